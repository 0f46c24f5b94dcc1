/*
 * Builds one cell per day, seven to a row, and keeps the index of the chosen day in selected.
 * show() is the only redraw: it colours the selected cell, hides all rows but the selected day's
 * when collapsed, and sets the title and toggle glyph. setParams rebuilds everything and reselects
 * today, and taps go through select, which redraws before calling the listener. The toggle only
 * reports the tap, so a listener has to call expand or collapse itself.
 */
package com.ixmeza.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's day picker: a month title with an expand/collapse toggle over rows of seven days (a
 * last lone day joins the row before), the days from {@link Params} around today. Collapsed, only
 * the week of the selected day shows. Today is selected at first; a tap selects a day and tells the
 * {@link CalendarListener}.
 */
public class CollapsibleCalendar extends LinearLayout {

    /** The days shown: from {@code prevDays} before today to {@code nextDays} after it. */
    public static class Params {
        final int prevDays;
        final int nextDays;

        /**
         * Negative values are not checked; setParams builds prevDays + nextDays + 1 days, so
         * Params(0, 30) gives today and the 30 days after it.
         */
        public Params(int prevDays, int nextDays) {
            this.prevDays = prevDays;
            this.nextDays = nextDays;
        }
    }

    /** A calendar day; the month counts from 0 as in {@link Calendar}. */
    public static class Day {
        private final int year, month, day;

        /**
         * Copies the fields at once, so the Calendar can move on to the next day without changing
         * Days already made.
         */
        Day(Calendar c) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        public int getYear() { return year; }
        public int getMonth() { return month; }
        public int getDay() { return day; }
    }

    /** What the screens hear of the calendar; each screen overrides the events it uses. */
    public interface CalendarListener {
        default void onDaySelect() { }
        default void onItemClick(View view) { }
        default void onDataUpdate() { }
        default void onMonthChange() { }
        default void onWeekChange(int position) { }
        default void onDayChange(int day) { }
        default void onToggle() { }
        default void onExpandClick() { }
    }

    private final TextView title;
    private final TextView toggle;
    private final LinearLayout rows;
    private final List<Day> days = new ArrayList<>();
    private final List<TextView> cells = new ArrayList<>();
    private CalendarListener listener;
    /**
     * Starts expanded; selected is an index into days and cells, which setParams always fills
     * together, so they match in length and order.
     */
    private boolean expanded = true;
    private int selected;

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new TextView(context);
        toggle.setTextColor(Color.BLACK);
        toggle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggle();
                listener.onExpandClick();
            }
        });
        header.addView(toggle);
        addView(header);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows);
        setParams(new Params(0, 30));
    }

    public void setParams(Params params) {
        // Clearing first keeps a second call from adding to the previous days and rows.
        days.clear();
        cells.clear();
        rows.removeAllViews();
        Calendar c = Calendar.getInstance();
        // From prevDays back, c moves one day per cell, so Calendar handles month and year
        // boundaries.
        c.add(Calendar.DAY_OF_MONTH, -params.prevDays);
        LinearLayout row = null;
        // With Params(0, 28) the indices run 0 to 28: rows start at 0, 7, 14 and 21, and index 28,
        // being the last, starts no fifth row but becomes an eighth cell of the fourth.
        for (int i = 0; i <= params.prevDays + params.nextDays; i++) {
            // a last day that would start a row alone joins the row before
            if (i % 7 == 0 && (i == 0 || i < params.prevDays + params.nextDays)) {
                row = new LinearLayout(getContext());
                rows.addView(row);
            }
            // The click lambda needs a final copy of the loop index.
            final int index = i;
            days.add(new Day(c));
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            cell.setOnClickListener(v -> select(index, v));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cells.add(cell);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Index prevDays is today, since the first cell lies prevDays days back.
        selected = params.prevDays;
        show();
    }

    private void select(int index, View view) {
        // Redrawing before the listener calls means a listener already sees the new highlight and
        // getSelectedDay; onDayChange gets only the day of the month.
        selected = index;
        show();
        if (listener != null) {
            listener.onItemClick(view);
            listener.onDayChange(days.get(index).getDay());
            listener.onDaySelect();
        }
    }

    private void show() {
        for (int i = 0; i < cells.size(); i++) {
            cells.get(i).setBackgroundColor(i == selected ? Color.rgb(40, 90, 160) : Color.TRANSPARENT);
            cells.get(i).setTextColor(i == selected ? Color.WHITE : Color.BLACK);
        }
        for (int r = 0; r < rows.getChildCount(); r++) {
            // Collapsed, the row shown is selected / 7, capped at the last row because a joined
            // last day sits past it: with Params(0, 28), index 28 gives 4 but only rows 0 to 3
            // exist, so row 3 shows.
            rows.getChildAt(r).setVisibility(expanded || r == Math.min(selected / 7, rows.getChildCount() - 1) ? VISIBLE : GONE);
        }
        Day day = getSelectedDay();
        if (day != null) {
            Calendar c = Calendar.getInstance();
            // The title follows the selected day's month and year, in the default locale, across
            // month boundaries.
            c.set(day.getYear(), day.getMonth(), 1);
            title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(c.getTime()));
        }
        toggle.setText(expanded ? "\u25B2" : "\u25BC");
    }

    public Day getSelectedDay() {
        return days.isEmpty() ? null : days.get(selected);
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public boolean getExpanded() {
        return expanded;
    }

    /**
     * Only the flag changes before show() redraws; collapse does the same the other way.
     */
    public void expand(int duration) {
        expanded = true;
        show();
    }

    public void collapse(int duration) {
        expanded = false;
        show();
    }

    public void setExpandIconVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the title, weighted 1, takes the freed width.
        toggle.setVisibility(visible ? VISIBLE : GONE);
    }
}
