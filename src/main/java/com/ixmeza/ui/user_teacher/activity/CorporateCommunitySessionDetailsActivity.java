/*
 * Shows one group session instance, fetched by id with an Apollo GraphQL query, and decides which
 * action buttons the viewer gets. onCreate reads the session id and an initial user type from the
 * launching intent, sets up the people list and click listeners, and starts the query only when
 * the network is available. The query callback hands its response to the UI thread, where
 * handleResponse fills the photo, title, timing text, countdown or join/feedback buttons and the
 * joining-people list. It also stores the teacher, link and photo fields that the join sheet
 * reuses later. Coming back from the join flow, through request 101 or a pending action on
 * restart, hides the action area and shows the feedback button.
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

import java.util.Objects;

import unnamed.ActivityCorporateCommunitySessionDetailsBinding;
import unnamed.AnalyticsKeys;
import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.BottomDialogOnlineSessionBinding;
import unnamed.DateUtils;
import unnamed.GroupSessionInstanceQuery;
import unnamed.JoiningPeopleAdapter;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class CorporateCommunitySessionDetailsActivity extends BaseActivity {

    private ActivityCorporateCommunitySessionDetailsBinding binding;
    /**
     * userType starts as the intent's "user_type" extra and may be overwritten from the response.
     * teacherName and teacherEmail are only set when the response carries non-empty values.
     */
    private String sessionId, teacherId, userType, teacherEmail, teacherName;
    private String sessionTitle, startDateTime, endDateTime, photoUrl, joiningLink;
    private JoiningPeopleAdapter peopleAdapter;

    /**
     * These start as empty strings rather than null, so the info and countdown strings concatenate
     * empty text when a time could not be formatted.
     */
    private String startDate = "", startTimeValue = "", endTimeValue = "";

    /**
     * Shows the loader and sends the query asynchronously. Both callbacks hide the loader on the
     * UI thread, so it never stays up after a reply or a failure.
     */
    private void loadSessionDetails() {
        loader.show();
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        apolloClient.query(new GroupSessionInstanceQuery(sessionId)).enqueue(new ApolloCall.Callback<GroupSessionInstanceQuery.Data2>() {
            @Override
            public void onResponse(Response<GroupSessionInstanceQuery.Data2> response) {
                // Apollo runs this callback off the main thread, so every view change is posted
                // with runOnUiThread.
                runOnUiThread(() -> {
                    loader.hide();
                    handleResponse(response);
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                // A network failure is only logged. No message is shown, and the layout keeps its
                // inflated defaults.
                runOnUiThread(loader::hide);
            }

            private void handleResponse(Response<GroupSessionInstanceQuery.Data2> response) {
                // Any exception here, such as a null nested field or an empty class name, is
                // caught below. It ends the update part-way, so the content is hidden and the
                // user is told the details could not be loaded.
                try {
                    if (response.getErrors() == null) {
                        // Missing data becomes a NullPointerException here, which the catch below
                        // turns into the "Unable to load" message.
                        GroupSessionInstanceQuery.GroupSessionInstance groupSessionInstance = Objects.requireNonNull(response.getData()).getGroupSessionInstance();

                        GroupSessionInstanceQuery.GroupSession groupSession = groupSessionInstance.getGroupSession();

                        photoUrl = groupSession.getPhoto();
                        joiningLink = groupSessionInstance.getJoiningLink();

                        // Glide sizes the image to 600x600 and uses the default image both while
                        // loading and when the load fails.
                        RequestOptions requestOptions = new RequestOptions()
                                .override(600, 600)
                                .placeholder(R.drawable.default_image)
                                .error(R.drawable.default_image)
                                .priority(Priority.HIGH);

                        Glide.with(context).load(groupSession.getPhoto()).apply(requestOptions).into(binding.imageSession);

                        binding.textTitle.setText(getString(R.string.title_corporate_community, groupSession.getClassObj().getName(), groupSession.getName()));

                        if (groupSessionInstance.getTeacher() != null) {
                            if (groupSessionInstance.getTeacher().getUserdetailObj() != null && groupSessionInstance.getTeacher().getUserdetailObj().getUserObj() != null) {
                                if (!TextUtils.isEmpty(groupSessionInstance.getTeacher().getUserdetailObj().getUserObj().getFirstName())) {
                                    teacherName = groupSessionInstance.getTeacher().getUserdetailObj().getUserObj().getFirstName() + " " + groupSessionInstance.getTeacher().getUserdetailObj().getUserObj().getLastName();
                                }

                                if (!TextUtils.isEmpty(groupSessionInstance.getTeacher().getUserdetailObj().getUserObj().getEmail())) {
                                    teacherEmail = groupSessionInstance.getTeacher().getUserdetailObj().getUserObj().getEmail();
                                }

                                if (!TextUtils.isEmpty(teacherEmail) && !TextUtils.isEmpty(sessionPrefs.getEmailAddress())) {
                                    if (sessionPrefs.getEmailAddress().equalsIgnoreCase(teacherEmail)) {
                                        userType = "PRACTITIONER";
                                    } else {
                                        userType = "STUDENT";
                                    }
                                }
                            }

                        }

                        if (groupSessionInstance.getTeacher() != null) {
                            teacherId = groupSessionInstance.getTeacher().getId();
                        }

                        String _sessionType = groupSessionInstance.getGroupSession().getClassObj().getName();
                        // Capitalizes only the first letter, for example "YOGA" becomes "Yoga".
                        _sessionType = _sessionType.substring(0, 1).toUpperCase() + _sessionType.substring(1).toLowerCase();

                        sessionTitle = _sessionType;

                        // The title becomes "<type> with <teacher name>" only when a teacher name
                        // was found. Otherwise it is the type alone.
                        if (!TextUtils.isEmpty(teacherName)) {
                            sessionTitle = _sessionType + " with " + teacherName;
                        }

                        // The timing text and the button choice below run only when both the start
                        // and the end are present. Otherwise the buttons keep their layout
                        // visibility.
                        if (groupSessionInstance.getInstanceStartDateTime() != null && groupSessionInstance.getInstanceEndDateTime() != null) {
                            String instanceStartDt = Objects.requireNonNull(groupSessionInstance.getInstanceStartDateTime()).toString();

                            String instanceEndDt = Objects.requireNonNull(groupSessionInstance.getInstanceEndDateTime()).toString();

                            // A non-empty display end time replaces the real end. It is then used
                            // both for the shown end time and for the expiry check.
                            if (groupSessionInstance.getInstanceDisplayEndDateTime() != null && !TextUtils.isEmpty(groupSessionInstance.getInstanceDisplayEndDateTime().toString())) {
                                instanceEndDt = groupSessionInstance.getInstanceDisplayEndDateTime().toString();
                            }

                            // The code below treats these values as a date, a space, then a time.
                            // It takes the part before the first space as the date.
                            startDateTime = DateUtils.toLocalDateTime(instanceStartDt);
                            endDateTime = DateUtils.toLocalDateTime(instanceEndDt);

                            if (!TextUtils.isEmpty(endDateTime)) {
                                endTimeValue = DateUtils.formatTime(endDateTime);
                            }

                            if (!TextUtils.isEmpty(startDateTime)) {
                                startTimeValue = DateUtils.formatTime(startDateTime);

                                if (!TextUtils.isEmpty(startDateTime) && startDateTime.length() > 0) {
                                    startDate = startDateTime.split(" ")[0];
                                }
                            }

                            // The line reads: formatted day, start and end times, then the class
                            // type name. The type name is lower-cased with hyphens turned into
                            // spaces before capitalizing, for example "LIVE-CLASS" becomes "live
                            // class".
                            String sessionInfo = DateUtils.formatDay(startDateTime.split(" ")[0]) + ", " + startTimeValue + " - " + endTimeValue + " | " + DateUtils.capitalize(groupSession.getClassType().getName().toLowerCase().replaceAll("-", " "));

                            binding.textSessionInfo.setText(sessionInfo);

                            // Rebuilds the start as date plus time with colons turned into dots,
                            // for example "10:30" becomes "10.30", before asking for the remaining
                            // time.
                            String nextStartTime = startDate + " " + startTimeValue.replace(":", ".");

                            String nextTimeRemaining = DateUtils.getTimeUntil(nextStartTime);

                            String sessionEndTime = endDateTime;

                            // No countdown left: the buttons depend on whether the session has ended
                            if (StringUtils.isEmpty(nextTimeRemaining)) {
                                // If the session has ended, the practitioner gets the feedback
                                // button, a student gets the student action, and join is hidden.
                                // If it has started but not ended, the join button is shown.
                                if (DateUtils.isExpired(sessionEndTime)) {
                                    if (!TextUtils.isEmpty(userType)) {
                                        if (userType.equalsIgnoreCase("PRACTITIONER")) {
                                            binding.buttonFeedback.setVisibility(View.VISIBLE);
                                        } else if (userType.equalsIgnoreCase("STUDENT")) {
                                            binding.buttonStudentAction.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    binding.buttonJoinSession.setVisibility(View.GONE);
                                } else {
                                    binding.buttonStudentAction.setVisibility(View.GONE);
                                    binding.buttonJoinSession.setVisibility(View.VISIBLE);
                                }
                            } else {
                                String joinOnlineSeesionText;

                                // Students see the "join" wording. Every other viewer, including
                                // one with no user type, sees the "start" wording.
                                if (!TextUtils.isEmpty(userType) && userType.equalsIgnoreCase("STUDENT")) {
                                    joinOnlineSeesionText = getString(R.string.join_session_in) + " " + DateUtils.getTimeUntil(nextStartTime);
                                } else {
                                    joinOnlineSeesionText = getString(R.string.start_session_in) + " " + DateUtils.getTimeUntil(nextStartTime);
                                }

                                binding.buttonSessionCountdown.setText(joinOnlineSeesionText);
                                binding.buttonJoinSession.setVisibility(View.GONE);
                                binding.buttonSessionCountdown.setVisibility(View.VISIBLE);
                            }
                        }

                        // The feedback button reads "edit" when a teacher session note already
                        // exists, and "add" when it does not.
                        if (groupSessionInstance.getTeachersessionnote() != null) {
                            binding.buttonFeedback.setText(getString(R.string.edit_feedback));
                        } else {
                            binding.buttonFeedback.setText(getString(R.string.add_feedback));
                        }

                        // The people count sets both the visibility of the heading and list and
                        // the number shown in the heading.
                        if (groupSessionInstance.getGroupsessionpeoplejoiningSet().size() != 0) {
                            binding.textPeopleJoining.setVisibility(View.VISIBLE);
                            binding.recyclerPeople.setVisibility(View.VISIBLE);
                            binding.textPeopleJoining.setText(getString(R.string.people_joining, groupSessionInstance.getGroupsessionpeoplejoiningSet().size()));

                            peopleAdapter.setPeople(groupSessionInstance.getGroupsessionpeoplejoiningSet());
                        } else {
                            binding.textPeopleJoining.setVisibility(View.GONE);
                            binding.recyclerPeople.setVisibility(View.GONE);
                        }
                    } else {
                        String message = response.getErrors().get(0).getMessage();

                        ToastUtils.showToast(context, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.layoutContent.setVisibility(View.GONE);
                    ToastUtils.showToast(context, "Unable to load session details");
                }
            }
        });
    }

    /**
     * Must run before loadSessionDetails, because handleResponse hands the joining list to
     * peopleAdapter.
     */
    private void setupAdapter() {
        setupVerticalList(binding.recyclerPeople);

        peopleAdapter = new JoiningPeopleAdapter(context);

        binding.recyclerPeople.setAdapter(peopleAdapter);

        peopleAdapter.notifyDataSetChanged();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onHelpClick(View v) {
        DateUtils.openHelp(context);
    }

    private void onJoinClick(View v) {
        showJoinOptions();
    }

    private void onFeedbackClick(View v) {
        // Opens the feedback dialog for this session id with the kind "GROUP".
        showFeedbackDialog(sessionId, "GROUP");
    }

    private void setupClickListeners() {
        binding.imageBack.setOnClickListener(this::onBackClick);
        binding.imageHelp.setOnClickListener(this::onHelpClick);
        binding.buttonJoinSession.setOnClickListener(this::onJoinClick);
        binding.buttonFeedback.setOnClickListener(this::onFeedbackClick);
    }

    /**
     * The sheet is always dismissed first. With an empty link, the tap only closes the sheet.
     */
    private void onOpenLinkClick(BottomSheetDialog bottomSheetOnlineSession, View v) {
        bottomSheetOnlineSession.dismiss();
        if (!StringUtils.isEmpty(joiningLink)) {
            DateUtils.openInBrowser(context, joiningLink);
        }
    }

    private void onCopyLinkClick(BottomSheetDialog bottomSheetOnlineSession, View v) {
        bottomSheetOnlineSession.dismiss();
        if (!StringUtils.isEmpty(joiningLink)) {
            DateUtils.copyLink(context, joiningLink);
        }
    }

    /**
     * Builds the bottom sheet for joining online. The link, photo and session id come from fields
     * set by handleResponse, so they are null if details never loaded.
     */
    private void showJoinOptions() {
        BottomSheetDialog bottomSheetOnlineSession = new BottomSheetDialog(context);

        BottomDialogOnlineSessionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_dialog_online_session, null, false);

        bottomSheetOnlineSession.setContentView(dialogBinding.getRoot());

        // The request code 101 is the one onActivityResult checks to switch the screen into its
        // after-session state.
        setupOnlineSheet(dialogBinding, bottomSheetOnlineSession, joiningLink, 101, sessionCompletedIntent("GroupSession", sessionId, null, null, photoUrl));

        dialogBinding.buttonOpenLink.setOnClickListener(view -> onOpenLinkClick(bottomSheetOnlineSession, view));

        dialogBinding.buttonCopyLink.setOnClickListener(view -> onCopyLinkClick(bottomSheetOnlineSession, view));

        bottomSheetOnlineSession.show();
    }

    @Override
    protected void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must exist before the adapter, listeners and response handling use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_community_session_details);

        // The shared loader is created here, before loadSessionDetails calls show on it.
        loader = new LoadingDialog(context);

        sessionId = getIntent().getStringExtra(AnalyticsKeys.sessionIdKey);
        userType = getIntent().getStringExtra("user_type");

        binding.layoutContent.setVisibility(View.VISIBLE);

        setupAdapter();
        setupClickListeners();

        // With no network, only a toast is shown and nothing retries. The screen keeps its default
        // layout.
        if (DateUtils.isNetworkAvailable(context)) {
            loadSessionDetails();
        } else {
            ToastUtils.showToast(context, getString(R.string.no_internet_connection));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for request 101 whatever the result code: actions and join are hidden and feedback
        // is shown.
        if (requestCode == 101) {
            binding.layoutActions.setVisibility(View.GONE);
            binding.buttonJoinSession.setVisibility(View.GONE);

            binding.buttonFeedback.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if (hasPendingAction) {
            // The flag is cleared first, so later restarts do not repeat this switch unless it is
            // set again.
            hasPendingAction = false;

            binding.layoutActions.setVisibility(View.GONE);
            binding.buttonJoinSession.setVisibility(View.GONE);

            binding.buttonFeedback.setVisibility(View.VISIBLE);
        }
    }
}
