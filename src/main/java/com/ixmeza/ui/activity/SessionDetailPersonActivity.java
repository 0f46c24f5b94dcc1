/*
 * Shows one booked session for a student. onCreate binds the layout, readIntentExtras copies what
 * the screen needs from the launching Intent into fields, and populateView fills the header, join
 * button, status banner and preparation card from those fields. Those fields are the shared state
 * that every later handler reads, so readIntentExtras must run before populateView and before any
 * click. Clicks go through onClick to the dashboard, a cancel screen or a reschedule screen. Group
 * removal and the join confirmation send Apollo GraphQL mutations whose callbacks move to the UI
 * thread before touching views or starting activities.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;

import org.joda.time.DateTime;

import unnamed.ActivitySessionDetailPersonBinding;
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
import unnamed.ViewUtils;

/**
 * The single click listener for the back, cancel and reschedule views, so onClick tells them apart
 * by view id.
 */
public class SessionDetailPersonActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySessionDetailPersonBinding binding;
    /**
     * Filled only by readIntentExtras; string extras absent from the Intent stay null, which is
     * why later code guards them with TextUtils.isEmpty or null checks.
     */
    private String sessionName, photoUrl, time, sessionId, classType, groupSessionId, className;
    private String classId, teacherId, scheduledStartDateTime, classTypeId, typeName;
    /**
     * isOver30Minutes is computed by updateOver30Flag and forwarded to the reschedule screen; the
     * other flags come from boolean extras that default to false.
     */
    private boolean isSessionBooked, isCancelSession, isSessionWeek, isRescheduled, isOver30Minutes;
    private String serviceName, serviceId, joiningLink, scheduledDate, completeEndDateTime, preparationMaterial;
    /**
     * withPractitioner may be rewritten from null to an empty string before analytics calls;
     * formattedStartTime is set in bindJoinButton and used to build the countdown input.
     */
    private String withPractitioner, formattedStartTime;


    /**
     * Unregisters from a group session by sending UnRegisterForGroupSessionMutation, whose input
     * carries the group session id in groupSession and the session id in sessionId. The call is
     * asynchronous, and the result shows only as a toast and navigation in the callback.
     */
    private void cancelGroupSession(String sessionId, String id) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(this);
        RegisterForGroupSessionInput cancelGroupSessionParams = RegisterForGroupSessionInput.builder().
                groupSession(id).
                sessionId(sessionId).
                build();
        apolloClient.mutate(new UnRegisterForGroupSessionMutation(cancelGroupSessionParams)).enqueue(new ApolloCall.Callback<UnRegisterForGroupSessionMutation.Data2>() {
            @Override
            public void onResponse(final Response<UnRegisterForGroupSessionMutation.Data2> response) {
                // Apollo delivers callbacks off the main thread, so toasts and startActivity are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing response, missing data or any GraphQL error all count as
                        // failure and only show the not-cancelled toast.
                        if (response == null || response.getData() == null || response.hasErrors()) {
                            Toast.makeText(SessionDetailPersonActivity.this, getString(R.string.you_have_not_canceled), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // Opens the dashboard without finishing this activity, so this screen
                            // stays in the back stack behind it.
                            Intent homeIntent = new Intent(SessionDetailPersonActivity.this, StudentDashboardActivity.class);
                            startActivity(homeIntent);
                            Toast.makeText(SessionDetailPersonActivity.this, getString(R.string.you_have_canceled), Toast.LENGTH_SHORT).show();
                            // Analytics receives an empty string rather than null when no
                            // practitioner name was passed.
                            if (TextUtils.isEmpty(withPractitioner)) {
                                withPractitioner = "";
                            }
                            new AnalyticsTracker(SessionDetailPersonActivity.this).logCancelledGroupSession(sessionName, withPractitioner);
                        }
                    }
                });
            }

            // Network or parsing failures are only logged; the user sees no toast on this path.
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Sends UpdateClassSessionMutation for the sessionId field with a request whose only set value
     * is the joining platform; confirmCancel fires it for non-group sessions. The callback changes
     * nothing on screen and failures are only logged.
     */
    private void cancelPrivateSession() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(SessionDetailPersonActivity.this);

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
     * Sets isOver30Minutes from the absolute gap between two instants, so argument order does not
     * matter. Integer division truncates to whole minutes: 2,700,000 ms is 45 minutes and gives
     * true, while 30 minutes 59 seconds truncates to 30 and gives false because the test is
     * strictly greater than 30.
     */
    private void updateOver30Flag(DateTime scheduledDate, DateTime scheduledDate2) {
        long diff = scheduledDate.getMillis() - scheduledDate2.getMillis();
        if (diff < 0) {
            diff = -diff;
        }
        long minutes = diff / 60000;
        isOver30Minutes = minutes > 30;
    }

    /**
     * Copies Intent extras into fields; the key strings, including those with spaces, must match
     * what the launching screen put in.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            isSessionBooked = getIntent().getBooleanExtra("isSessionBooked", false);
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
            classTypeId = getIntent().getStringExtra("class type id");
            serviceId = getIntent().getStringExtra("service_id");
            serviceName = getIntent().getStringExtra("service_name");
            isSessionWeek = getIntent().getBooleanExtra("session week", false);
            isRescheduled = getIntent().getBooleanExtra("rescheduled", false);
            scheduledStartDateTime = getIntent().getStringExtra("scheduled start date time");
            groupSessionId = getIntent().getStringExtra("groupSession");
            isCancelSession = getIntent().getBooleanExtra("CancelSession", false);
            joiningLink = getIntent().getStringExtra("joiningLink");
            scheduledDate = getIntent().getStringExtra("scheduledDate");
            preparationMaterial = getIntent().getStringExtra("preparationMaterial");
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
                platform(AnalyticsKeys.platform).sessionId(sessionId).build();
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
     * Runs when the button in the join bottom sheet is tapped. A group session acts only when a
     * joining link exists: it sends the leave mutation, logs analytics and passes the link to
     * DateUtils.shareSession. Other sessions always send the private-session update and log
     * analytics, and share only if a link exists.
     */
    private void confirmCancel(View view) {
        // Turns a missing practitioner into an empty string before it reaches analytics and
        // sharing.
        if (TextUtils.isEmpty(withPractitioner)) {
            withPractitioner = "";
        }
        if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
            if (!TextUtils.isEmpty(joiningLink)) {
                leaveGroupSession(sessionId);
                new AnalyticsTracker(this).logJoinedGroupSession(sessionName, withPractitioner);
                DateUtils.shareSession("groupSession", this, joiningLink, withPractitioner, sessionName, sessionId, teacherId);
            }
        } else {
            cancelPrivateSession();
            new AnalyticsTracker(this).logJoinedPrivateSession(withPractitioner, sessionName);
            if (!TextUtils.isEmpty(joiningLink)) {
                DateUtils.shareSession("private", this, joiningLink, withPractitioner, sessionName, sessionId, teacherId);
            }
        }
    }


    /**
     * Shows the join confirmation bottom sheet; the inflated layout must contain a view with id
     * button, or the lookup below returns null.
     */
    private void showJoinDialog(View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.DialogCustomTheme);
        bottomSheetDialog.setContentView(R.layout.selectpic_dialog2);

        bottomSheetDialog.show();
        Button button = bottomSheetDialog.findViewById(R.id.button);

        button.setOnClickListener(
                clickedView -> confirmCancel(clickedView));

    }

    /**
     * These three helpers all hide the same banner view; the separate names only mark which
     * delayed task calls them.
     */
    private void hideRescheduleBanner() {
        ViewUtils.hide(binding.banner);
    }

    private void hideConfirmBanner() {
        ViewUtils.hide(binding.banner);
    }

    private void hideBookingBanner() {
        ViewUtils.hide(binding.banner);
    }

    /**
     * Sets the join button state from the session start and end times. Both are converted to local
     * time, the start-to-end span sets isOver30Minutes, and a countdown string is requested for
     * the start.
     */
    private void bindJoinButton() {
        String convertedDate = DateUtils.toLocalDateTime(scheduledDate);
        final String convertedCompleteDate = DateUtils.toLocalDateTime(completeEndDateTime);
        updateOver30Flag(new DateTime(DateUtils.parseDateTime(convertedDate)), (new DateTime(DateUtils.parseDateTime(convertedCompleteDate))));

        if (!TextUtils.isEmpty(convertedDate)) {
            formattedStartTime = DateUtils.formatTime(convertedDate);
        } else {
            formattedStartTime = "";
        }
        // The countdown input is the date part of the converted start plus the formatted time with
        // colons swapped for dots, so a time shown as 10:30 is passed as 10.30. An empty countdown
        // means the session can be joined now.
        String countdown = DateUtils.getCountdown(convertedDate.split(" ")[0] + " " + formattedStartTime.replace(":", "."));
        if (StringUtils.isEmpty(countdown)) {
            binding.joinButton.setText(getString(R.string.join_session));
            binding.joinButton.setVisibility(View.VISIBLE);
            binding.joinButton.setOnClickListener(view -> showJoinDialog(view));
        } else {
            binding.joinButton.setVisibility(View.VISIBLE);
            binding.joinButton.setBackgroundColor(Color.LTGRAY);
            String textCount = getString(R.string.join_session_in);
            textCount += " " + countdown;
            binding.joinButton.setText(textCount);
        }
    }

    private void populateView() {
        loader = new LoadingDialog(this);

        // A session name of Yoga and a practitioner of with Coach give the header Yoga with Coach;
        // with no practitioner only the session name shows.
        String name = sessionName;
        if (!TextUtils.isEmpty(withPractitioner)) {
            name += " " + withPractitioner;
        }
        String detailsText = time + " | " + classType;
        binding.nameText.setText(name);
        binding.detailsText.setText(detailsText);

        binding.cancelButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);

        binding.detailsCard.setVisibility(View.VISIBLE);
        // If the photo URL fails to load, Glide falls back to the bundled teacher_bg drawable.
        Glide.with(this)
                .load(photoUrl)
                .error(Glide.with(binding.teacherImage).load(R.drawable.teacher_bg)).into(binding.teacherImage);

        bindJoinButton();
        bindStatusBanner();
        bindMaterial();
        // Group session instances relabel the cancel button; onClick uses the same typeName test
        // to send the group unregister mutation instead of opening the cancel screen.
        if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
            binding.cancelButton.setText(getString(R.string.remove_class));
        }
    }

    /**
     * Only a null preparationMaterial hides the preparation section; an empty string still shows
     * the card with no text.
     */
    private void bindMaterial() {
        if (preparationMaterial != null) {
            binding.prepText.setText(preparationMaterial);
        } else {
            binding.prepTitle.setVisibility(View.GONE);
            binding.prepCard.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a short-lived banner. A rescheduled session hides the reschedule and booking cards and
     * shows the rescheduled text; otherwise a booked session shows the confirmation text. In
     * either case a task posted to the main looper hides the banner 3000 ms later.
     */
    private void bindStatusBanner() {
        if (isRescheduled) {
            binding.rescheduleCard.setVisibility(View.GONE);
            binding.prepDivider.setVisibility(View.GONE);
            binding.rescheduleLayout.setVisibility(View.GONE);
            binding.bookingCard.setVisibility(View.GONE);
            binding.bannerText.setText(getString(R.string.your_session_rescheduled));
            binding.banner.setVisibility(View.VISIBLE);

            // Two tasks are posted with the same 3000 ms delay and both hide the same banner, so
            // it disappears after three seconds either way.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        hideRescheduleBanner();
                    }, 3000);
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        hideConfirmBanner();
                    }, 3000);
        } else {
            if (isSessionBooked) {
                binding.bannerText.setText(getString(R.string.your_booking_has_been_confirmed));
                binding.banner.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> {
                            hideBookingBanner();
                        }, 3000);
            }
        }

        // A non-empty groupSessionId marks a group booking, which cannot be rescheduled. The
        // layout is hidden and no click listener is attached.
        if (!TextUtils.isEmpty(groupSessionId)) {
            binding.rescheduleLayout.setVisibility(View.GONE);
        } else {
            binding.rescheduleLayout.setOnClickListener(this);
        }
    }

    /**
     * Returns to the dashboard as the root of a fresh task, clearing any screens above it, in
     * place of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, StudentDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityAndFinish(intent);
    }

    /**
     * Dispatches clicks by view id. Back and the non-group cancel path start their activity and
     * finish this one through the shared call at the end. The group cancel and reschedule paths
     * return early, and unknown ids do nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        if (v.getId() == R.id.iv_back) {
            intent = new Intent(this, StudentDashboardActivity.class);
        } else if (v.getId() == R.id.tv_cancel) {
            if (typeName != null && typeName.equals("GroupSessionInstanceType")) {
                cancelGroupSession(sessionId, groupSessionId);
                return;
            } else {
                intent = new Intent(SessionDetailPersonActivity.this, MainCancelActivity.class);
                intent.putExtra("id", sessionId);
                intent.putExtra("CancelSession", isCancelSession);
                intent.putExtra("typename", typeName);
                // Strips the with prefix, so with Coach is passed as Coach; a null practitioner is
                // passed as null.
                intent.putExtra("practitioner name", withPractitioner == null ? null : withPractitioner.replace("with ", ""));
                intent.putExtra("group_session_id", groupSessionId);
                intent.putExtra("name2", sessionName);
            }
        } else if (v.getId() == R.id.ll_reschedule) {
            intent = new Intent(this, RescheduleActivity.class);
            // Only non-empty values are forwarded, so the reschedule screen sees absent extras
            // rather than empty strings; classId is sent under both class_id and class type id.
            if (!TextUtils.isEmpty(classId)) {
                intent.putExtra("class_id", classId);
            }
            if (!TextUtils.isEmpty(sessionId)) {
                intent.putExtra("sid", sessionId);
            }
            if (!TextUtils.isEmpty(classId)) {
                intent.putExtra("class type id", classId);
            }
            if (!TextUtils.isEmpty(className)) {
                intent.putExtra("class_name", className);
            }
            if (!TextUtils.isEmpty(teacherId)) {
                intent.putExtra("teacher id", teacherId);
            }
            if (!TextUtils.isEmpty(serviceId)) {
                intent.putExtra("service_id", serviceId);
            }
            if (!TextUtils.isEmpty(serviceName)) {
                intent.putExtra("service_name", serviceName);
            }
            if (!TextUtils.isEmpty(scheduledStartDateTime)) {
                intent.putExtra("scheduled start date time", scheduledStartDateTime);
            }
            intent.putExtra("session week", isSessionWeek);
            intent.putExtra(AnalyticsKeys.sessionDurationKey, isOver30Minutes);
            // Reschedule starts without finishing this screen, so back returns here.
            startActivity(intent);
            return;
        } else {
            return;
        }
        startActivityAndFinish(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before populateView, which reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_detail_person);
        readIntentExtras();
        populateView();
    }
}
