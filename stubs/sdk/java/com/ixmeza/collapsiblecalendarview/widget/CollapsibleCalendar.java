package com.ixmeza.collapsiblecalendarview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the collapsible calendar widget (a JitPack-only library, re-packaged under
 * com.ixmeza, that can't be had here): a row of the seven days of the current week, today first
 * marked, which tells its listener when a day is tapped; expand/collapse only flip a flag.
 */
public class CollapsibleCalendar extends LinearLayout {

    /** The range of days the calendar offers, counted from today. */
    public static class Params {
        public final int prevDays;
        public final int nextDaysBlocked;

        public Params(int prevDays, int nextDaysBlocked) {
            this.prevDays = prevDays;
            this.nextDaysBlocked = nextDaysBlocked;
        }
    }

    /** What the calendar tells its host. */
    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View view);

        void onDataUpdate();

        void onMonthChange();

        void onWeekChange(int position);

        void onExpandClick();
    }

    private CalendarListener listener;
    private boolean expanded;
    private Params params = new Params(0, 7);
    private final Calendar selected = Calendar.getInstance();

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        showWeek();
    }

    public void setParams(Params params) {
        this.params = params;
        showWeek();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public void setExpandIconVisible(boolean visible) {
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void expand(int duration) {
        expanded = true;
    }

    public void collapse(int duration) {
        expanded = false;
    }

    /** The day last tapped (today at first). */
    public Calendar getSelectedDay() {
        return (Calendar) selected.clone();
    }

    private void showWeek() {
        removeAllViews();
        SimpleDateFormat format = new SimpleDateFormat("EEE\nd", Locale.ENGLISH);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -params.prevDays);
        for (int i = 0; i < 7; i++) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(format.format(day.getTime()));
            text.setSelected(i == params.prevDays);
            Calendar date = (Calendar) day.clone();
            text.setOnClickListener(v -> {
                selected.setTime(date.getTime());
                if (listener != null) {
                    listener.onItemClick(v);
                    listener.onDaySelect();
                }
            });
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
