/*
 * Shows a list of MySchedule days, one row each: a formatted date over a nested vertical list of
 * that day's sessions. Each row holder owns its own ScheduleAdapter2, created with the holder, and
 * binding just hands it the day's session list. A recycled row therefore reuses its nested adapter
 * and list instead of building new ones.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.model.MySchedule;

import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This week's sessions on the practitioner's schedule: one row per day, its date over that day's sessions
 * (ScheduleAdapter2).
 */
public class WeekSessionAdapter extends RecyclerView.Adapter<WeekSessionAdapter.DayViewHolder> {

    private final Context context;
    /**
     * Starts empty, and setSchedules keeps the caller's list by reference.
     */
    private List<MySchedule> schedules = new ArrayList<>();

    public WeekSessionAdapter(Context context) {
        this.context = context;
    }

    public void setSchedules(List<MySchedule> schedules) {
        this.schedules = schedules;
        notifyDataSetChanged();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(context).inflate(R.layout.row_week_session, parent, false));
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        MySchedule day = schedules.get(position);
        holder.textDate.setText(DateUtils.formatDay(day.getDate()));
        // Replaces what the nested list of this recycled row showed for its previous day.
        holder.sessions.setSchedules(day.getWeekSessionList());
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    /**
     * An inner class, not static, so the holder can reach the adapter's context for its nested
     * adapter and layout manager.
     */
    class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView textDate;
        final ScheduleAdapter2 sessions = new ScheduleAdapter2(context);

        DayViewHolder(View view) {
            super(view);
            textDate = view.findViewById(R.id.textDate);
            RecyclerView list = view.findViewById(R.id.recyclerSessions);
            // The nested list needs its own layout manager, since it is a separate RecyclerView
            // inside the row.
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
            list.setAdapter(sessions);
        }
    }
}
