/*
 * A RecyclerView adapter that copies the list of packages it is given and draws one row per
 * package, highlighting the row at the selected index. setItems resets the selection to the first
 * package. A tap on a row moves the selection there, redraws the whole list and then tells the
 * listener, if one is set. getSelectedPackage lets the screen read the current choice at any time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

/** The credit packages on the top-up screen; one is selected (the first at start), a tap selects another. */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {

    /** Told of the package a tap selects. */
    public interface OnPackageClickListener {
        void onPackageClick(int position, PackagesQuery.PackageItem item);
    }

    private final Context context;
    private final List<PackagesQuery.PackageItem> items = new ArrayList<>();
    private OnPackageClickListener listener;
    /**
     * An index into items for the highlighted row; it starts at 0, so the first package is
     * selected as soon as items exist.
     */
    private int selected;

    public PackageAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<PackagesQuery.PackageItem> packages) {
        items.clear();
        // The list is copied into the adapter's own list, so later changes to the caller's list
        // don't affect the rows.
        items.addAll(packages);
        // Resets to 0 on every new list so that an old index can't point past a shorter one.
        selected = 0;
        notifyDataSetChanged();
    }

    public void setOnPackageClickListener(OnPackageClickListener listener) {
        this.listener = listener;
    }

    /** The selected package; null while there is none. */
    public PackagesQuery.PackageItem getSelectedPackage() {
        // The bounds check covers an empty list: with no items, 0 < 0 is false, so null is
        // returned.
        return selected < items.size() ? items.get(selected) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackagesQuery.PackageItem item = items.get(position);
        holder.name.setText(item.getName());
        // The selected row gets a blue background with white text; every other row gets light gray
        // with black text.
        holder.name.setBackgroundColor(position == selected ? Color.rgb(21, 101, 192) : Color.rgb(224, 224, 224));
        holder.name.setTextColor(position == selected ? Color.WHITE : Color.BLACK);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, because rows can move;
            // NO_POSITION means the holder is no longer bound.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            selected = at;
            // A full refresh redraws both the previously selected row and the newly selected one.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onPackageClick(at, items.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textPackageName);
        }
    }
}
