/*
 * Shows a teacher's sessions for today and for the current week, fetched with two Apollo queries
 * that both send the "TEACHER" role and the device's time-zone id. onCreateView wires the views,
 * shows the progress bar, starts the today query and then the week query, and opens the
 * notification settings screen when the session preferences ask for it. The responses arrive
 * independently and are applied on the UI thread. The today list is sorted by time under a date
 * header, while the week list groups sessions by local date into MySchedule entries ordered by
 * date key and then by time.
 */
package com.ixmeza.ui.user_teacher.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.ixmeza.app.R;
import com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.ixmeza.model.MySchedule;
import com.ixmeza.model.Schedule;
import com.ixmeza.ui.activity.NotificationSettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import unnamed.ApolloClientProvider;
import unnamed.BaseFragment;
import unnamed.DateComparator;
import unnamed.DateUtils;
import unnamed.ScheduleAdapter;
import unnamed.UserSessionsThisWeekQuery;
import unnamed.UserSessionsTodayQuery;
import unnamed.WeekSessionAdapter;

public class MyScheduleFragment extends BaseFragment {
    private RecyclerView weekSessionsView;
    /**
     * Per-day groups shown by weekSessionsAdapter; reset in onCreateView, while each week response
     * appends its groups to it.
     */
    List<MySchedule> groupedSchedules = new ArrayList<>();
    private WeekSessionAdapter weekSessionsAdapter;
    List<Schedule> todaySchedules = new ArrayList<>();
    private RecyclerView todaySessionsView;
    private ScheduleAdapter todaySessionsAdapter;
    private View progressBar;
    private CardView messageCard;
    /**
     * Maps a date key to that day's sessions; replaced with a new map at the start of each week
     * response.
     */
    private HashMap<String, List<Schedule>> schedulesByType = new HashMap<>();
    private TextView todayDateView;
    private CollapsibleCalendar calendarView;

    private void loadWeekSchedules() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        String id = tz.getID();
        apolloClient.query(new UserSessionsThisWeekQuery("TEACHER", Input.fromNullable(id))).enqueue(new ApolloCall.Callback<UserSessionsThisWeekQuery.Data2>() {
            @Override
            public void onResponse(Response<UserSessionsThisWeekQuery.Data2> response) {
                Log.e("Apollo","Response: " + response.getData());
                Log.e("Apollo","Error: " + response.getErrors());

                DateUtils.runOnUiThread(() -> showWeekSchedules(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo","Error", e);
                // A failure only hides the progress bar; the message card is left as it was.
                DateUtils.runOnUiThread(() -> progressBar.setVisibility(View.GONE));
            }

            // Builds the date-keyed map, then copies it into a TreeMap so days come out in
            // ascending key order. It sorts each day's sessions with DateComparator on their temp
            // time and hands the groups to the adapter. A null or empty session list leaves the
            // map empty, so with no earlier groups the message card is shown.
            private void showWeekSchedules(Response<UserSessionsThisWeekQuery.Data2> response) {
                try {
                    progressBar.setVisibility(View.GONE);

                    schedulesByType = new HashMap<>();

                    if (response.getData().getUserSessionsThisWeek() != null &&
                            response.getData().getUserSessionsThisWeek().size() > 0) {
                        for (int i = 0; i < response.getData().getUserSessionsThisWeek().size(); i++) {
                            UserSessionsThisWeekQuery.Session item = response.getData().getUserSessionsThisWeek().get(i);

                            // The session list is a union: only ClassSessionType and
                            // GroupSessionInstanceType items are grouped, and any other typename
                            // is skipped.
                            if (item.typename().equals("ClassSessionType")) {
                                UserSessionsThisWeekQuery.AsClassSessionType classSessionItem = (UserSessionsThisWeekQuery.AsClassSessionType) item;
                                // The key starts as the raw start date-time text and becomes the
                                // part before the first space of the local conversion. If the
                                // conversion is empty, the raw text stays the key, so that session
                                // gets a group of its own.
                                String title = classSessionItem.getStartDateTime().toString();
                                String dateTime = DateUtils.toLocalDateTime(title);

                                // Group by the date part of the converted date-time
                                if (!TextUtils.isEmpty(dateTime)) {
                                    // split returns an empty array only for a string made entirely
                                    // of spaces, which this check guards against; "D T" gives the
                                    // key "D".
                                    if (dateTime.split(" ").length > 0) {
                                        title = dateTime.split(" ")[0];
                                    }
                                }

                                List<Schedule> scheduleByType = new ArrayList<>();

                                if (schedulesByType.get(title) != null) {
                                    scheduleByType.addAll(schedulesByType.get(title));
                                }
                                // Week entries store the converted local date-time, unlike the
                                // today list, which stores the raw start text.
                                scheduleByType.add(new Schedule(dateTime, classSessionItem));
                                schedulesByType.put(title, scheduleByType);
                            }
                            if (item.typename().equals("GroupSessionInstanceType")) {
                                UserSessionsThisWeekQuery.AsGroupSessionInstanceType classSessionItem = (UserSessionsThisWeekQuery.AsGroupSessionInstanceType) item;
                                String title = classSessionItem.getInstanceStartDateTime().toString();
                                String dateTime = DateUtils.toLocalDateTime(title);
                                if (!TextUtils.isEmpty(dateTime)) {
                                    if (dateTime.split(" ").length > 0) {
                                        title = dateTime.split(" ")[0];
                                    }
                                }
                                List<Schedule> scheduleByType = new ArrayList<>();
                                if (schedulesByType.get(title) != null) {
                                    scheduleByType.addAll(schedulesByType.get(title));
                                }
                                scheduleByType.add(new Schedule(dateTime, classSessionItem));
                                schedulesByType.put(title, scheduleByType);
                            }
                        }
                    }

                    // TreeMap orders keys by string comparison, so days appear in calendar order
                    // only when the date text sorts that way.
                    Map<String, List<Schedule>> sortedSchedulesMap = new TreeMap<>(schedulesByType);
                    for (Map.Entry<String, List<Schedule>> entry : sortedSchedulesMap.entrySet()) {
                        String key = entry.getKey();
                        List<Schedule> value = entry.getValue();
                        Collections.sort(value, (schedule1, schedule2) -> DateComparator.getInstance().compare(schedule1.getTempTime(), schedule2.getTempTime()));
                        groupedSchedules.add(new MySchedule(key, value));
                    }

                    if (groupedSchedules.size() == 0) {
                        messageCard.setVisibility(View.VISIBLE);
                    } else {
                        messageCard.setVisibility(View.GONE);
                    }
                    weekSessionsAdapter.setSchedules(groupedSchedules);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (groupedSchedules.size() == 0) {
                        messageCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * The date argument only chooses the header text; the query itself carries just the role and
     * time zone. Results are appended to todaySchedules, which onCreateView resets.
     */
    private void loadTodaySchedules(String date) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        String id = tz.getID();
        apolloClient.query(new UserSessionsTodayQuery("TEACHER", Input.fromNullable(id))).enqueue(new ApolloCall.Callback<UserSessionsTodayQuery.Data>() {
            @Override
            public void onResponse(Response<UserSessionsTodayQuery.Data> response) {
                Log.e("Apollo","Response: " + response.getData());
                Log.e("Apollo","Error: " + response.getErrors());

                DateUtils.runOnUiThread(() -> showTodaySchedules(response, date));
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo","Error", e);
            }

            private void showTodaySchedules(Response<UserSessionsTodayQuery.Data> response, String printDate) {
                try {
                    // A non-empty list shows the header and the list, and an empty one hides both.
                    // A null list throws, is caught and printed, and leaves both views unchanged.
                    if (response.getData().getUserSessionsToday().size() != 0) {
                        todayDateView.setVisibility(View.VISIBLE);
                        todaySessionsView.setVisibility(View.VISIBLE);

                        // When printDate equals today's date, the header uses the today_date
                        // string with the formatted date; any other date is shown as passed in.
                        if(printDate.equals(DateUtils.getTodayDate())) {
                            String todayDate = DateUtils.getFormattedTodayDate();
                            todayDateView.setText(getString(R.string.today_date, todayDate));
                        } else {
                            todayDateView.setText(printDate);
                        }

                        for (int i = 0; i < response.getData().getUserSessionsToday().size(); i++) {
                            UserSessionsTodayQuery.SessionUnion item = response.getData().getUserSessionsToday().get(i);
                            // Items of any other typename are ignored and do not appear in the
                            // list.
                            if (item.getTypename().equals("ClassSessionType")) {
                                UserSessionsTodayQuery.AsClassSessionType classSessionItem = (UserSessionsTodayQuery.AsClassSessionType) item;
                                todaySchedules.add(new Schedule(classSessionItem.getStartDateTime().toString(), classSessionItem));
                            }
                            if (item.getTypename().equals("GroupSessionInstanceType")) {
                                UserSessionsTodayQuery.AsGroupSessionInstance classSessionItem = (UserSessionsTodayQuery.AsGroupSessionInstance) item;
                                todaySchedules.add(new Schedule(classSessionItem.getInstanceStartDateTime().toString(), classSessionItem));
                            }
                        }

                        // Sorting happens after all items are added, so class and group sessions
                        // are interleaved by time through DateComparator on each Schedule's temp
                        // time.
                        Collections.sort(todaySchedules, new Comparator<Schedule>() {
                            @Override
                            public int compare(Schedule dateModel, Schedule dateModel2) {
                                return DateComparator.getInstance().compare(dateModel.getTempTime(), dateModel2.getTempTime());
                            }
                        });
                        todaySessionsAdapter.setSchedules(todaySchedules);
                    } else {
                        todayDateView.setVisibility(View.GONE);
                        todaySessionsView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Views and adapters are assigned before either query starts, because the callbacks write to
     * progressBar, messageCard, todayDateView and both adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_schedule, container, false);
        ImageView imageNotification = rootView.findViewById(R.id.imageNotification);
        calendarView = rootView.findViewById(R.id.calendarView);
        calendarView.setExpandIconVisible(false);
        calendarView.setParams(new CollapsibleCalendar.Params(0, 7));

        messageCard = rootView.findViewById(R.id.cardMessage);
        progressBar = rootView.findViewById(R.id.rel_progressBar);
        todayDateView = rootView.findViewById(R.id.textTodayDate);

        todaySessionsView = rootView.findViewById(R.id.recyclerTodaySession);
        // Both lists are re-created here, so a recreated view starts empty before new responses
        // append to them.
        groupedSchedules = new ArrayList<>();
        todaySchedules = new ArrayList<>();

        setupVerticalList(todaySessionsView);
        todaySessionsAdapter = new ScheduleAdapter(context);
        todaySessionsView.setAdapter(todaySessionsAdapter);
        todaySessionsAdapter.notifyDataSetChanged();

        weekSessionsView = rootView.findViewById(R.id.recyclerThisWeekSessions);
        setupVerticalList(weekSessionsView);

        weekSessionsAdapter = new WeekSessionAdapter(context);
        weekSessionsView.setAdapter(weekSessionsAdapter);
        weekSessionsAdapter.notifyDataSetChanged();

        imageNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        calendarView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDataUpdate() {

            }

            @Override
            public void onMonthChange() {

            }

            @Override
            public void onItemClick(View view) {

            }

            @Override
            public void onExpandClick() {
                // Toggles between expanded and collapsed based on the calendar's current state.
                if (calendarView.getExpanded()) {
                    calendarView.collapse(400);
                } else {
                    calendarView.expand(400);
                }
            }

            @Override
            public void onDaySelect() {

            }

            @Override
            public void onWeekChange(int position) {

            }
        });

        // Shown here and hidden only by the week query's callbacks, on success or failure; the
        // today query never touches it.
        progressBar.setVisibility(View.VISIBLE);
        String today = DateUtils.getTodayDate();
        loadTodaySchedules(today);
        loadWeekSchedules();

        // Checked on every view creation; when the preference is set, the notification settings
        // screen opens with screenType "TEACHER" on top of this one.
        if(sessionPrefs.isDisplayNotificationPermissionScreen()) {
            Intent settings = new Intent(context, NotificationSettingsActivity.class);
            settings.putExtra("screenType", "TEACHER");
            startActivity(settings);
        }

        return rootView;
    }
}
