/*
 * Binds the teacher's scheduled sessions into RecyclerView rows and handles the actions reached
 * from each row. Every entry is either a class session or a group session instance, and the string
 * from getTypeName picks which branch runs in bind, showSessionDialog and
 * validateAndSubmitFeedback. A row shows a time range, a name, a subtitle and a photo. Tapping the
 * card opens a details activity by session id, while the more icon opens a bottom sheet. From that
 * sheet, the feedback action opens a second sheet that checks its inputs and sends an Apollo
 * GraphQL mutation, with a loading dialog shown until the callback runs. All parts share the
 * adapter's context, its imageOptions and the schedules list that setSchedules replaces.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.model.Schedule;
import com.ixmeza.ui.user_teacher.activity.ClassSessionDetailsActivity;
import com.ixmeza.ui.user_teacher.activity.CorporateCommunitySessionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreateViewHolder ignores viewType, so both session kinds use one row layout and differ only in
 * what bind writes into it.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.SessionViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setSchedules is called;
     * getItemCount calls size on it, so it must never be set to null.
     */
    private List<Schedule> schedules;

    private Context context;
    private AppPreferences userPrefs;
    private String userId;
    /**
     * One options object serves every Glide load in rows and in the sheet: images are sized to
     * 300x300, teacher_bg shows while loading and on error, and requests get high priority.
     */
    RequestOptions imageOptions = new RequestOptions()
            .override(300, 300)
            .placeholder(R.drawable.teacher_bg)
            .error(R.drawable.teacher_bg)
            .priority(Priority.HIGH);

    /**
     * The context given here is reused for inflating rows, reading strings, loading images,
     * starting activities and building dialogs and loading dialogs.
     */
    public ScheduleAdapter(Context context) {
        this.context = context;

        userPrefs = new AppPreferences(context);
        userId = userPrefs.getTeacherId();
        schedules = new ArrayList<>();
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_schedule, parent, false);
        return new SessionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Keeps the passed list reference itself and redraws every row, since no per-item change is
     * reported.
     */
    public void setSchedules(List<Schedule> sessions) {
        this.schedules = sessions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    /**
     * Non-static so each holder can read the adapter's schedules, context and imageOptions and
     * call showSessionDialog.
     */
    public class SessionViewHolder extends RecyclerView.ViewHolder {

        private TextView timeText;
        private CardView cardLayout;
        private ImageView sessionImage;
        private TextView nameText;
        private TextView classTypeText;
        private ImageView moreButton;
        private ImageView circleIcon;
        private final View lineView;

        SessionViewHolder(View view) {
            super(view);
            circleIcon = view.findViewById(R.id.circle_one);
            timeText = view.findViewById(R.id.textTime);
            cardLayout = view.findViewById(R.id.cardLayout);
            sessionImage = view.findViewById(R.id.imageSessions);
            nameText = view.findViewById(R.id.textName);
            classTypeText = view.findViewById(R.id.textClassType);
            moreButton = view.findViewById(R.id.imageMore);
            lineView = view.findViewById(R.id.line_one);
        }

        /**
         * A schedule whose type name matches neither string gets no view updates here.
         */
        private void bind(int position) {
            Schedule schedule = schedules.get(position);

            // Both branches set visibility because holders are recycled: with 5 schedules,
            // position 4 hides the line and positions 0 to 3 show it, even if their holder last
            // bound position 4. INVISIBLE keeps the line's space in the layout.
            if (position == schedules.size() - 1) {
                lineView.setVisibility(View.INVISIBLE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }

            // equals is called on getTypeName, so every schedule must carry a non-null type name.
            if (schedule.getTypeName().equals("ClassSessionType")) {
                UserSessionsTodayQuery.AsClassSessionType classSession = schedule.getUserSessionsToday();

                // toString runs outside any try, so a missing start or end date-time stops this
                // bind.
                String startRaw = classSession.getStartDateTime().toString();
                String endRaw = classSession.getEndDateTime().toString();

                String startTime = DateUtils.normalizeTime(startRaw);
                String endTime = DateUtils.normalizeTime(endRaw);

                // When normalizeTime gives an empty string, formatTime is skipped and that side of
                // the range is shown blank in from_to_value.
                String start = TextUtils.isEmpty(startTime) ? "" : DateUtils.formatTime(startTime);
                String end = TextUtils.isEmpty(endTime) ? "" : DateUtils.formatTime(endTime);

                timeText.setText(context.getString(R.string.from_to_value, start, end));

                // Set on every bind so a recycled holder that showed the blue dot for a group
                // session returns to the plain circle.
                circleIcon.setImageResource(R.drawable.ic_circle);

                // Each lookup sits in its own try, so a null deep in one chain affects only that
                // view and the rest of the row still binds.
                try {
                    UserSessionsTodayQuery.UserObjBrief student = classSession.getStudentSummary().getUserDetailObj().getUserObj();
                    String studentName = DateUtils.joinName(student.getFirstName(), student.getLastName());
                    nameText.setText(studentName);
                } catch (Exception e) {
                    // Cleared rather than left alone so a recycled holder does not keep the
                    // previous student's name.
                    nameText.setText("");
                    e.printStackTrace();
                }

                try {
                    classTypeText.setText(classSession.getClassObj().getName());
                    // Visibility is set only after setText succeeds; if the lookup throws, both
                    // text and visibility stay as they were.
                    classTypeText.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Glide loads asynchronously into sessionImage; starting a new request on the
                    // same ImageView replaces the one left from its previous binding.
                    Glide.with(context).load(classSession.getStudentSummary().getUserDetailObj().getPhoto())
                            .apply(imageOptions)
                            .into(sessionImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The lambda captures the position and schedule from this bind, not from a later
                // one.
                moreButton.setOnClickListener((view) -> {
                            onMoreClickClass(position, schedule, view);
                        }
                );

                // The click opens the details screen for this exact class session object.
                cardLayout.setOnClickListener(view -> openClassSessionDetails(classSession, view));
            }

            // A separate if rather than else; the two type names differ, so at most one block
            // runs.
            if (schedule.getTypeName().equals("GroupSessionInstanceType")) {
                // instanceof is false for null, so a missing or different instance object leaves
                // the row without any update.
                if (schedule.getTodayAsGroupSessionInstanceType() instanceof UserSessionsTodayQuery.AsGroupSessionInstance) {

                    UserSessionsTodayQuery.AsGroupSessionInstance groupSessionInstance = schedule.getTodayAsGroupSessionInstanceType();
                    // groupSession and its class object are used below with no try around them, so
                    // both must be present.
                    UserSessionsTodayQuery.GroupSession groupSession = groupSessionInstance.getGroupSession();

                    // Here the start and end come from the instance's own date-times, not the
                    // group session's.
                    String startRaw = groupSessionInstance.getInstanceStartDateTime().toString();
                    String endRaw = groupSessionInstance.getInstanceEndDateTime().toString();

                    String startTime = DateUtils.normalizeTime(startRaw);
                    // Fall back to the scheduled end time when no other end time is set
                    String endTime = DateUtils.normalizeTime(
                            groupSessionInstance.getInstanceDisplayEndDateTime() != null &&
                                    !TextUtils.isEmpty(groupSessionInstance.getInstanceDisplayEndDateTime().toString())
                                    ? groupSessionInstance.getInstanceDisplayEndDateTime().toString()
                                    : endRaw
                    );

                    String start = TextUtils.isEmpty(startTime) ? "" : DateUtils.formatTime(startTime);
                    String end = TextUtils.isEmpty(endTime) ? "" : DateUtils.formatTime(endTime);

                    timeText.setText(context.getString(R.string.from_to_value, start, end));

                    nameText.setText(groupSession.getName());

                    // Example: class name "Yoga" with company name "Team A" gives "Yoga • Team A";
                    // a null company or an empty company name leaves "Yoga".
                    String className = groupSession.getClassObj().getName();
                    if (groupSession.getCorporateCompany() != null && !TextUtils.isEmpty(groupSession.getCorporateCompany().getName())) {
                        className = className + " • " + groupSession.getCorporateCompany().getName();
                    }
                    classTypeText.setText(className);
                    classTypeText.setVisibility(View.VISIBLE);

                    circleIcon.setImageResource(R.drawable.ic_circle);

                    // The null check comes first because unboxing a null Boolean would throw; only
                    // an explicit false marks a session led by someone else.
                    if(groupSessionInstance.getIsLeadingTheSession() != null && !groupSessionInstance.getIsLeadingTheSession()){
                        // With a null teacher the name is empty, so the check below keeps the
                        // class subtitle set above and only the dot color changes.
                        String teacherName = groupSessionInstance.getTeacher() != null ? DateUtils.joinName(groupSessionInstance.getTeacher().getUserDetailObj().getUserObj().getFirstName(), groupSessionInstance.getTeacher().getUserDetailObj().getUserObj().getLastName()) : "";
                        className = teacherName;
                        circleIcon.setImageResource(R.drawable.ic_blue_dot);
                    }

                    // Example: teacher first and last names joined into "A B" replace "Yoga • Team
                    // A" as the subtitle; an empty result keeps "Yoga • Team A".
                    if(!TextUtils.isEmpty(className)) {
                        classTypeText.setText(className);
                        classTypeText.setVisibility(View.VISIBLE);
                    }

                    try {
                        Glide.with(context).load(groupSession.getPhoto())
                                .apply(imageOptions)
                                .into(sessionImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    moreButton.setOnClickListener((view) -> {
                                onMoreClickGroup(position, schedule, view);
                            }
                    );

                    // Group rows open the corporate community details screen, keyed by the
                    // instance id rather than the group session's.
                    cardLayout.setOnClickListener(view -> {
                        openCorporateSessionDetails(groupSessionInstance, view);
                    });

                }
            }
        }

        /**
         * Both more handlers open the same sheet; the sheet itself branches on the schedule's type
         * name.
         */
        private void onMoreClickClass(int position, Schedule schedule, View view) {
            showSessionDialog(context, position, schedule);
        }

        private void openClassSessionDetails(UserSessionsTodayQuery.AsClassSessionType classSession, View view) {
            Intent intent = new Intent(context, ClassSessionDetailsActivity.class);
            // The details activity receives only the class session's id, under the "sessionId"
            // key.
            intent.putExtra("sessionId", classSession.getId());
            context.startActivity(intent);
        }

        private void onMoreClickGroup(int position, Schedule schedule, View view) {
            showSessionDialog(context, position, schedule);
        }

        private void openCorporateSessionDetails(UserSessionsTodayQuery.AsGroupSessionInstance groupSession, View view) {
            Intent intent = new Intent(context, CorporateCommunitySessionDetailsActivity.class);
            // The group details screen gets a fixed user type of "PRACTITIONER" along with the
            // instance id.
            intent.putExtra("user_type", "PRACTITIONER");
            intent.putExtra("sessionId", groupSession.getId());
            context.startActivity(intent);
        }
    }

    /**
     * A new sheet is built on every tap, and its views are looked up in the dialog after
     * setContentView; the three action views are null-checked before listeners are attached.
     */
    private void showSessionDialog(Context mContext, int position, Schedule schedule) {

        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(R.layout.bottom_dialog_session);

        final ImageView sessionImageView = dialog.findViewById(R.id.imageSessions);
        final TextView nameTextView = dialog.findViewById(R.id.textName);
        final TextView classTypeTextView = dialog.findViewById(R.id.textClassType);
        final TextView sendMessageTextView = dialog.findViewById(R.id.textSendMessage);
        final TextView openSessionLinkTextView = dialog.findViewById(R.id.textOpenSessionLink);
        final TextView googleMapTextView = dialog.findViewById(R.id.textGoogleMap);
        final TextView addFeedbackTextView = dialog.findViewById(R.id.textAddFeedback);
        final TextView contactUsTextView = dialog.findViewById(R.id.textContactUs);

        // For class sessions the sheet's header shows the student photo, and the name line holds a
        // time range built from getStartTime and getEndTime rather than the row's date-times.
        if(schedule.getTypeName().equals("ClassSessionType")) {
            UserSessionsTodayQuery.AsClassSessionType classSession = schedule.getUserSessionsToday();

            try {
                Glide.with(mContext).load(classSession.getStudentSummary().getUserDetailObj().getPhoto())
                        .apply(imageOptions)
                        .into(sessionImageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String classTimings = DateUtils.formatTimeRange(classSession.getStartTime(), classSession.getEndTime());
            nameTextView.setText(classTimings);

            try {
                // The class type name is lowercased and its hyphens become spaces before
                // formatDay, so "ONE-ON-ONE" becomes "one on one"; flag 0 for fromHtml is
                // FROM_HTML_MODE_LEGACY.
                classTypeTextView.setText(android.text.Html.fromHtml(mContext.getString(R.string.some_text, classSession.getClassObj().getService().getName(), DateUtils.formatDay(classSession.getClassType().getName().toLowerCase().replaceAll("-", " "))), 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(schedule.getTypeName().equals("GroupSessionInstanceType")) {
            if (schedule.getTodayAsGroupSessionInstanceType() instanceof UserSessionsTodayQuery.AsGroupSessionInstance) {

                UserSessionsTodayQuery.GroupSession groupSession = schedule.getTodayAsGroupSessionInstanceType().getGroupSession();
                try {
                    Glide.with(mContext).load(groupSession.getPhoto())
                            .apply(imageOptions)
                            .into(sessionImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // title_corporate_community is filled with the class name first and the group
                // session name second.
                nameTextView.setText(mContext.getString(R.string.title_corporate_community, groupSession.getClassObj().getName(), groupSession.getName()));
                try {
                    classTypeTextView.setText(android.text.Html.fromHtml(mContext.getString(R.string.some_text, groupSession.getClassObj().getService().getName(), DateUtils.formatDay(groupSession.getClassType().getName().toLowerCase().replaceAll("-", " "))), 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                schedule.getAsPractitionerGroupSessionInstanceType();
            }

        }

        if (sendMessageTextView != null) {
            // This action only closes the sheet.
            sendMessageTextView.setOnClickListener(view1 -> dismissSheet(dialog, view1));
        }

        if (addFeedbackTextView != null) {
            // The feedback sheet is shown first and this sheet dismissed afterwards, and the
            // schedule is passed through so the submit step can branch on its type.
            addFeedbackTextView.setOnClickListener(view1 -> openAddFeedback(mContext, schedule, dialog, view1));
        }

        if (contactUsTextView != null) {
            // The sheet is dismissed before DateUtils.launchEmail runs with the same context.
            contactUsTextView.setOnClickListener(view1 -> openContactUs(dialog, mContext, view1));
        }

        dialog.show();
    }

    private static void dismissSheet(BottomSheetDialog dialog, View view1) {
        dialog.dismiss();
    }

    private void openAddFeedback(Context context, Schedule schedule, BottomSheetDialog dialog, View view1) {
        showFeedbackDialog(context, schedule);
        dialog.dismiss();
    }

    private static void openContactUs(BottomSheetDialog dialog, Context mContext, View view1) {
        dialog.dismiss();
        DateUtils.launchEmail(mContext);
    }

    /**
     * Submit is wired only when the title, note and button views are all found; the close view
     * only dismisses this sheet.
     */
    private void showFeedbackDialog(Context mContext, Schedule schedule) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(R.layout.bottom_dialog_add_feedback);

        final View closeImageView = dialog.findViewById(R.id.cancel_button);
        final EditText titleEditText = dialog.findViewById(R.id.title_input);
        final EditText noteEditText = dialog.findViewById(R.id.note_input);
        final Button submitButton = dialog.findViewById(R.id.submit_button);

        if (titleEditText != null && noteEditText != null && submitButton != null) {
            submitButton.setOnClickListener(view1 -> validateAndSubmitFeedback(titleEditText, noteEditText, mContext, schedule, dialog, view1));
        }

        if (closeImageView != null) {
            closeImageView.setOnClickListener(view1 -> dismissFeedbackSheet(dialog, view1));
        }

        dialog.show();
    }

    private static void dismissFeedbackSheet(BottomSheetDialog dialog, View view1) {
        dialog.dismiss();
    }

    /**
     * The title is checked first, so with both inputs blank only "Please enter title" shows. With
     * title "A" and a blank note, "Please enter note" shows. On either error the method returns
     * before any request, leaving the sheet open.
     */
    private void validateAndSubmitFeedback(EditText titleEditText, EditText noteEditText, Context mContext, Schedule schedule, BottomSheetDialog dialog, View view1) {
        String title = titleEditText.getText().toString();
        String note = noteEditText.getText().toString();

        String errorMessage = null;
        if (StringUtils.isBlank(title)) {
            errorMessage = "Please enter title";
        } else if (StringUtils.isBlank(note)) {
            errorMessage = "Please enter note";
        }

        if (errorMessage != null) {
            ToastUtils.show(mContext, errorMessage);
            return;
        }

        if(schedule.getTypeName().equals("ClassSessionType")) {
            UserSessionsTodayQuery.AsClassSessionType classSession = schedule.getUserSessionsToday();

            // Class feedback is sent for this class session's id.
            submitClassFeedback(dialog, classSession.getClassObj().getId(), classSession.getId(), title, note);
        }

        if(schedule.getTypeName().equals("GroupSessionInstanceType")) {
            if (schedule.getTodayAsGroupSessionInstanceType() instanceof UserSessionsTodayQuery.AsGroupSessionInstance) {
                // Group feedback is keyed by the session instance's id.
                submitGroupFeedback(dialog, schedule.getTodayAsGroupSessionInstanceType().getId(), title, note);
            } else {
                schedule.getAsPractitionerGroupSessionInstanceType();
            }
        }

    }

    /**
     * The loading dialog is shown just before enqueue and dismissed in both callbacks; the teacher
     * id is read from a fresh AppPreferences at submit time.
     */
    private void submitClassFeedback(BottomSheetDialog dialog, String classId, String sessionId, String title, String note) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        AppPreferences appPreferences = new AppPreferences(context);

        ApolloClient client = ApolloClientProvider.getClient(context);
        ClassFeedbackInput submitClassFeedbackInput = ClassFeedbackInput.builder()
                .teacherId(appPreferences.getTeacherId())
                .sessionId(sessionId)
                .title(title)
                .notes(note)
                .build();

        loadingDialog.show();
        client.mutate(new SubmitClassFeedbackMutation(submitClassFeedbackInput)).enqueue(new ApolloCall.Callback<SubmitClassFeedbackMutation.SubmitClassFeedbackData>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
                // The toast is posted through DateUtils.runOnUiThread because the Apollo callback
                // is not assumed to run on the main thread.
                DateUtils.runOnUiThread(() -> ToastUtils.show(context, "Could not submit feedback, please try again"));
            }

            @Override
            public void onResponse(Response<SubmitClassFeedbackMutation.SubmitClassFeedbackData> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                DateUtils.runOnUiThread(() -> {
                    try {
                        loadingDialog.dismiss();
                        // Success needs no GraphQL errors and ok equal to true. Only then is the
                        // feedback sheet dismissed and a success toast shown. When ok is false,
                        // the sheet stays open and no message appears.
                        if(response.getErrors() == null) {
                            if(response.getData().getSubmitClassFeedback().getOk()) {
                                dialog.dismiss();
                                ToastUtils.show(context, "Feedback submitted successfully");
                            }
                        } else {
                            // Only the first error's message is shown, even when the server
                            // returns several.
                            Error error = response.getErrors().get(0);
                            String message = error.getMessage();
                            ToastUtils.show(context, message);
                        }
                    } catch (Exception e) {
                        // A null data object or result here lands in this catch after the loading
                        // dialog has already been dismissed.
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Follows the class path with a different mutation and input; no teacher id is sent, and the
     * loading dialog is created after the input is built.
     */
    private void submitGroupFeedback(BottomSheetDialog dialog, String groupSessionId, String title, String note) {
        ApolloClient client = ApolloClientProvider.getClient(context);
        FeedbackInput2 feedbackInput = FeedbackInput2.builder()
                .sessionId(groupSessionId)
                .title(title)
                .note(note)
                .build();

        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        // The callback's type must match the data class of CreateGroupFeedbackMutation for enqueue
        // to accept it.
        client.mutate(new CreateGroupFeedbackMutation(feedbackInput)).enqueue(new ApolloCall.Callback<CreateGroupFeedbackMutation.Data2>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
                DateUtils.runOnUiThread(() -> ToastUtils.show(context, "Could not submit feedback, please try again"));
            }

            @Override
            public void onResponse(Response<CreateGroupFeedbackMutation.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                DateUtils.runOnUiThread(() -> {
                    try {
                        loadingDialog.dismiss();
                        if(response.getErrors() == null) {
                            // The same success rule as for class feedback applies, read from
                            // getCreateGroupFeedback.
                            if(response.getData().getCreateGroupFeedback().getOk()) {
                                dialog.dismiss();
                                ToastUtils.show(context, "Feedback submitted successfully");
                            }
                        } else {
                            // As with class feedback, only the first error's message reaches the
                            // user.
                            Error error = response.getErrors().get(0);
                            String message = error.getMessage();
                            ToastUtils.show(context, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }
}
