/*
 * Feeds a RecyclerView with one row per SubSettings entry, inflated from row_sub_settings and
 * filled with the entry's subtitle and status. setItems replaces the whole list and redraws every
 * row. A click on a row whose entry reports isViewEnable reaches the registered
 * OnItemClickListener with the row's current adapter position, the entry's intent type and the
 * entry itself. The listener field is read at click time, so it may be set before or after rows
 * are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.SubSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings menu list: one row per SubSettings entry (its title, and its status where it has one);
 * a click on an enabled row goes to the listener with the row's position, intent type and entry.
 */
public class SubSettingsAdapter extends RecyclerView.Adapter<SubSettingsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, int intentType, SubSettings subSettings);
    }

    private final Context context;
    /**
     * The adapter's own list: setItems clears and refills it, so later changes to the caller's
     * list don't show until setItems runs again.
     */
    private final List<SubSettings> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public SubSettingsAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * settings must not be null, since addAll of null throws NullPointerException after the old
     * entries have already been cleared.
     */
    public void setItems(List<SubSettings> settings) {
        items.clear();
        items.addAll(settings);
        // Redraws all rows, as any or all entries may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_sub_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubSettings settings = items.get(position);
        holder.textTitle.setText(settings.getSubTitle());
        holder.textStatus.setText(settings.getStatus());
        holder.itemView.setEnabled(settings.isViewEnable());
        // isViewEnable is checked again here so a disabled entry never reaches the listener;
        // getAdapterPosition is read at click time so it reports the row's current place, and
        // RecyclerView gives -1 (NO_POSITION) while the list is being updated.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null && settings.isViewEnable()) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), settings.getIntentType(), settings);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textTitle;
        final TextView textStatus;

        ViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textStatus = itemView.findViewById(R.id.textStatus);
        }
    }
}
