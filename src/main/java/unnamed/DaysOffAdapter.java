/*
 * Feeds a RecyclerView from a list of DaysOff entries. setDaysOff swaps in a list and redraws
 * every row. onCreateViewHolder inflates row_day_off into a holder that looks up its four text
 * views once. onBindViewHolder fills in the name and the formatted date range, and sends edit and
 * delete taps to the listener. The listener field is read when a tap happens, so it can be set
 * before or after rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.DaysOff;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the practitioner's days off: name and date range, with edit and delete actions handed to
 * the listener.
 */
public class DaysOffAdapter extends RecyclerView.Adapter<DaysOffAdapter.DayOffViewHolder> {

    /** What the list screen does when a row's edit or delete is tapped. */
    public interface Listener {
        void onDeleteClick(int position, DaysOff daysOff);

        void onEditClick(int position, DaysOff daysOff);
    }

    private final Context context;
    /**
     * Starts empty, so before setDaysOff the list shows no rows and get(position) is never
     * reached.
     */
    private List<DaysOff> daysOff = new ArrayList<>();
    private Listener listener;

    public DaysOffAdapter(Context context) {
        this.context = context;
    }

    /** Keeps the caller's list, so removals from it show after a notify call. */
    public void setDaysOff(List<DaysOff> daysOff) {
        this.daysOff = daysOff;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public DayOffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new DayOffViewHolder(LayoutInflater.from(context).inflate(R.layout.row_day_off, parent, false));
    }

    @Override
    public void onBindViewHolder(DayOffViewHolder holder, int position) {
        DaysOff item = daysOff.get(position);
        holder.textName.setText(item.getName());
        // Both dates go through DateUtils.formatDisplayDate, then fill the two arguments of the
        // from_to_value string, start first and end second.
        holder.textDates.setText(context.getString(R.string.from_to_value,
                DateUtils.formatDisplayDate(item.getStartDate()), DateUtils.formatDisplayDate(item.getEndDate())));
        holder.textEdit.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so it follows rows that have
            // moved since binding. It can be RecyclerView.NO_POSITION while a change is pending.
            // item is the object captured when the row was bound.
            if (listener != null) listener.onEditClick(holder.getAdapterPosition(), item);
        });
        holder.textDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(holder.getAdapterPosition(), item);
        });
    }

    @Override
    public int getItemCount() {
        return daysOff.size();
    }

    static class DayOffViewHolder extends RecyclerView.ViewHolder {
        final TextView textName, textDates, textEdit, textDelete;

        DayOffViewHolder(View view) {
            super(view);
            textName = view.findViewById(R.id.textName);
            textDates = view.findViewById(R.id.textDates);
            textEdit = view.findViewById(R.id.textEdit);
            textDelete = view.findViewById(R.id.textDelete);
        }
    }
}
