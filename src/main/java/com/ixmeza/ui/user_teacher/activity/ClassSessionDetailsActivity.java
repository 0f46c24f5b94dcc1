/*
 * Shows one class session to a teacher. It fetches the session by the id in the intent, fills in
 * the student, title, dates, comments, price, injuries and plan tag, then fetches that student's
 * feedback reports into a list. The session's local start and end times decide which control is
 * shown: a "start session in" text before the start, the session button until the end has passed,
 * and the feedback button after that. The session button opens a bottom sheet built with request
 * code 104 and a prepared intent. A result for 104, or onRestart with hasPendingAction set,
 * switches the screen to the feedback state.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;

import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityClassSessionBinding;
import unnamed.AnalyticsKeys;
import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.BottomDialogOnlineSessionBinding;
import unnamed.ClassSessionDetailsQuery;
import unnamed.DateUtils;
import unnamed.FeedbackByStudentIdQuery;
import unnamed.LoadingDialog;
import unnamed.SessionReportAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ClassSessionDetailsActivity extends BaseActivity {
    /**
     * Read from the intent extra under AnalyticsKeys.sessionIdKey. It keys both the details query
     * and the feedback dialog.
     */
    private String sessionId;
    private ActivityClassSessionBinding binding;
    private SessionReportAdapter reportsAdapter;
    /**
     * meetingLink is filled only after the details load. Until then, the options sheet and
     * copy-link action receive null.
     */
    private String meetingLink, sessionDateTime, timeUntilStart;
    /**
     * These default to empty so that the checks on weekDay and startTime treat a missing start
     * time as "no start known".
     */
    private String weekDay = "", startTime = "", endTime = "";
    /**
     * Local date-time strings in which the first space-separated token is the date. Several lines
     * split on that space.
     */
    private String startDateString, endDateString;
    private Intent sessionCompleted;

    /**
     * Shows the loader, queries the session, and on the UI thread fills the whole screen before
     * chaining into loadReports.
     */
    private void loadSessionDetails() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        loader.show();
        apolloClient.query(new ClassSessionDetailsQuery(sessionId))
                .enqueue(new ApolloCall.Callback<ClassSessionDetailsQuery.Data>() {
                    @Override
                    public void onResponse(Response<ClassSessionDetailsQuery.Data> response) {
                        runOnUiThread(() -> {
                            handleResponse(response);
                        });
                    }

                    private void handleResponse(Response<ClassSessionDetailsQuery.Data> response) {
                        try {
                            loader.dismiss();

                            // The whole fill-in runs inside a try. Any null hit by requireNonNull
                            // or a nested accessor ends in the "Unable to load session details"
                            // toast, and the screen stays partly filled.
                            if (response.getErrors() == null) {
                                if (Objects.requireNonNull(response.getData()).classSession() != null) {
                                    ClassSessionDetailsQuery.ClassSession classSessionDetails = response.getData().classSession();
                                    String studentName = DateUtils.joinName(Objects.requireNonNull(classSessionDetails.student()).userdetailObj().userObj().firstName(),
                                            Objects.requireNonNull(classSessionDetails.student()).userdetailObj().userObj().lastName());
                                        String avatarUrl = Objects.requireNonNull(classSessionDetails.student()).userdetailObj().photo();
                                        meetingLink = classSessionDetails.joiningLink();
                                        // Built here so that the options sheet can later pass it
                                        // to setupOnlineSheet. It carries the session id, the
                                        // student id, the name and the avatar.
                                        sessionCompleted = sessionCompletedIntent("ClassSession", sessionId, classSessionDetails.student().id(), studentName, avatarUrl);
                                    ClassSessionDetailsQuery.ClassObj classSessionObj = classSessionDetails.classObj();
                                        // Load avatar photo
                                        RequestOptions imageOptions = new RequestOptions()
                                                .override(600, 600)
                                                .placeholder(R.drawable.default_image)
                                                .error(R.drawable.default_image)
                                                .priority(Priority.HIGH);
                                        Glide.with(context).load(avatarUrl).apply(imageOptions).into(binding.imageAvatar);

                                        // Display title
                                        String title = classSessionObj.name() +  "\nwith " + studentName;
                                        binding.textTitle.setText(title);

                                        // The scheduled date and the start or end time are joined
                                        // with a space and converted by toLocalDateTime. An empty
                                        // result skips the time and weekday steps below.
                                        startDateString = DateUtils.toLocalDateTime(classSessionDetails.scheduledDate() + " " + classSessionDetails.startTime());
                                        endDateString = DateUtils.toLocalDateTime(classSessionDetails.scheduledDate().toString() + " " + classSessionDetails.endTime());

                                        if (!TextUtils.isEmpty(startDateString)) {
                                            startTime = DateUtils.formatTime(startDateString);
                                            String day = DateUtils.formatDay(startDateString);
                                        // weekDay keeps only the first word of formatDay's output
                                        // and is used only as a gate for computing the time until
                                        // start.
                                        if (!TextUtils.isEmpty(day) && day.length() > 0) weekDay =  day.split(" ")[0];
                                    }

                                    if (!TextUtils.isEmpty(endDateString)) {
                                        endTime = DateUtils.formatTime(endDateString);
                                    }

                                    // Display dates
                                    String dates = DateUtils.formatDay(startDateString.split(" ")[0]) + ", " + startTime + " - " + endTime + " | " + DateUtils.capitalize(classSessionDetails.classType().name().toLowerCase().replaceAll("-", " "));
                                    binding.textDateTime.setText(dates);
                                    binding.textComments.setText(StringUtils.isEmpty(classSessionDetails.studentComments()) ? getString(R.string.no_comments) : classSessionDetails.studentComments());
                                    binding.textPrice.setText(getString(R.string.price_value, classSessionDetails.teacherPaymentPrice()));

                                    if (Objects.requireNonNull(classSessionDetails.student()).onboarding() != null && !TextUtils.isEmpty(Objects.requireNonNull(classSessionDetails.student()).onboarding().injuries())) {
                                        binding.textInjuries.setText(Objects.requireNonNull(Objects.requireNonNull(classSessionDetails.student()).onboarding()).injuries());
                                    } else {
                                        binding.textInjuries.setText(R.string.no_injuries);
                                    }

                                    // Only the first plan's name becomes the tag. With no plans,
                                    // the layout's own text stays.
                                    if (classSessionDetails.student().plans().size() != 0) {
                                        binding.textTag.setText(classSessionDetails.student().plans().get(0).name());
                                    }

                                    if (!TextUtils.isEmpty(weekDay) && !TextUtils.isEmpty(startDateString)) {
                                        // Colons in startTime become dots before it is appended to
                                        // the date token, for example "09:30" becomes "09.30".
                                        // This key is what getTimeUntil receives.
                                        sessionDateTime = startDateString.split(" ")[0] + " " + startTime.replace(":", ".");
                                        timeUntilStart = DateUtils.getTimeUntil(sessionDateTime);
                                    }

                                    // This replaces the price_value text set earlier, so the price
                                    // shown is this pound-prefixed value.
                                    String amountValue = "£" + classSessionDetails.teacherPaymentPrice();
                                    binding.textPrice.setText(amountValue);

                                    // The button label depends only on whether a teacher session
                                    // note exists; its visibility is decided below.
                                    if (classSessionDetails.teachersessionnote() != null) {
                                        // Feedback already written
                                        binding.buttonFeedback.setText(getString(R.string.edit_feedback));
                                    } else {
                                        // Write feedback
                                        binding.buttonFeedback.setText(getString(R.string.add_feedback));
                                    }

                                    // There are three states. A non-empty time until start shows
                                    // only the countdown text. Otherwise, if the end has not
                                    // passed, only the session button shows. Otherwise only the
                                    // feedback button shows.
                                    if (!StringUtils.isEmpty(timeUntilStart)) {
                                        binding.buttonFeedback.setVisibility(View.GONE);
                                        binding.buttonSession.setVisibility(View.GONE);
                                        binding.textStartSessionIn.setVisibility(View.VISIBLE);
                                        String infoText = getString(R.string.start_session_in) + " " + timeUntilStart;

                                        binding.textStartSessionIn.setText(infoText);
                                    } else if (!DateUtils.isExpired(endDateString)){
                                        binding.buttonSession.setVisibility(View.VISIBLE);
                                        binding.buttonFeedback.setVisibility(View.GONE);
                                    } else {
                                        binding.buttonFeedback.setVisibility(View.VISIBLE);
                                        binding.buttonSession.setVisibility(View.GONE);
                                    }

                                        // Runs only when a session was returned. The student id is
                                        // passed for both the id and the user-id arguments.
                                        loadReports(classSessionDetails.student().id(), studentName, classSessionDetails.student().id());
                                }
                            } else {
                                String reportMessage = response.getErrors().get(0).getMessage();
                                ToastUtils.show(context, reportMessage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show(context, "Unable to load session details");
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        loader.dismiss();
                    }
                });
    }

    /**
     * No loader is shown for this call, and a failure is only logged, so the details screen stays
     * usable without reports.
     */
    private void loadReports(String studentId, String studentName, String studentUserId) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        apolloClient.query(new FeedbackByStudentIdQuery(studentId))
                .enqueue(new ApolloCall.Callback<FeedbackByStudentIdQuery.Data2>() {
                    @Override
                    public void onResponse(Response<FeedbackByStudentIdQuery.Data2> response) {
                        runOnUiThread(() -> {
                            handleResponse(response, studentName);
                        });
                    }

                    private void handleResponse(Response<FeedbackByStudentIdQuery.Data2> response, String studentName) {
                        try {
                            if (response.getErrors() == null) {
                                // An empty feedback list leaves the adapter contents and the
                                // reports title unchanged.
                                if (Objects.requireNonNull(Objects.requireNonNull(response.getData()).getFeedbackByStudentId()).size() != 0) {
                                    reportsAdapter.setSessions(response.getData().getFeedbackByStudentId());

                                    // Display reports title
                                    binding.textReportsTitle.setText(getString(R.string.reports_value, studentName));
                                }
                            } else {
                                String reportMessage = response.getErrors().get(0).getMessage();
                                ToastUtils.show(context, reportMessage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                    }
                });
    }

    /**
     * Must run before loadSessionDetails, because the reports callback writes into reportsAdapter.
     */
    private void setupReportsList() {
        setupVerticalList(binding.recyclerReports);
        reportsAdapter = new SessionReportAdapter(context);
        binding.recyclerReports.setAdapter(reportsAdapter);
        reportsAdapter.notifyDataSetChanged();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onHelpClick(View view) {
        DateUtils.openHelp(context);
    }

    private void onMoreClick(View view) {
        showOptionsSheet();
    }

    private void onFeedbackClick(View view) {
        // The visibility value is built by uppercasing "private", giving "PRIVATE".
        showFeedbackDialog(sessionId, "private".toUpperCase(Locale.ROOT));
    }

    private void onCopyLinkClick(BottomSheetDialog dialog, View view) {
        // The link is copied only when the details have supplied one; the sheet closes either way.
        if (!TextUtils.isEmpty(meetingLink))
            DateUtils.copyLink(context, meetingLink);
        dialog.dismiss();
    }

    private static void dismissSheet(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void setupClickListeners() {
        binding.imageBack.setOnClickListener(this::onBackClick);
        binding.imageHelp.setOnClickListener(this::onHelpClick);
        // The session button opens the options sheet rather than acting directly.
        binding.buttonSession.setOnClickListener(this::onMoreClick);
        binding.buttonFeedback.setOnClickListener(this::onFeedbackClick);
    }
    private void showOptionsSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomDialogOnlineSessionBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_dialog_online_session, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // Request code 104 must match the check in onActivityResult, which switches the screen to
        // the feedback state.
        setupOnlineSheet(dialogBinding, bottomSheetDialog, meetingLink, 104, sessionCompleted);

        dialogBinding.buttonCopyLink.setOnClickListener(view -> onCopyLinkClick(bottomSheetDialog, view));
        dialogBinding.buttonCancel.setOnClickListener(view -> dismissSheet(bottomSheetDialog, view));
        bottomSheetDialog.show();
    }

    @Override
    protected void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        // The result code and the data are ignored. Any return for 104 hides the status layout and
        // the session button and shows feedback.
        if (requestCode == 104) {
            binding.layoutSessionStatus.setVisibility(View.GONE);
            binding.buttonSession.setVisibility(View.GONE);
            binding.buttonFeedback.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_session);

        sessionId = getIntent().getStringExtra(AnalyticsKeys.sessionIdKey);
        // Assigned before loadSessionDetails runs, because that method shows and dismisses this
        // loader.
        loader = new LoadingDialog(context);
        binding.layoutContent.setVisibility(View.VISIBLE);

        setupReportsList();
        setupClickListeners();

        // When offline, only a toast appears; nothing retries the load later.
        if (DateUtils.isNetworkAvailable(context)) {
            loadSessionDetails();
        } else {
            ToastUtils.show(context, getString(R.string.no_internet_connection));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared here so that the switch to the feedback state applies once per
        // pending action.
        if (hasPendingAction) {
            hasPendingAction = false;
            binding.layoutSessionStatus.setVisibility(View.GONE);
            binding.buttonSession.setVisibility(View.GONE);
            binding.buttonFeedback.setVisibility(View.VISIBLE);
        }
    }
}
