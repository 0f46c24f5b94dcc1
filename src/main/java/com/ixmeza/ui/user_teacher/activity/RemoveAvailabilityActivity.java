/*
 * Lets a teacher mark booked half-hour slots in a weekly grid and delete the calendar entries
 * behind them. onCreate sets up the week-day, time and slot lists and fills the slot grid with
 * placeholder cells. loadAvailability then fetches the teacher's calendar and rebuilds the cells,
 * giving each slot an entry covers that entry's id. Taps go to SlotStatusListener, which flips a
 * cell between BOOKED and DELETED. Save gathers the distinct ids of DELETED cells, and removeSlots
 * sends them in one mutation with the delete flag set. The availabilities list is shared by all
 * these steps and is the list handed to the slots adapter.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.Availability;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ApolloClientProvider;
import unnamed.AppLog;
import unnamed.AvailabilityAdapter;
import unnamed.AvailabilityInput;
import unnamed.BaseActivity;
import unnamed.CDTeacherCalendarListQuery;
import unnamed.TeacherCalendarListInput;
import unnamed.DateUtils;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.TeacherCalendarListQuery;
import unnamed.TimeSlotAdapter;
import unnamed.ToastUtils;
import unnamed.WeekDayAdapter;

public class RemoveAvailabilityActivity extends BaseActivity {
    private WeekDayAdapter weekDaysAdapter;
    private TimeSlotAdapter timesAdapter;
    private AvailabilityAdapter slotsAdapter;

    /**
     * One cell per time and day in time-major order. The load response clears and rebuilds it, and
     * the click listener edits it in place.
     */
    List<Availability> availabilities;

    /**
     * No loader is shown here, and a failed request is only logged, so the placeholder grid stays.
     */
    private void loadAvailability() {
        ApolloClientProvider.getClient(context).query(new TeacherCalendarListQuery(
                appPreferences.getTeacherId()
        )).enqueue(new ApolloCall.Callback<TeacherCalendarListQuery.Data2>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }

            @Override
            public void onResponse(Response<TeacherCalendarListQuery.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                runOnUiThread(() -> handleResponse(response));
            }

            private void handleResponse(Response response) {
                try {
                    // Both maps are keyed by slot start time as "HH:mm". The days map lists the
                    // week days booked at that time. The ids map holds the calendar entry id of each
                    // slot, keyed by time and day.
                    HashMap<String, List<String>> wholeTimingWithDays = new HashMap<>();
                    HashMap<String, String> wholeTimingWithIds = new HashMap<>();
                    for (int i = 0; i < ((TeacherCalendarListQuery.Data2) response.getData()).getTeacherCalendarList().size(); i++) {
                        TeacherCalendarListQuery.TeacherCalendarList data = ((TeacherCalendarListQuery.Data2) response.getData()).getTeacherCalendarList().get(i);
                        // an end of 00:00 is the day's end, counted as the add grid and the
                        // Availability tab count it
                        long difference = minutesBetween(data.getFromTime(), DateUtils.adjustEndTime(DateUtils.formatTime(data.getToTime()))) + 1;
                        // the booked range is split into 30 minute slots
                        int slotsCount = (int) (difference / 30);

                        // Integer division drops a partial slot: 09:00 to 09:45 gives 46 / 30 = 1,
                        // so only 09:00 is added. Slot j starts j * 30 minutes after the entry's
                        // start and is formatted as HH:mm, the text the grid loop below looks up
                        // for each entry of DateUtils.getTimes().
                        for (int j = 0; j < slotsCount; j++) {
                            String my_time = data.getFromTime();
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(DateUtils.parseTime(my_time));
                            cal.add(Calendar.MINUTE, j * 30);
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String newTime = sdf.format(cal.getTime());
                            AppLog.debug(getClass().getSimpleName(), "calendar " + newTime);
                            // each slot the entry spans gathers its day, beside the days of other entries
                            wholeTimingWithDays.computeIfAbsent(newTime, k -> new ArrayList<>()).add(data.getAvailableDay());
                            // The key is the time text followed by the day text; a later entry
                            // with the same time and day overwrites the earlier id.
                            wholeTimingWithIds.put(newTime + data.getAvailableDay(), data.id());
                        }
                    }
                    List<String> listOfDates = DateUtils.getWeekDays();
                    weekDaysAdapter.setDays(listOfDates);

                    List<String> timeList = DateUtils.getTimes();
                    timesAdapter.setTimes(timeList);

                    List<String> list = DateUtils.getDays();
                    // Clearing this same list instance means the click listener and the save
                    // handler both work on the rebuilt cells.
                    availabilities.clear();
                    for (int i = 0; i < timeList.size(); i++) {
                        String time = timeList.get(i);
                        for (int j = 0; j < list.size(); j++) {
                            // Defaults for a cell that no entry covers: an empty id and 0.
                            String occupied = "";
                            int isChecked = 0;

                            AppLog.debug("Calender ", "Time " + time);
                            if (wholeTimingWithDays.containsKey(time)) {
                                List<String> dates = wholeTimingWithDays.get(time);
                                if (dates != null) {
                                    if (dates.contains(list.get(j))) {
                                        AppLog.debug("Calender ", "Weekdays match");
                                        // A matched cell takes the id of the entry covering that
                                        // time and day, and 1 as its last constructor argument.
                                        occupied = wholeTimingWithIds.get(time + list.get(j));
                                        isChecked = 1;
                                    }
                                }
                            }

                            Availability availability = new Availability(occupied, list.get(j), time, null, isChecked);

                            availabilities.add(availability);

                        }
                    }
                    slotsAdapter.setAvailabilities(availabilities);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns end minus start in whole minutes for two HH:mm strings; 09:00 and 10:30 give 90. A
     * start after the end gives a negative value, and any parse failure is printed and gives 0.
     */
    public static long minutesBetween(String startTime, String endTime) {

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date startDate = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);

            long difference = endDate.getTime() - startDate.getTime();
            return TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_availability);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(view -> onBackClicked(view));

        RecyclerView recyclerWeekDays = findViewById(R.id.recyclerWeekDays);
        setupHorizontalList(recyclerWeekDays);
        weekDaysAdapter = new WeekDayAdapter(context);
        recyclerWeekDays.setAdapter(weekDaysAdapter);
        weekDaysAdapter.notifyDataSetChanged();

        RecyclerView recyclerTimes = findViewById(R.id.recyclerTimes);
        setupVerticalList(recyclerTimes);
        timesAdapter = new TimeSlotAdapter(context);
        recyclerTimes.setAdapter(timesAdapter);
        timesAdapter.notifyDataSetChanged();

        RecyclerView recyclerSlots = findViewById(R.id.recyclerSlots);
        // The grid has 7 columns and cells are added time-major below, so when DateUtils.getDays()
        // returns seven days each row holds one time across the week.
        setupGridLayout(recyclerSlots, 7);
        slotsAdapter = new AvailabilityAdapter(context);
        slotsAdapter.setOnSlotClickListener(new SlotStatusListener());
        recyclerSlots.setAdapter(slotsAdapter);
        slotsAdapter.notifyDataSetChanged();

        List<String> list = DateUtils.getDays();
        List<String> listOfDates = DateUtils.getWeekDays();
        weekDaysAdapter.setDays(listOfDates);

        List<String> timeList = DateUtils.getTimes();
        timesAdapter.setTimes(timeList);

        // Placeholder cells with status NONE show an empty grid until the load answers; that
        // response then clears this list and rebuilds it.
        availabilities = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            String startTime = timeList.get(i);
            String endTime = DateUtils.getSlotEndTime(startTime);
            for (int j = 0; j < list.size(); j++) {
                Availability availability = new Availability(list.get(j), startTime, endTime, Availability.NONE);
                availabilities.add(availability);
            }
        }
        slotsAdapter.setAvailabilities(availabilities);

        loadAvailability();

        Button buttonSave = findViewById(R.id.buttonSave);
        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids are gathered as map keys, so an entry spanning several DELETED slots is sent
                // only once. For example, two marked slots of the same 09:00 to 10:00 entry give
                // one id.
                HashMap<String, String> hashMap = new HashMap<>();
                for (int i = 0; i < availabilities.size(); i++) {
                    Availability availability = availabilities.get(i);
                    if (availability.getStatus() == Availability.DELETED) {
                        // The end time is set from the start before the id is taken, but only the
                        // id is sent on.
                        availability.setEndTime(DateUtils.getSlotEndTime(availability.getStartTime()));
                        hashMap.put(availability.getId(), availability.getId());
                    }
                }

                List<String> planList = new ArrayList<>(hashMap.keySet());

                Log.e(getClass().getSimpleName(), "hashMap " + hashMap.size());

                // When nothing is marked, pressing save does nothing.
                if (planList.size() > 0) {
                    removeSlots(planList);
                }
            }
        });
    }

    /** Deletes the marked ranges of the practitioner's calendar and closes the screen once they are gone. */
    private void removeSlots(List<String> calendarIds) {
        // Each id becomes its own input row with delete set, and all rows are sent together under
        // the teacher id.
        List<AvailabilityInput> rows = new ArrayList<>();
        for (String id : calendarIds) {
            rows.add(AvailabilityInput.builder().id(id).delete(true).build());
        }
        TeacherCalendarListInput input = TeacherCalendarListInput.builder().teacherId(sessionPrefs.getTeacherId()).availability(rows).build();
        ApolloClientProvider.getClient(context).mutate(new CDTeacherCalendarListQuery(input)).enqueue(new ApolloCall.Callback<CDTeacherCalendarListQuery.Data2>() {
            @Override
            public void onResponse(Response<CDTeacherCalendarListQuery.Data2> response) {
                runOnUiThread(() -> {
                    // The screen closes only when the server reports no errors. Otherwise the
                    // first error's message is shown and the marks stay.
                    if (response.getErrors() == null) {
                        finish();
                    } else {
                        ToastUtils.show(context, response.getErrors().get(0).getMessage());
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // A transport failure is only logged and the screen stays open.
                Log.e("Apollo", "Error", e);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Receives cell taps from the slots adapter.
     */
    private class SlotStatusListener implements AvailabilityAdapter.OnSlotClickListener {
        @Override
        public void onSlotClick(int position, Availability availability) {
            // toggles a slot between BOOKED and the removal mark DELETED
            if (availability.getStatus() == Availability.BOOKED || availability.getStatus() == Availability.DELETED) {
                // Shows the cell's calendar id on each toggle.
                ToastUtils.show(context, "Calender Id " + availability.getId());
                // Flips BOOKED to DELETED and DELETED back to BOOKED; cells in any other status,
                // such as the NONE placeholders, never reach this line.
                int updateStatus = availability.getStatus() == Availability.BOOKED ? Availability.DELETED : Availability.BOOKED;
                availability.setStatus(updateStatus);
                availabilities.set(position, availability);
                // The whole list is redrawn, not just the changed cell.
                slotsAdapter.notifyDataSetChanged();
            }
        }
    }
}
