/*
 * Binds a list of day labels to a RecyclerView, one cell each, with textDay showing the string at
 * its position. setDays swaps the list and redraws. onCreateViewHolder sets each cell to a seventh
 * of the parent's measured width.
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
 * The column headers of the weekly availability grid: one label per week day, sharing the width.
 */
public class WeekDayAdapter extends RecyclerView.Adapter<WeekDayAdapter.DayViewHolder> {

    private final Context context;
    /**
     * Starts empty, so no cells show before setDays.
     */
    private List<String> days = new ArrayList<>();

    public WeekDayAdapter(Context context) {
        this.context = context;
    }

    public void setDays(List<String> days) {
        this.days = days;
        notifyDataSetChanged();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_week_day, parent, false);
        // Before the parent is measured, its width is 0 and the layout's own width is kept.
        // Otherwise a 700 px parent gives 100 px cells, and 703 px also gives 100, since integer
        // division drops the remainder. The width is set only at creation, so recycled cells keep
        // it.
        view.getLayoutParams().width = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / 7 : view.getLayoutParams().width;
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        holder.textDay.setText(days.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView textDay;

        DayViewHolder(View view) {
            super(view);
            textDay = view.findViewById(R.id.textDay);
        }
    }
}
