/*
 * Lets a teacher mark half-hour weekly availability on a grid and save it through Apollo GraphQL.
 * onCreate builds one shared list of Availability cells, time by time with every day in each row,
 * and hands it to the grid adapter. It then queries the teacher's calendar and marks the matching
 * cells BOOKED on the UI thread. Taps flip cells through SlotClickListener. Save gathers BOOKED
 * and ADDED cells per day, merges touching slots into ranges and sends them in one mutation,
 * finishing with a status result on success.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.AvailabilityInput;
import unnamed.AvailabilityAdapter;
import unnamed.BaseActivity;
import unnamed.CDTeacherCalendarListQuery;
import unnamed.DateUtils;
import unnamed.TeacherCalendarListInput;
import unnamed.TeacherCalendarListQuery;
import unnamed.TimeSlotAdapter;
import unnamed.ToastUtils;
import unnamed.WeekDayAdapter;

/**
 * Weekly availability grid: one row per entry of DateUtils.getTimes and one column per day from
 * DateUtils.getDays. It loads the teacher's calendar, lets slots be toggled, and saves consecutive
 * slots as merged ranges.
 */
public class AddAvailabilityActivity extends BaseActivity {

    private WeekDayAdapter dayAdapter;
    private TimeSlotAdapter timeAdapter;
    private AvailabilityAdapter slotAdapter;
    /**
     * Shared by the grid adapter, the tap listener, the calendar loader and the save handler. The
     * index is timeIndex * days + dayIndex, and both the 7-column grid and the load step of 7 need
     * getDays to return seven entries.
     */
    List<Availability> availabilities;

    private class SlotClickListener implements AvailabilityAdapter.OnSlotClickListener {

        @Override
        public void onSlotClick(int pPosition, Availability pAvailability) {
            // A tap swaps NONE and ADDED. A BOOKED slot, set from the loaded calendar, goes to NONE
            // on a tap.
            pAvailability.setStatus(pAvailability.getStatus() == Availability.NONE ? Availability.ADDED : Availability.NONE);
            // The same object is written back at its index; notifyDataSetChanged then redraws the
            // whole grid, not just the tapped cell.
            availabilities.set(pPosition, pAvailability);
            slotAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Turns the merged ranges into AvailabilityInput items, each with its day, formatted from and
     * to times, and a teachers list holding only the current user id. It sends them all in one
     * mutation keyed by the session's teacher id. An empty list still sends a mutation.
     */
    private void saveAvailability(List<Availability> availabilities) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        List<AvailabilityInput> inputList = new ArrayList<>();
        List<String> selectedTeachers = new ArrayList<>();
        selectedTeachers.add(sessionPrefs.getUserId());
        String todayDate = DateUtils.getCurrentDate();
        for (int i = 0; i < availabilities.size(); i++) {
            Availability availability = availabilities.get(i);
            // Putting today's date in front gives parseDateTime a full date-time string; only the
            // formatted time part is sent.
            String selectedFromTime = DateUtils.formatTime(DateUtils.parseDateTime(todayDate + " " + availability.getStartTime()));
            String selectedToTime = DateUtils.formatTime(DateUtils.parseDateTime(todayDate + " " + availability.getEndTime()));
            AppLog.debug("AddAvailability", "selectedFromTime " + selectedFromTime);
            AppLog.debug("AddAvailability", "selectedToTime " + selectedToTime);
            AvailabilityInput input = AvailabilityInput
                    .builder().availableDay(availability.getDay())
                    .fromTime(selectedFromTime)
                    .toTime(selectedToTime)
                    .teachers(selectedTeachers)
                    .build();
            inputList.add(input);
        }
        TeacherCalendarListInput pInput = TeacherCalendarListInput.builder().teacherId(sessionPrefs.getTeacherId()).availability(inputList).build();
        ApolloCall<CDTeacherCalendarListQuery.Data2> call = apolloClient.mutate(new CDTeacherCalendarListQuery(pInput));
        call.enqueue(new ApolloCall.Callback<CDTeacherCalendarListQuery.Data2>() {
            @Override
            public void onResponse(Response<CDTeacherCalendarListQuery.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                // Apollo calls back off the main thread, so the toast and finish are posted to the
                // UI thread.
                runOnUiThread(() -> handleSaveResponse(response));

            }

            private void handleSaveResponse(Response<CDTeacherCalendarListQuery.Data2> response) {
                try {

                    // A null error list counts as success and finishes with status true; otherwise
                    // only the first error message is shown and the screen stays open.
                    if (response.getErrors() == null) {
                        ToastUtils.showToast(context, "Successfully added");

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("status", true);
                        finishWithResult(bundle);

                    } else {
                        String mainError = response.getErrors().get(0).getMessage();
                        ToastUtils.showToast(context, mainError);
                    }

                } catch (Exception pE) {
                    pE.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // A failure is only logged: no toast appears and the screen stays open.
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Queries the teacher's saved calendar and marks grid cells; it reads availabilities, so
     * onCreate calls it only after that list is built.
     */
    private void loadBookedSlots() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        ApolloCall<TeacherCalendarListQuery.Data2> call = apolloClient.query(new TeacherCalendarListQuery(sessionPrefs.getTeacherId()));
        call.enqueue(new ApolloCall.Callback<TeacherCalendarListQuery.Data2>() {
            @Override
            public void onResponse(Response<TeacherCalendarListQuery.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                runOnUiThread(() -> handleLoadResponse(response));


            }

            private void handleLoadResponse(Response<TeacherCalendarListQuery.Data2> response) {
                try {

                    // Collects, per day name, every half-hour start time in HH:mm covered by the
                    // calendar entries; several entries on the same day add to one list.
                    HashMap<String, List<String>> hashMap = new HashMap<>();
                    // A null data payload throws here and is caught below, leaving every cell
                    // NONE.
                    for (int i = 0; i < response.getData().getTeacherCalendarList().size(); i++) {
                        TeacherCalendarListQuery.TeacherCalendarList teacherCalendarList = response.getData().getTeacherCalendarList().get(i);
                        List<String> timeSlotList = new ArrayList<>();
                        if (hashMap.containsKey(teacherCalendarList.getAvailableDay())) {
                            timeSlotList.addAll(hashMap.get(teacherCalendarList.getAvailableDay()));
                        }


                        String fromTime = DateUtils.formatTime(teacherCalendarList.getFromTime());
                        String toTime = DateUtils.formatTime(teacherCalendarList.getToTime());


                        long difference = AddAvailabilityActivity.getMinutesBetween(fromTime,
                                DateUtils.adjustEndTime(toTime));
                        // The extra minute keeps integer division from dropping the last slot: a
                        // difference of 89 becomes 90 and gives 3 slots, 29 gives 1, and 0 gives
                        // none.
                        difference++;
                        // one slot for every 30 minutes of the available range
                        int timeSlotIntervalCount = (int) (difference / 30);
                        for (int j = 0; j < timeSlotIntervalCount; j++) {
                            AppLog.debug(getClass().getSimpleName(), "pos " + i);
                            Calendar calendar = Calendar.getInstance();
                            // Each slot start is the range start plus 30 minutes per step; from
                            // 09:00 with 3 slots this gives 09:00, 09:30 and 10:00.
                            calendar.setTime(DateUtils.parseTime(fromTime));
                            calendar.add(Calendar.MINUTE, 30 * j);
                            SimpleDateFormat outputFmt = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String convertedDate = outputFmt.format(calendar.getTime());
                            AppLog.debug(getClass().getSimpleName(), "calendar " + convertedDate);
                            timeSlotList.add(convertedDate);
                        }
                        hashMap.put(teacherCalendarList.getAvailableDay(), timeSlotList);
                    }
                    AppLog.debug("HashMap ", "HashMap Size " + hashMap.size());
                    List<String> days = DateUtils.getDays();
                    // Days absent from the calendar are skipped, so their cells keep their status.
                    // For a day present in it, every cell is rewritten as BOOKED or NONE, which
                    // clears any ADDED taps made on that day before the response arrived.
                    for (int i = 0; i < days.size(); i++) {
                        String dayName = days.get(i);
                        if (hashMap.containsKey(dayName)) {
                            List<String> timeSlotList = hashMap.get(dayName);
                            // slots are stored row by row, seven days per row
                            for (int j = i; j < availabilities.size(); j = j + 7) {
                                Availability availability = availabilities.get(j);
                                // Matching is by exact string, so getTimes values must be in
                                // the same "HH:mm" form.
                                if (timeSlotList.contains(availability.getStartTime())) {
                                    availability.setStatus(Availability.BOOKED);
                                } else {
                                    availability.setStatus(Availability.NONE);
                                }
                                availabilities.set(j, availability);
                            }
                        }
                    }

                    slotAdapter.notifyDataSetChanged();
                } catch (Exception pE) {
                    pE.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Parses both HH:mm times on the same date and returns end minus start in whole minutes, so
     * 09:00 to 10:30 gives 90. An end before the start gives a negative value. A parse failure or
     * null input prints the error and returns 0.
     */
    public static long getMinutesBetween(String startDate, String endDate) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date1 = simpleDateFormat.parse(startDate);
            Date date2 = simpleDateFormat.parse(endDate);
            long difference = date2.getTime() - date1.getTime();
            long minutes = TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS);
            return minutes;
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        return 0;
    }

    /**
     * Back button handler; it finishes without setting a result, unlike a successful save.
     */
    private void closeScreen(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_availability);

        findViewById(R.id.imageBack).setOnClickListener(v -> closeScreen(v));

        // Three lists share the screen: day headers across the top, time labels down the side, and
        // a seven-column grid of cells.
        RecyclerView recyclerWeekDays = findViewById(R.id.recyclerWeekDays);
        setupHorizontalList(recyclerWeekDays);
        dayAdapter = new WeekDayAdapter(context);
        recyclerWeekDays.setAdapter(dayAdapter);
        dayAdapter.notifyDataSetChanged();

        RecyclerView recyclerTimeSlots = findViewById(R.id.recyclerTimes);
        setupVerticalList(recyclerTimeSlots);
        timeAdapter = new TimeSlotAdapter(context);
        recyclerTimeSlots.setAdapter(timeAdapter);
        timeAdapter.notifyDataSetChanged();

        RecyclerView recyclerSlots = findViewById(R.id.recyclerSlots);
        setupGridLayout(recyclerSlots, 7);
        slotAdapter = new AvailabilityAdapter(context);
        slotAdapter.setOnSlotClickListener(new SlotClickListener());
        recyclerSlots.setAdapter(slotAdapter);
        slotAdapter.notifyDataSetChanged();

        List<String> days = DateUtils.getDays();

        // Header labels come from getWeekDays while cell day names come from getDays; only the
        // getDays values are sent and matched against the calendar.
        dayAdapter.setDays(DateUtils.getWeekDays());

        List<String> times = DateUtils.getTimes();
        timeAdapter.setTimes(times);

        // Built time by time with every day in each row. With seven days, the cell for the second
        // time and the third day sits at index 1 * 7 + 2 = 9.
        availabilities = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            String startTime = times.get(i);
            // Each cell starts as a single slot with status NONE, its end derived from its start.
            String endTime = DateUtils.getSlotEndTime(startTime);
            for (int j = 0; j < days.size(); j++) {
                Availability availability = new Availability(days.get(j), startTime, endTime, Availability.NONE);
                availabilities.add(availability);
            }
        }

        slotAdapter.setAvailabilities(availabilities);

        // Called after setAvailabilities, so the response updates cells that the adapter already
        // holds.
        loadBookedSlots();

        findViewById(R.id.buttonSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BOOKED and ADDED slots are grouped by day in grid order, so each day's list runs
                // from earliest to latest.
                HashMap<String, List<Availability>> hashMap = new HashMap<>();
                for (int i = 0; i < availabilities.size(); i++) {
                    Availability availability = availabilities.get(i);
                    String startTime = availability.getStartTime();
                    if (availability.getStatus() == Availability.ADDED || availability.getStatus() == Availability.BOOKED)

                    {
                        // The end time is recomputed from the start, so each cell enters grouping
                        // as one slot.
                        availability.setEndTime(DateUtils.getSlotEndTime(startTime));
                        List<Availability> timeSlotList = new ArrayList<>();
                        if (hashMap.containsKey(availability.getDay())) {
                            timeSlotList.addAll(hashMap.get(availability.getDay()));
                        }
                        timeSlotList.add(availability);
                        hashMap.put(availability.getDay(), timeSlotList);
                    }

                }

                // Reset for every day, so a range never runs across two days.
                String selectedStartTime = "";
                String selectedEndTime = "";
                List<Availability> selectedAvailabilities = new ArrayList<>();
                // consecutive slots of the same day are merged into one range
                for (Map.Entry<String, List<Availability>> outerEntry : hashMap.entrySet()) {
                    List<Availability> timeSlots = outerEntry.getValue();
                    selectedStartTime = "";
                    selectedEndTime = "";
                    for (int j = 0; j < timeSlots.size(); j++) {
                        // A slot starting where the last range ended extends that range. For
                        // example, 09:00–09:30 and 09:30–10:00 become 09:00–10:00. A new item
                        // holds the merged range, so the grid item keeps its own start time.
                        if (timeSlots.get(j).getStartTime().equals(selectedEndTime)) {
                            Availability availability = new Availability(timeSlots.get(j).getDay(), selectedStartTime,
                                    timeSlots.get(j).getEndTime(), timeSlots.get(j).getStatus());
                            // Replaces the range started by this day's earlier slot with the
                            // widened copy.
                            selectedAvailabilities.set(selectedAvailabilities.size() - 1, availability);
                            selectedEndTime = timeSlots.get(j).getEndTime();
                            AppLog.debug("hashMap", "If StartTime " + timeSlots.get(j).getStartTime());
                            AppLog.debug("hashMap", "If EndTime " + timeSlots.get(j).getEndTime());
                        } else {
                            // A gap, or the day's first slot, starts a new range with the cell
                            // itself.
                            selectedStartTime = timeSlots.get(j).getStartTime();
                            selectedEndTime = timeSlots.get(j).getEndTime();
                            selectedAvailabilities.add(timeSlots.get(j));
                            AppLog.debug("hashMap", "Else StartTime " + timeSlots.get(j).getStartTime());
                            AppLog.debug("hashMap", "Else EndTime " + timeSlots.get(j).getEndTime());
                        }
                    }

                }

                Log.e(getClass().getSimpleName(), "hashMap " + hashMap.size());
                // Ranges are sent in HashMap order, so days are not in week order; within a day
                // they keep grid order.
                saveAvailability(selectedAvailabilities);

            }
        });

    }

}
