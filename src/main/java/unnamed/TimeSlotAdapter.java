/*
 * Binds a list of strings to a RecyclerView, one row each. setTimes swaps the list and redraws,
 * getItemCount sizes the list from it, and each row's textTime shows the string at its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row labels of the weekly availability grid: one start time ("HH:mm") per half-hour row.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeViewHolder> {

    private final Context context;
    /**
     * Starts empty, so the grid shows no rows before setTimes runs.
     */
    private List<String> times = new ArrayList<>();

    public TimeSlotAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference; notifying is needed because RecyclerView would otherwise keep
     * drawing the old rows. Passing null makes getItemCount throw.
     */
    public void setTimes(List<String> times) {
        this.times = times;
        notifyDataSetChanged();
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for its layout params, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new TimeViewHolder(LayoutInflater.from(context).inflate(R.layout.row_time, parent, false));
    }

    @Override
    public void onBindViewHolder(TimeViewHolder holder, int position) {
        holder.textTime.setText(times.get(position));
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {
        final TextView textTime;

        TimeViewHolder(View view) {
            super(view);
            // The lookup runs once per holder, so each bind only sets the text.
            textTime = view.findViewById(R.id.textTime);
        }
    }
}
