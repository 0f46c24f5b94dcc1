/*
 * Shows a teacher's weekly availability as a grid of half-hour cells, seven days per time row, and
 * opens screens to add or remove slots or choose days off. onCreateView builds the grid with every
 * cell at NONE, hands it to slotsAdapter, then calls loadAvailabilityStatus to fetch the teacher's
 * calendar ranges for the session user id. On response, each range is cut into 30-minute start
 * times per day, and matching cells are set to BOOKED on the UI thread. Returning from the
 * add-slots screen with a true "status" extra runs the same fetch again.
 */
package com.ixmeza.ui.user_teacher.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.model.Availability;
import com.ixmeza.ui.user_teacher.activity.AddAvailabilityActivity;
import com.ixmeza.ui.user_teacher.activity.DayOffListActivity;
import com.ixmeza.ui.user_teacher.activity.RemoveAvailabilityActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.apollographql.apollo.ApolloCall;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import unnamed.AppLog;
import unnamed.AvailabilityAdapter;
import unnamed.BaseFragment;
import unnamed.DateUtils;
import com.apollographql.apollo.api.Response;
import unnamed.TeacherCalendarListQuery;
import unnamed.TimeSlotAdapter;
import unnamed.WeekDayAdapter;

public class MyAvailabilityFragment extends BaseFragment {
    private RecyclerView weekDaysView;
    private RecyclerView timesView;
    private RecyclerView slotsView;
    private WeekDayAdapter weekDaysAdapter;
    private TimeSlotAdapter timesAdapter;
    private AvailabilityAdapter slotsAdapter;
    /**
     * Row-major grid: onCreateView fills it and markAvailableSlots rewrites cell statuses. The
     * cell for time row t and day column d is at index t * 7 + d, so the third time and second day
     * is 2 * 7 + 1 = 15.
     */
    private List<Availability> availabilities;

    /**
     * The query is asynchronous, and a failure only logs, so cells keep their previous statuses.
     */
    private void loadAvailabilityStatus() {
        ApolloClientProvider.getClient(context)
                .query(new TeacherCalendarListQuery(sessionPrefs.getUserId()))
                .enqueue(new ApolloCall.Callback<TeacherCalendarListQuery.Data2>() {
                    @Override
                    public void onResponse(Response<TeacherCalendarListQuery.Data2> response) {
                        Log.e("Apollo","Response: " + response.getData());
                        Log.e("Apollo","Error: " + response.getErrors());

                        // Cell updates and notifyDataSetChanged are made through
                        // DateUtils.runOnUiThread rather than on the callback's thread.
                        DateUtils.runOnUiThread(() -> markAvailableSlots(response));
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo","Error", e);
                    }

                    // Works in two passes: it first maps each day name to every half-hour start
                    // time in that day's ranges, then walks each mapped day's grid column and sets
                    // every cell to BOOKED or NONE. Any exception, such as null response data, is
                    // printed and ends the update. An exception in the second pass leaves earlier
                    // cells changed but the adapter not notified.
                    private void markAvailableSlots(Response<TeacherCalendarListQuery.Data2> response) {
                        try {
                            HashMap<String, List<String>> availabilitiesByDay = new HashMap<>();
                            for (int i = 0; i < response.getData().getTeacherCalendarList().size(); i++) {
                                TeacherCalendarListQuery.TeacherCalendarList item = response.getData().getTeacherCalendarList().get(i);
                                List<String> timeSlots = new ArrayList<>();
                                // A day can come back as several ranges, so the times already
                                // collected for it are copied in and extended rather than
                                // replaced.
                                if(availabilitiesByDay.containsKey(item.getAvailableDay())) {
                                    timeSlots.addAll(availabilitiesByDay.get(item.getAvailableDay()));
                                }
                                String startTime = DateUtils.formatTime(item.getFromTime());
                                String endTime = DateUtils.formatTime(item.getToTime());
                                // Split the available range into 30-minute slots
                                int numberOfSlots = (int) ((minutesBetween(startTime, DateUtils.adjustEndTime(endTime)) + 1) / 30);
                                for (int j = 0; j < numberOfSlots; j++) {
                                    AppLog.debug(getClass().getSimpleName(), "pos " + i);
                                    Calendar calendar = Calendar.getInstance();
                                    // Each slot is the start time plus j * 30 minutes, formatted
                                    // as HH:mm because cells are matched later by exact string
                                    // equality with their start times.
                                    calendar.setTime(DateUtils.parseTime(startTime));
                                    calendar.add(Calendar.MINUTE, j * 30);
                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                    String time = sdf.format(calendar.getTime());
                                    AppLog.debug(getClass().getSimpleName(), "calendar " + time);
                                    timeSlots.add(time);
                                }
                                availabilitiesByDay.put(item.getAvailableDay(), timeSlots);
                            }
                            AppLog.debug("HashMap ", "HashMap Size " + availabilitiesByDay.size());
                            // Index j of DateUtils.getDays() is taken as grid column j, so its
                            // order must match the day order of DateUtils.getWeekDays() used to
                            // build the grid.
                            List<String> daysList = DateUtils.getDays();
                            for (int j = 0; j < daysList.size(); j++) {
                                String day = daysList.get(j);
                                // Days absent from the response are skipped, so their cells keep
                                // whatever status they had before.
                                if(availabilitiesByDay.containsKey(day)) {
                                    List<String> timeSlots = availabilitiesByDay.get(day);
                                    // The grid holds 7 days per time row, so every 7th entry belongs to the same day
                                    for(int i = j; i < availabilities.size(); i = i + 7) {
                                        Availability availability = availabilities.get(i);
                                        // Every cell in the column is rewritten, so a time no
                                        // longer in the day's ranges goes back to NONE on reload.
                                        if(timeSlots.contains(availability.getStartTime())) {
                                            availability.setStatus(Availability.BOOKED);
                                        } else {
                                            availability.setStatus(Availability.NONE);
                                        }
                                        availabilities.set(i, availability);
                                    }
                                }
                            }
                            slotsAdapter.notifyDataSetChanged();
                        } catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns the signed minute difference between two HH:mm strings on the same day; 09:00 to
     * 10:30 gives 90, and 10:30 to 09:00 gives -90. A parse failure is caught and yields 0.
     */
    public static long minutesBetween(String fromTime, String toTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date dateFrom = format.parse(fromTime);
            Date dateTo = format.parse(toTime);

            long diff = dateTo.getTime() - dateFrom.getTime();
            long diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
            return diffMinutes;
        }catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    private void onEditClicked(View v) {
        showEditOptions(context);
    }

    /**
     * Request code 101 is what onActivityResult checks before reloading; the dialog closes after
     * the launch.
     */
    private void onAddSlotsClicked(Context context, BottomSheetDialog dialog, View v) {
        Intent intent = new Intent(context, AddAvailabilityActivity.class);
        startActivityForResult(intent, 101);
        dialog.dismiss();
    }

    private static void dismissDialog(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onDaysOffClicked(Context context, BottomSheetDialog dialog, View v) {
        Intent intent = new Intent(context, DayOffListActivity.class);
        startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Each option's listener is attached only if its view exists in the inflated layout, and each
     * option dismisses the dialog after starting its screen. Only add-slots is started for a
     * result, so returning from remove or days-off does not refresh the grid.
     */
    private void showEditOptions(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.bottom_dialog_my_availability);
        TextView addSlots = dialog.findViewById(R.id.textAddAvailableSlots);
        TextView removeSlots = dialog.findViewById(R.id.textRemoveAvailableSlots);
        TextView daysOff = dialog.findViewById(R.id.textSelectDaysOff);
        if (addSlots != null) {
            addSlots.setOnClickListener(v -> onAddSlotsClicked(context, dialog, v));
        }
        if (removeSlots != null) {
            removeSlots.setOnClickListener(v -> {
                startActivity(new Intent(context, RemoveAvailabilityActivity.class));
                dismissDialog(dialog, v);
            });
        }
        if (daysOff != null) {
            daysOff.setOnClickListener(v -> onDaysOffClicked(context, dialog, v));
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request 101 with a non-null intent whose "status" extra is true; a
        // cancelled or extra-less result leaves the grid unchanged.
        if(requestCode == 101) {
            if(data != null) {
                boolean status = data.getBooleanExtra("status", false);
                if(status) {
                    loadAvailabilityStatus();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_availability, container, false);
        weekDaysView = rootView.findViewById(R.id.recyclerWeekDays);
        setupHorizontalList(weekDaysView);
        weekDaysAdapter = new WeekDayAdapter(context);
        weekDaysView.setAdapter(weekDaysAdapter);
        weekDaysAdapter.notifyDataSetChanged();
        timesView = rootView.findViewById(R.id.recyclerTimes);
        setupVerticalList(timesView);
        timesAdapter = new TimeSlotAdapter(context);
        timesView.setAdapter(timesAdapter);
        timesAdapter.notifyDataSetChanged();
        slotsView = rootView.findViewById(R.id.recyclerSlots);
        setupGridLayout(slotsView, 7);
        slotsAdapter = new AvailabilityAdapter(context);
        slotsView.setAdapter(slotsAdapter);
        slotsAdapter.notifyDataSetChanged();
        rootView.findViewById(R.id.buttonEditMyAvailability).setOnClickListener(this::onEditClicked);
        List<String> days = DateUtils.getWeekDays();
        weekDaysAdapter.setDays(DateUtils.getWeekDays());
        List<String> times = DateUtils.getTimes();
        timesAdapter.setTimes(times);
        // Row-major fill: for each time, one cell per day, all starting at NONE.
        availabilities = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            String time = times.get(i);
            String displayTime = DateUtils.formatDisplayTime(time);
            for (int j = 0; j < days.size(); j++) {
                availabilities.add(new Availability(days.get(j), time, displayTime, Availability.NONE));
            }
        }
        slotsAdapter.setAvailabilities(availabilities);
        // Called last because the response handler writes into availabilities and notifies
        // slotsAdapter, both set just above.
        loadAvailabilityStatus();
        return rootView;
    }
}
