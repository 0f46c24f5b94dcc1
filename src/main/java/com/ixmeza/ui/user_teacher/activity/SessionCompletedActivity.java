/*
 * Shows the screen after a session ends, where a teacher can write feedback or skip it. initViews
 * reads the session kind, ids, picture and name from the launching intent. The kind,
 * "ClassSession" or "GroupSession", sets the texts and later decides which mutation submit sends.
 * Write-feedback reveals the form, no-thanks reveals a do-it-later choice that returns a result,
 * and submit checks the title and note before calling submitClassFeedback or submitGroupFeedback.
 * Both submissions show the loading dialog, dismiss it on the main thread once a response arrives,
 * and close the screen only when the server reports ok.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.ixmeza.app.R;

import unnamed.AnalyticsKeys;
import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.ClassFeedbackInput;
import unnamed.CreateGroupFeedbackMutation;
import unnamed.FeedbackInput2;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.SubmitClassFeedbackMutation;
import unnamed.ToastUtils;

public class SessionCompletedActivity extends BaseActivity {
    private TextView writeFeedbackText, noThanksText;
    private RelativeLayout doItLaterLayout;
    private Button alrightButton;
    private LinearLayout feedbackLayout;
    private EditText titleInput, noteInput;

    private LoadingDialog loadingDialog;

    /**
     * Shared by both profile images: each is resized to 300 by 300 and center-cropped, with the
     * same drawable shown while loading and on error.
     */
    RequestOptions imageOptions = new RequestOptions()
            .override(300, 300)
            .placeholder(R.drawable.teacher_bg)
            .centerCrop()
            .error(R.drawable.teacher_bg)
            .priority(Priority.HIGH);

    /**
     * Sends feedback to one student about one session, tagged with the current teacher id; the
     * caller has already checked that title and notes are non-empty.
     */
    private void submitClassFeedback(String sessionId, String studentId, String title, String req) {
        loadingDialog.show();
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        ClassFeedbackInput feedbackInput = ClassFeedbackInput.builder()
                .teacherId(appPreferences.getTeacherId())
                .sessionId(sessionId)
                .studentId(studentId)
                .title(title)
                .notes(req)
                .build();

        apolloClient.mutate(new SubmitClassFeedbackMutation(feedbackInput)).enqueue(new ApolloCall.Callback<SubmitClassFeedbackMutation.SubmitClassFeedbackData>() {

            @Override
            public void onResponse(Response<SubmitClassFeedbackMutation.SubmitClassFeedbackData> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                // Dismissal and handling both run on the main thread, in that order, so the dialog
                // closes before any toast or finish().
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    handleResponse(response);
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
            }

            private void handleResponse(Response<?> response) {
                try {
                    if (response.getErrors() == null) {
                        // When ok is false the screen stays open and no message is shown.
                        if (((SubmitClassFeedbackMutation.SubmitClassFeedbackData) response.getData()).getSubmitClassFeedback().getOk()) {
                            finish();
                            ToastUtils.show(context, "Feedback submitted successfully");
                        }
                    }
                    //else check for errors
                    else {
                        // Only the first reported error is shown.
                        String errorMsg = ((Error) response.getErrors().get(0)).getMessage();
                        ToastUtils.show(context, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends feedback for a group session. The id passed in is the session id from the intent and
     * goes into sessionId, with no student or teacher id.
     */
    private void submitGroupFeedback(String groupId, String title, String feedback) {
        loadingDialog.show();
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        FeedbackInput2 feedbackInput = FeedbackInput2.builder()
                .sessionId(groupId)
                .title(title)
                .note(feedback)
                .build();

        apolloClient.mutate(new CreateGroupFeedbackMutation(feedbackInput)).enqueue(new ApolloCall.Callback<CreateGroupFeedbackMutation.Data2>() {

            @Override
            public void onResponse(Response<CreateGroupFeedbackMutation.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    handleResponse(response);
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
            }

            private void handleResponse(Response<?> response) {
                try {
                    if (response.getErrors() == null) {
                        // As in the class path, only ok true closes the screen.
                        if (((CreateGroupFeedbackMutation.Data2) response.getData()).getCreateGroupFeedback().getOk()) {
                            finish();
                            ToastUtils.show(context, "Feedback submitted successfully");
                        }
                    }
                    //else check for errors
                    else {
                        String errorMsg = ((Error) response.getErrors().get(0)).getMessage();
                        ToastUtils.show(context, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(context);

        // Any extra may be absent. A missing screenType leaves the layout's default texts and
        // means submit sends nothing.
        String screenType = getIntent().getStringExtra("screenType");
        String sessionId = getIntent().getStringExtra(AnalyticsKeys.sessionIdKey);
        String studentId = getIntent().getStringExtra("studentId");
        String profileUrl = getIntent().getStringExtra("profileUrl");
        String name = getIntent().getStringExtra("name");

        writeFeedbackText = findViewById(R.id.textWriteHere);
        noThanksText = findViewById(R.id.textNoThanks);
        ImageView imageProfile1 = findViewById(R.id.imageProfile1);
        ImageView imageProfile2 = findViewById(R.id.imageProfile2);
        TextView textTitleFeedback = findViewById(R.id.textTitleFeedback);
        doItLaterLayout = findViewById(R.id.layoutDoItLater);
        alrightButton = findViewById(R.id.buttonAlrightThanks);
        feedbackLayout = findViewById(R.id.layoutFeedback);
        titleInput = findViewById(R.id.editTitle);
        TextView labelFeedbackNote = findViewById(R.id.labelFeedbackNote);
        noteInput = findViewById(R.id.editNote);
        Button buttonSubmit = findViewById(R.id.buttonSubmit);

        // For a class session, the student's picture fills both image views, and the student's
        // name goes into the heading (twice), the note label and the submit button.
        if (!StringUtils.isEmpty(screenType) && screenType.equals("ClassSession")) {
            Glide.with(context)
                    .load(profileUrl)
                    .apply(imageOptions)
                    .into(imageProfile1);
            Glide.with(context)
                    .load(profileUrl)
                    .apply(imageOptions)
                    .into(imageProfile2);
            textTitleFeedback.setText(getString(R.string.hi_how_was_your_class_session, name, name));
            labelFeedbackNote.setText(getString(R.string.your_note_for, name));
            buttonSubmit.setText(getString(R.string.send_feedback_to_student, name));
        }

        // A group session uses the same picture in both views but fixed texts with no name.
        if (!StringUtils.isEmpty(screenType) && screenType.equals("GroupSession")) {
            Glide.with(context)
                    .load(profileUrl)
                    .apply(imageOptions)
                    .into(imageProfile1);
            Glide.with(context)
                    .load(profileUrl)
                    .apply(imageOptions)
                    .into(imageProfile2);

            textTitleFeedback.setText(getString(R.string.hi_how_was_your_group_session));
            labelFeedbackNote.setText(getString(R.string.your_note));
            buttonSubmit.setText(getString(R.string.submit));
        }

        writeFeedbackText.setOnClickListener(view -> onWriteFeedbackClicked(view));
        noThanksText.setOnClickListener(view -> onNoThanksClicked(view));
        alrightButton.setOnClickListener(view -> onDoItLaterClicked(view));
        // The intent values are captured here so the submit handler needs no fields for them.
        buttonSubmit.setOnClickListener(view -> onSubmitFeedbackClicked(screenType, sessionId, studentId, view));
    }

    /**
     * Hides both choices and shows the feedback form.
     */
    private void onWriteFeedbackClicked(View view) {
        writeFeedbackText.setVisibility(View.GONE);
        noThanksText.setVisibility(View.GONE);
        feedbackLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike write-feedback, this keeps the no-thanks text visible but changes its font, then
     * shows the do-it-later layout and button.
     */
    private void onNoThanksClicked(View view) {
        writeFeedbackText.setVisibility(View.GONE);
        noThanksText.setTypeface(ResourcesCompat.getFont(context, R.font.sofia_pro_medium));
        doItLaterLayout.setVisibility(View.VISIBLE);
        alrightButton.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a bundle with status true through the base class's finishWithResult.
     */
    private void onDoItLaterClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("status", true);
        finishWithResult(bundle);
    }

    /**
     * The title is checked before the note, so with both empty only the title prompt shows. A
     * screenType other than the two known kinds passes the checks but sends nothing.
     */
    private void onSubmitFeedbackClicked(String screenType, String sessionId, String studentId, View view) {
        String title = titleInput.getText().toString();
        String note = noteInput.getText().toString();

        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(context, "Please enter title");
        } else if (StringUtils.isEmpty(note)) {
            ToastUtils.show(context, "Please enter note");
        } else {
            if (!StringUtils.isEmpty(screenType)) {
                if (screenType.equals("ClassSession")) {
                    submitClassFeedback(sessionId, studentId, title, note);
                }
                if (screenType.equals("GroupSession")) {
                    submitGroupFeedback(sessionId, title, note);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_completed);
        initViews();
    }
}
