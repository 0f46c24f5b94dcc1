/*
 * Shows a session scheduled for today. onCreate binds the layout, readIntentExtras copies the
 * launching Intent's extras into fields, and populateView renders the header, photo, time line,
 * join state, reschedule entry and preparation card from them. bindTimeAndJoin compares the
 * current time of day with the session end to decide whether the session has ended, can be joined
 * now or is still counting down. It also stores a yes or no status that onClick later forwards to
 * the cancel screen. onClick handles back, cancel, join and reschedule; joining opens a bottom
 * sheet whose button sends an Apollo GraphQL mutation, logs analytics and shares the joining link.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;

import org.joda.time.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivitySessionDetailTodayBinding;
import unnamed.AnalyticsKeys;
import unnamed.AnalyticsTracker;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.BaseActivity;
import unnamed.ClassSessionRequest;
import unnamed.DateUtils;
import unnamed.LeaveGroupSessionInput;
import unnamed.LeaveGroupSessionMutation;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.RegisterForGroupSessionInput;
import unnamed.UnRegisterForGroupSessionMutation;
import unnamed.UpdateClassSessionMutation;

/**
 * Registered as the click listener for the cancel, back, join and reschedule views, so onClick
 * tells them apart by view id.
 */
public class SessionDetailTodayActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySessionDetailTodayBinding binding;
    private String sessionName, photoUrl, time, sessionId, classType, groupSessionId, teacherId;
    private String classId, className;
    private boolean isCancelSession, isSessionWeek, isSessionToday, isOver30Minutes;
    private String typeName;
    private String serviceName, serviceId, joiningLink, scheduledDate, completeEndDateTime, preparationMaterial;
    /**
     * formattedStartTime starts as an empty string because the time line and countdown input use
     * it even when the start date is empty; formattedEndTime has no such default.
     */
    private String withPractitioner, formattedStartTime = "", formattedEndTime;
    /**
     * joinCountdown holds the remaining time before joining opens and is empty once joining is
     * allowed; joinStatusText is the localised yes or no passed to the cancel screen under the
     * time key.
     */
    private String joinCountdown, joinStatusText;


    /**
     * Sends UpdateClassSessionMutation for the sessionId field with only the joining platform set;
     * joinSession fires it for non-group sessions. The callback changes nothing on screen and
     * failures are only logged.
     */
    private void cancelPrivateSession() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(SessionDetailTodayActivity.this);

        ClassSessionRequest cancelSessionRequest = ClassSessionRequest.builder().
                sessionJoiningPlatform(AnalyticsKeys.platform)
                .build();

        apolloClient.mutate(new UpdateClassSessionMutation(sessionId, cancelSessionRequest)).enqueue(new ApolloCall.Callback<UpdateClassSessionMutation.Data2>() {
            @Override
            public void onResponse(final Response<UpdateClassSessionMutation.Data2> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.getData() == null) {
                            return;
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Unregisters from a group session: the input puts the group session id in groupSession and
     * the session id in sessionId, and the mutation runs asynchronously.
     */
    private void cancelGroupSession(String sessionId, String id) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(this);
        RegisterForGroupSessionInput cancelGroupSessionParams = RegisterForGroupSessionInput.builder().groupSession(id).sessionId(sessionId).build();
        apolloClient.mutate(new UnRegisterForGroupSessionMutation(cancelGroupSessionParams)).enqueue(new ApolloCall.Callback<UnRegisterForGroupSessionMutation.Data2>() {
            @Override
            public void onResponse(final Response<UnRegisterForGroupSessionMutation.Data2> response) {
                // Callbacks arrive off the main thread, so the toast and navigation are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null response, null data or any GraphQL error shows the not-cancelled
                        // toast and stays on this screen.
                        if (response == null || response.getData() == null || response.hasErrors()) {
                            Toast.makeText(SessionDetailTodayActivity.this, getString(R.string.you_have_not_canceled), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            Toast.makeText(SessionDetailTodayActivity.this, getString(R.string.you_have_canceled), Toast.LENGTH_SHORT).show();
                            if (TextUtils.isEmpty(withPractitioner)) {
                                withPractitioner = "";
                            }
                            new AnalyticsTracker(SessionDetailTodayActivity.this).logCancelledGroupSession(sessionName, withPractitioner);
                            // The dashboard starts without finishing this activity, so this screen
                            // remains beneath it.
                            Intent homeIntent = new Intent(SessionDetailTodayActivity.this, StudentDashboardActivity.class);
                            startActivity(homeIntent);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Sets isOver30Minutes from the absolute gap between two instants in whole minutes. A
     * 45-minute session is 2,700,000 ms, which gives 45 and true; exactly 30 minutes gives false
     * because the test is strictly greater than 30.
     */
    private void updateOver30Flag(DateTime scheduledDate, DateTime scheduledDate2) {
        long diff = scheduledDate.getMillis() - scheduledDate2.getMillis();
        if (diff < 0) {
            diff = -diff;
        }
        long minutes = diff / (60 * 1000);
        isOver30Minutes = minutes > 30;
    }

    /**
     * Missing string extras stay null and missing booleans default to false; the keys must match
     * the sender's.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            sessionName = getIntent().getStringExtra("name");
            photoUrl = getIntent().getStringExtra("photo");
            withPractitioner = getIntent().getStringExtra("user_name");
            time = getIntent().getStringExtra("time");
            sessionId = getIntent().getStringExtra("sid");
            classType = getIntent().getStringExtra("classType");
            typeName = getIntent().getStringExtra("typename");
            className = getIntent().getStringExtra("class_name");
            teacherId = getIntent().getStringExtra("teacher id");
            classId = getIntent().getStringExtra("class_id");
            serviceId = getIntent().getStringExtra("service_id");
            serviceName = getIntent().getStringExtra("service_name");
            groupSessionId = getIntent().getStringExtra("groupSession");
            isCancelSession = getIntent().getBooleanExtra("CancelSession", false);
            joiningLink = getIntent().getStringExtra("joiningLink");
            scheduledDate = getIntent().getStringExtra("scheduledDate");
            preparationMaterial = getIntent().getStringExtra("preparationMaterial");
            isSessionWeek = getIntent().getBooleanExtra("session week", false);
            isSessionToday = getIntent().getBooleanExtra("session today", false);
            completeEndDateTime = getIntent().getStringExtra("complete_end_date_time");
        }
    }

    /**
     * Sends LeaveGroupSessionMutation for the given session id, tagged with the platform value;
     * failures are only logged.
     */
    private void leaveGroupSession(String sessionId) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(this);
        LeaveGroupSessionInput joinGroupSessionParams = LeaveGroupSessionInput.builder().
                platform(AnalyticsKeys.platform)
                .sessionId(sessionId).build();
        apolloClient.mutate(new LeaveGroupSessionMutation(joinGroupSessionParams)).enqueue(new ApolloCall.Callback<LeaveGroupSessionMutation.Data>() {
            @Override
            public void onResponse(final Response<LeaveGroupSessionMutation.Data> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        response.getErrors();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Hands the joining link to DateUtils.openJoinLink; it is wired up only for group sessions
     * that have a non-empty link.
     */
    private void shareJoinLink(View view) {
        DateUtils.openJoinLink(context, joiningLink);
    }

    /**
     * Runs from the bottom sheet button. A group session acts only when a joining link exists,
     * sending the leave mutation, logging analytics and sharing the link. Other sessions always
     * send the private-session update and log analytics, and share only when a link exists.
     */
    private void joinSession(View view) {
        if (TextUtils.isEmpty(withPractitioner)) {
            withPractitioner = "";
        }
        if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
            if (!TextUtils.isEmpty(joiningLink)) {
                leaveGroupSession(sessionId);
                new AnalyticsTracker(this).logJoinedGroupSession(withPractitioner, sessionName);
                DateUtils.shareSession("groupSession", this, joiningLink, withPractitioner, sessionName, sessionId, teacherId);
            }
        } else {
            cancelPrivateSession();
            new AnalyticsTracker(this).logJoinedPrivateSession(sessionName, withPractitioner);
            if (!TextUtils.isEmpty(joiningLink)) {
                DateUtils.shareSession("private", this, joiningLink, withPractitioner, sessionName, sessionId, teacherId);
            }
        }
    }

    /**
     * Renders the time line and join controls. The start and end are converted to local time,
     * their span sets isOver30Minutes, and both are formatted for display.
     */
    private void bindTimeAndJoin() {
        String convertedDate = DateUtils.toLocalDateTime(scheduledDate);
        final String convertedCompleteDate = DateUtils.toLocalDateTime(completeEndDateTime);
        updateOver30Flag(new DateTime(DateUtils.parseDateTime(convertedDate)), (new DateTime(DateUtils.parseDateTime(convertedCompleteDate))));
        if (!TextUtils.isEmpty(convertedDate)) {
            formattedStartTime = DateUtils.formatTime(convertedDate);
        }
        // The end time is formatted under the same start-date check used for the start time.
        if (!TextUtils.isEmpty(convertedDate)) {
            formattedEndTime = DateUtils.formatTime(convertedCompleteDate);
        }
        // time is prepended with no separator, so formatted times of 10:00 and 11:00 produce the
        // time text, then 10:00 - 11:00 | and the class type.
        String timeText = time + formattedStartTime
                + " - "
                + formattedEndTime
                + " | "
                + classType;
        binding.timeText.setText(timeText);
        // The countdown input is the start's date part plus the start time with colons replaced by
        // dots; an empty result means joining is open.
        if ((convertedDate.split(" ").length) > 0) {
            joinCountdown = DateUtils.getCountdown(
                    convertedDate.split(" ")[0] + " " + formattedStartTime.replace(":", "."));
        }
        joinStatusText = getString(R.string.yes);
        // Both the session end and the current time are parsed with the same hh.mm aa pattern,
        // which keeps only the 12-hour time of day and AM/PM marker, so the comparison ignores the
        // date. With an end of 11.00 AM and a current time of 11.15 AM, the session counts as
        // ended.
        String evtLatestDate = String.valueOf(DateUtils.toTimeValue(completeEndDateTime));

        SimpleDateFormat sdf = new SimpleDateFormat("hh.mm aa");
        Date latestDate = null;
        try {
            latestDate = sdf.parse(evtLatestDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentDate = null;
        try {
            // Formatting now and parsing it back drops the date, so it matches how the end time
            // was parsed.
            currentDate = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // After the end time, the join button is removed and the ended banner shown; control then
        // reaches the final line, which hides the join status section.
        if (currentDate.after(latestDate)) {     //current time is after latest time
            binding.joinButton.setVisibility(View.GONE);
            binding.endedBanner.setVisibility(View.VISIBLE);
        } else {
            binding.joinStatusSection.setVisibility(View.VISIBLE);
            binding.joinButton.setVisibility(View.VISIBLE);
            binding.endedBanner.setVisibility(View.GONE);
            // Joinable now: the button opens the bottom sheet through onClick and the reschedule
            // controls are hidden; the final line then hides the status section.
            if (StringUtils.isEmpty(joinCountdown)) {
                joinStatusText = getString(R.string.yes);
                binding.joinButton.setOnClickListener(this);
                binding.rescheduleTitle.setVisibility(View.GONE);
                binding.rescheduleLayout.setVisibility(View.GONE);
                binding.rescheduleHint.setVisibility(View.GONE);
            } else {
                binding.joinButton.setBackgroundColor(Color.LTGRAY);
                joinStatusText = getString(R.string.no);
                String joinText = getString(R.string.join_session_in);
                joinText += " " + joinCountdown;
                binding.joinButton.setText(joinText);
                binding.rescheduleTitle.setVisibility(View.VISIBLE);
                binding.rescheduleLayout.setVisibility(View.VISIBLE);
                binding.rescheduleHint.setVisibility(View.VISIBLE);
                binding.joinStatusSection.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.joinStatusSection.setVisibility(View.GONE);
    }

    private void populateView() {
        loader = new LoadingDialog(this);
        String name = sessionName;
        if (!TextUtils.isEmpty(withPractitioner)) {
            name += " " + withPractitioner;
        }
        binding.nameText.setText(name);
        // A non-empty groupSessionId hides rescheduling; otherwise the layout is shown and routed
        // to onClick. bindTimeAndJoin runs afterwards and sets this layout's visibility again in
        // its joinable and countdown branches, so its choice wins.
        if (!TextUtils.isEmpty(groupSessionId)) {
            binding.rescheduleLayout.setVisibility(View.GONE);
        } else {
            binding.rescheduleLayout.setVisibility(View.VISIBLE);
            binding.rescheduleLayout.setOnClickListener(this);
        }
        Glide.with(this)
                .load(photoUrl)
                .error(Glide.with(binding.teacherImage).load(R.drawable.teacher_bg)).into(binding.teacherImage);

        bindTimeAndJoin();

        binding.cancelButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
            binding.cancelButton.setText(getString(R.string.remove_class));
        }
        // Only a null preparationMaterial hides the card; an empty string leaves it visible and
        // blank.
        if (preparationMaterial != null) {
            binding.prepText.setText(preparationMaterial);
        } else {
            binding.prepCard.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the dashboard in a new task with the old task cleared, then finishes this activity
     * through startActivityAndFinish.
     */
    private void goToDashboard() {
        Intent intent = new Intent(SessionDetailTodayActivity.this, StudentDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndFinish(intent);
    }

    @Override
    public void onBackPressed() {
        // The superclass handler runs first, then the dashboard replaces the whole task.
        super.onBackPressed();
        goToDashboard();
    }

    /**
     * Dispatches by view id. Cancel on a group session sends the unregister mutation; otherwise it
     * opens the cancel screen and finishes this one. Join opens a bottom sheet, back goes to the
     * dashboard, and reschedule opens the reschedule screen while keeping this one.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
                cancelGroupSession(sessionId, groupSessionId);
            } else {
                Intent i = new Intent(SessionDetailTodayActivity.this, MainCancelActivity.class);
                i.putExtra("id", sessionId);
                i.putExtra("time", joinStatusText);
                i.putExtra("CancelSession", isCancelSession);
                // A practitioner of with Coach is passed as Coach; null stays null.
                i.putExtra("practitioner name", withPractitioner == null ? null : withPractitioner.replace("with ", ""));
                i.putExtra("typename", typeName);
                i.putExtra("group_session_id", groupSessionId);
                i.putExtra("name2", sessionName);
                startActivityAndFinish(i);
            }
        } else if (v.getId() == R.id.btn_join) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.DialogCustomTheme);
            bottomSheetDialog.setContentView(R.layout.selectpic_dialog2);
            bottomSheetDialog.show();
            Button button = bottomSheetDialog.findViewById(R.id.button);
            TextView shareJoinLink = bottomSheetDialog.findViewById(R.id.tv_share);
            // The share option is shown only for group sessions, matched case-insensitively here,
            // that have a non-empty joining link; otherwise it keeps the layout's default
            // visibility.
            if (!TextUtils.isEmpty(typeName) && typeName.equalsIgnoreCase("GroupSessionInstanceType") && !TextUtils.isEmpty(joiningLink)) {
                shareJoinLink.setVisibility(View.VISIBLE);
                shareJoinLink.setOnClickListener(view -> shareJoinLink(view));
            }
            button.setOnClickListener(
                    view -> joinSession(view));

        } else if (v.getId() == R.id.iv_back) {
            goToDashboard();
        } else if (v.getId() == R.id.ll_reschedule) {
            // Only non-empty values are forwarded; classId goes under both class_id and class type
            // id, and the over-30-minute flag goes under the analytics duration key.
            Intent i = new Intent(SessionDetailTodayActivity.this, RescheduleActivity.class);
            if (!TextUtils.isEmpty(classId)) {
                i.putExtra("class_id", classId);
            }
            if (!TextUtils.isEmpty(sessionId)) {
                i.putExtra("sid", sessionId);
            }
            if (!TextUtils.isEmpty(classId)) {
                i.putExtra("class type id", classId);
            }
            if (!TextUtils.isEmpty(className)) {
                i.putExtra("class_name", className);
            }
            if (!TextUtils.isEmpty(teacherId)) {
                i.putExtra("teacher id", teacherId);
            }
            if (!TextUtils.isEmpty(serviceId)) {
                i.putExtra("service_id", serviceId);
            }
            if (!TextUtils.isEmpty(serviceName)) {
                i.putExtra("service_name", serviceName);
            }
            i.putExtra("session week", isSessionWeek);
            i.putExtra("session today", isSessionToday);
            i.putExtra(AnalyticsKeys.sessionDurationKey, isOver30Minutes);
            startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before populateView, which reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_detail_today);
        readIntentExtras();
        populateView();
    }
}
