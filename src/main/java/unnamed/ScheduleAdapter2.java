/*
 * Shows Schedule entries as timeline rows in a RecyclerView, treating each as a class session or a
 * group session instance according to its type name, and drives the bottom sheets opened from a
 * row. Data enters through setSchedules and is read by position in bindSchedule. The row's click
 * listeners capture the same Schedule and pass it to the options sheet, the feedback sheet and
 * finally an Apollo GraphQL mutation. The context, schedule list and shared Glide options serve
 * both the holder and the dialogs, and mutation replies are posted to the UI thread before any
 * view changes.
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.model.Schedule;
import com.ixmeza.ui.user_teacher.activity.ClassSessionDetailsActivity;
import com.ixmeza.ui.user_teacher.activity.CorporateCommunitySessionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter2 extends RecyclerView.Adapter<ScheduleAdapter2.ScheduleViewHolder> {

    /**
     * Used to inflate rows, load images, format strings, start activities and build every bottom
     * sheet and loading dialog.
     */
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setSchedules supplies a list; rows read from it by
     * position.
     */
    private List<Schedule> schedules;

    /**
     * Shared by row and sheet image loads: images are sized to 300 by 300, and the same drawable
     * shows while loading and on failure.
     */
    RequestOptions requestOptions = new RequestOptions()
            .override(300, 300)
            .placeholder(R.drawable.teacher_bg)
            .error(R.drawable.teacher_bg)
            .priority(Priority.HIGH);

    private AppPreferences preferences;
    /**
     * Teacher id read once from preferences when the adapter is built.
     */
    private String userId;

    public ScheduleAdapter2(Context context) {
        this.context = context;
        schedules = new ArrayList<>();
        preferences = new AppPreferences(context);
        userId = preferences.getTeacherId();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, because RecyclerView adds the view
        // itself; passing the parent still gives the row the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the schedule at this position from the
        // adapter's list.
        holder.bindSchedule(position);
    }

    /**
     * An inner class rather than a static one, so it reads the adapter's schedules, context and
     * options directly.
     */
    public class ScheduleViewHolder extends RecyclerView.ViewHolder {

        private View lineOne;
        private ImageView circleOne;
        private TextView timeText;
        private CardView cardLayout;
        private ImageView sessionImage;
        private TextView nameText;
        private TextView classTypeText;
        private ImageView moreImage;

        ScheduleViewHolder(View itemView) {
            super(itemView);

            this.circleOne = itemView.findViewById(R.id.circle_one);
            this.timeText = itemView.findViewById(R.id.textTime);
            this.cardLayout = itemView.findViewById(R.id.cardLayout);
            this.sessionImage = itemView.findViewById(R.id.imageSessions);
            this.nameText = itemView.findViewById(R.id.textName);
            this.classTypeText = itemView.findViewById(R.id.textClassType);
            this.moreImage = itemView.findViewById(R.id.imageMore);
            this.lineOne = itemView.findViewById(R.id.line_one);
        }

        /**
         * Fills the row from schedules at this position. The class branch and the group branch are
         * separate ifs on the type name, so a schedule that matches neither only has its line
         * visibility updated, and the other views keep whatever the recycled holder last showed.
         */
        private void bindSchedule(int position) {

            Schedule schedule = schedules.get(position);

            // It will hide a line after last item in the recycler view.
            if (position == schedules.size() - 1) {
                // INVISIBLE rather than GONE keeps the row's layout space, so only the connecting
                // line disappears under the last entry.
                lineOne.setVisibility(View.INVISIBLE);
            } else {
                // Needed because holders are recycled: a holder last used for the final row would
                // otherwise keep its hidden line.
                lineOne.setVisibility(View.VISIBLE);
            }

            // UserSessionsThisWeek Class...
            if (schedule.getTypeName().equals("ClassSessionType")) {
                // Class sessions come from getUserSessionsThisWeek; start and end are turned into
                // strings and then passed through DateUtils.toLocalDateTime.
                UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType = schedule.getUserSessionsThisWeek();

                String timeStart = DateUtils.toLocalDateTime(asClassSessionType.getStartDateTime()
                        .toString());

                String timeEnd = DateUtils.toLocalDateTime(asClassSessionType.getEndDateTime()
                        .toString());

                // These stay empty when a conversion yields an empty string, so the range still
                // formats with a blank side and formatTime never gets an empty value.
                String timeS = "";
                String timeE = "";

                if (!TextUtils.isEmpty(timeStart)) {
                    timeS = DateUtils.formatTime(timeStart);
                }
                if (!TextUtils.isEmpty(timeEnd)) {
                    timeE = DateUtils.formatTime(timeEnd);
                }

                // Both formatted times fill the from_to_value string resource, start first.
                timeText.setText(context.getString(R.string.from_to_value, timeS, timeE));

                // Reset on each bind because the group branch may have switched this recycled
                // holder to the blue dot.
                circleOne.setImageResource(R.drawable.ic_circle);

                // Name, class name and image each have their own try block, so a null deep in the
                // user/details/person chain skips only that view. A skipped name is cleared; other
                // skipped views keep their previous content.
                try {
                    String name = DateUtils.joinName(asClassSessionType.getStudent().getUserDetailObj().getUserObj().getFirstName(), asClassSessionType.getStudent().getUserDetailObj().getUserObj().getLastName());
                    nameText.setText(name);
                } catch (Exception e) {
                    nameText.setText("");
                    e.printStackTrace();
                }

                try {
                    classTypeText.setText(asClassSessionType.getClassObj().getName());
                    classTypeText.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    com.bumptech.glide.Glide.with(context)
                            .load(asClassSessionType.getStudent().getUserDetailObj().getPhoto())
                            .apply(requestOptions)
                            .into(sessionImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Listeners are reassigned on every bind so a recycled holder acts on this
                // position and schedule, not on the one it showed before.
                moreImage.setOnClickListener(v -> onMoreOptionsClicked(position, schedule, v));
                // Opens the class details screen for this session.
                cardLayout.setOnClickListener(v -> openClassDetails(asClassSessionType, v));
            }

            // UserSessionsThisWeek Group...
            if (schedule.getTypeName().equals("GroupSessionInstanceType") &&
                    schedule.getAsGroupSessionInstanceType() != null) {

                // Reached only when the group accessor returned non-null; the nested group session
                // supplies the name, class, company and photo.
                UserSessionsThisWeekQuery.AsGroupSessionInstanceType group = schedule.getAsGroupSessionInstanceType();
                UserSessionsThisWeekQuery.GroupSession groupSession = group.getGroupSession();

                String timeStart = DateUtils.toLocalDateTime(group.getInstanceStartDateTime()
                        .toString());

                // The instance end is the fallback when no display end is set.
                String timeEnd = group.getInstanceEndDateTime()
                        .toString();

                // A display end overrides the instance end only when it is non-null and its string
                // form is non-empty.
                if (group.getInstanceDisplayEndDateTime() != null && !TextUtils.isEmpty(group.getInstanceDisplayEndDateTime()
                        .toString())) {
                    timeEnd = group.getInstanceDisplayEndDateTime()
                            .toString();
                }

                // Converted after the choice so that either source goes through the same
                // local-time conversion as the start.
                timeEnd = DateUtils.toLocalDateTime(timeEnd);

                String timeS = "";
                String timeE = "";

                if (!TextUtils.isEmpty(timeStart)) {
                    timeS = DateUtils.formatTime(timeStart);
                }
                if (!TextUtils.isEmpty(timeEnd)) {
                    timeE = DateUtils.formatTime(timeEnd);
                }

                timeText.setText(context.getString(R.string.from_to_value, timeS, timeE));

                nameText.setText(groupSession.getName());
                // Set to the plain circle first; the not-leading case below overrides it.
                circleOne.setImageResource(R.drawable.ic_circle);

                String classType = groupSession.getClassObj().getName();

                // With class name Yoga and company name C the label becomes "Yoga • C"; without a
                // company name it stays "Yoga".
                if (groupSession.getCorporateCompany() != null && !TextUtils.isEmpty(groupSession.getCorporateCompany().getName())) {
                    classType += " \u2022 " + groupSession.getCorporateCompany().getName();
                }

                // Only an explicit false counts as not leading, and null behaves like leading. In
                // that case the label is just the company name or empty, so the example above
                // becomes "C", and the dot turns blue.
                if (group.getIsLeadingTheSession() != null && !group.getIsLeadingTheSession()) {
                    classType = "";
                    if (groupSession.getCorporateCompany() != null && !TextUtils.isEmpty(groupSession.getCorporateCompany().getName())) {
                        classType = groupSession.getCorporateCompany().getName();
                    }
                    circleOne.setImageResource(R.drawable.ic_blue_dot);
                }

                classTypeText.setText(classType);
                classTypeText.setVisibility(View.VISIBLE);

                try {
                    com.bumptech.glide.Glide.with(context)
                            .load(groupSession.getPhoto())
                            .apply(requestOptions)
                            .into(sessionImage);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                // Both more-options handlers open the same sheet, and the schedule's type name
                // chooses its contents there.
                moreImage.setOnClickListener(v -> onGroupMoreOptionsClicked(position, schedule, v));
                // Opens the group details screen for this instance.
                cardLayout.setOnClickListener(v -> openGroupDetails(group, v));
            }
        }

        private void openClassDetails(UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType, View view) {
            Intent intent = new Intent(context, ClassSessionDetailsActivity.class);
            // The details screen receives the class session id under the key sessionId.
            intent.putExtra("sessionId", asClassSessionType.getId());
            context.startActivity(intent);
        }

        private void openGroupDetails(UserSessionsThisWeekQuery.AsGroupSessionInstanceType asGroupSessionInstanceType, View view) {
            Intent intent = new Intent(context, CorporateCommunitySessionDetailsActivity.class);
            // Group details also receive a user_type of PRACTITIONER along with the instance id.
            intent.putExtra("user_type", "PRACTITIONER");
            intent.putExtra("sessionId", asGroupSessionInstanceType.getId());
            context.startActivity(intent);
        }

        private void onGroupMoreOptionsClicked(int position, Schedule schedule, View view) {
            showSessionDialog(context, position, schedule);
        }

        private void onMoreOptionsClicked(int position, Schedule schedule, View view) {
            showSessionDialog(context, position, schedule);
        }
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row; later changes to that list
     * appear only after another notify.
     */
    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
        notifyDataSetChanged();
    }

    /**
     * Builds a new bottom sheet on each call and fills its image, name and class label from the
     * schedule, using the same type-name split as bindSchedule. It then wires the message,
     * feedback and contact actions.
     */
    private void showSessionDialog(Context context, int position, Schedule schedule) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_session);

        // The dialog's findViewById can return null when the layout lacks an id. Image and label
        // failures are caught, and action listeners are attached only when their view exists.
        ImageView sessionImage = bottomSheetDialog.findViewById(R.id.imageSessions);
        TextView nameText = bottomSheetDialog.findViewById(R.id.textName);
        TextView classTypeText = bottomSheetDialog.findViewById(R.id.textClassType);
        TextView sendMessageText = bottomSheetDialog.findViewById(R.id.textSendMessage);
        TextView openSessionLink = bottomSheetDialog.findViewById(R.id.textOpenSessionLink);
        TextView googleMapText = bottomSheetDialog.findViewById(R.id.textGoogleMap);
        TextView addFeedbackText = bottomSheetDialog.findViewById(R.id.textAddFeedback);
        TextView contactUsText = bottomSheetDialog.findViewById(R.id.textContactUs);

        if (schedule.getTypeName().equals("ClassSessionType")) {
            UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType = schedule.getUserSessionsThisWeek();
            try {
                com.bumptech.glide.Glide.with(context)
                        .load(asClassSessionType.getStudent().getUserDetailObj().getPhoto())
                        .apply(requestOptions)
                        .into(sessionImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                nameText.setText(DateUtils.joinName(asClassSessionType.getStudent().getUserDetailObj().getUserObj().getFirstName(), asClassSessionType.getStudent().getUserDetailObj().getUserObj().getLastName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The label fills some_text with the service name and with the class type name
                // lowercased, hyphens turned to spaces, and passed to DateUtils.capitalize; a type
                // name of ONE-ON-ONE first becomes "one on one".
                String classType = context.getString(R.string.some_text, asClassSessionType.getClassObj().getService().getName(), DateUtils.capitalize(asClassSessionType.getClassType().getName().toLowerCase().replaceAll("-", " ")));
                // Html.fromHtml with flag 0 renders any markup in the formatted resource instead
                // of showing it as literal text.
                classTypeText.setText(android.text.Html.fromHtml(classType, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // UserSessionsThisWeek Group...
        if (schedule.getTypeName().equals("GroupSessionInstanceType")) {
            // The instanceof test also fails for null, so a missing group instance leaves the
            // sheet content empty.
            if (schedule.getAsGroupSessionInstanceType() instanceof UserSessionsThisWeekQuery.AsGroupSessionInstanceType) {
                UserSessionsThisWeekQuery.AsGroupSessionInstanceType groupSession = schedule.getAsGroupSessionInstanceType();
                UserSessionsThisWeekQuery.GroupSession group = groupSession.getGroupSession();
                try {
                    com.bumptech.glide.Glide.with(context)
                            .load(group.getPhoto())
                            .apply(requestOptions)
                            .into(sessionImage);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                nameText.setText(group.getName());
                try {
                    // The group label uses the class name rather than a service name, with the
                    // same normalising of the type name as the class branch.
                    String classType = context.getString(R.string.some_text, group.getClassObj().getName(), DateUtils.capitalize(group.getClassType().getName().toLowerCase().replaceAll("-", " ")));
                    classTypeText.setText(android.text.Html.fromHtml(classType, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                schedule.getAsPractitionerGroupSessionInstanceType();
            }
        }

        if (sendMessageText != null) {
            // Send message only closes the sheet.
            sendMessageText.setOnClickListener(v -> dismissDialog(bottomSheetDialog, v));
        }

        if (addFeedbackText != null) {
            // Add feedback closes this sheet and opens the feedback sheet for the same schedule.
            addFeedbackText.setOnClickListener(v -> openFeedbackForm(bottomSheetDialog, context, schedule, v));
        }

        if (contactUsText != null) {
            // Contact us closes the sheet and hands off to DateUtils.launchEmail.
            contactUsText.setOnClickListener(v -> openContactUs(bottomSheetDialog, context, v));
        }

        // Shown only after all content and listeners are in place.
        bottomSheetDialog.show();
    }

    /**
     * Takes the clicked view only to fit the listener lambda.
     */
    private static void openContactUs(final BottomSheetDialog bottomSheetDialog, Context context, View view) {
        bottomSheetDialog.dismiss();
        DateUtils.launchEmail(context);
    }

    private void openFeedbackForm(final BottomSheetDialog bottomSheetDialog, Context context, Schedule schedule, View view) {
        // The options sheet is dismissed before the feedback sheet opens, so only one sheet is on
        // screen.
        bottomSheetDialog.dismiss();
        // show the add feedback dialog
        this.showAddFeedbackDialog(context, schedule);
    }

    /**
     * Builds the feedback sheet. Submission runs through onSubmitFeedbackClicked, and the sheet
     * stays open until a reply reports success or the close view is tapped.
     */
    private void showAddFeedbackDialog(Context context, Schedule schedule) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_add_feedback);

        View imageClose = bottomSheetDialog.findViewById(R.id.cancel_button);
        EditText editTitle = bottomSheetDialog.findViewById(R.id.title_input);
        EditText editNote = bottomSheetDialog.findViewById(R.id.note_input);
        Button buttonSubmit = bottomSheetDialog.findViewById(R.id.submit_button);

        // Submit is wired only when both inputs and the button exist, because the handler reads
        // both fields.
        if (editTitle != null && editNote != null && buttonSubmit != null) {
            buttonSubmit.setOnClickListener(v -> onSubmitFeedbackClicked(
                    editTitle,
                    editNote,
                    context,
                    schedule,
                    bottomSheetDialog,
                    v
            ));
        }

        if (imageClose != null) {
            imageClose.setOnClickListener(v -> dismissFeedbackDialog(bottomSheetDialog, v));
        }

        // show the dialog...
        bottomSheetDialog.show();
    }

    /**
     * Checks the title and then the note, and shows only the first missing one as a toast. Valid
     * input is routed by type name to the class or group mutation, and the sheet stays open for
     * the reply handler.
     */
    private void onSubmitFeedbackClicked(EditText editTitle, EditText editNote, Context context, Schedule schedule, BottomSheetDialog bottomSheetDialog, View view) {
        String title = editTitle.getText()
                .toString();
        String body = editNote.getText()
                .toString();

        String message = null;

        // With both title and note empty, only "Please enter title" is shown.
        if (StringUtils.isEmpty(title)) {
            message = "Please enter title";
        } else if (StringUtils.isEmpty(body)) {
            message = "Please enter note";
        }

        if (message == null) {
            if (schedule.getTypeName().equals("ClassSessionType")) {
                UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType = schedule.getUserSessionsThisWeek();
                // The student id is null when the session has no student; otherwise it comes from
                // the user object in the student's details.
                this.submitFeedbackWithNote(bottomSheetDialog, asClassSessionType.getStudent() == null ? null : asClassSessionType.getStudent().getUserDetailObj().getUserObj().getId(), asClassSessionType.getId(), title, body);
            }

            if (schedule.getTypeName().equals("GroupSessionInstanceType")) {
                if (schedule.getAsGroupSessionInstanceType() instanceof UserSessionsThisWeekQuery.AsGroupSessionInstanceType) {
                    // Group feedback needs only the instance id, title and note.
                    this.submitFeedback(bottomSheetDialog, schedule.getAsGroupSessionInstanceType().getId(), title, body);
                }
                else {
                    schedule.getAsPractitionerGroupSessionInstanceType();
                }
            }
        } else {
            ToastUtils.show(context, message);
        }
    }

    /**
     * Sends group feedback as CreateGroupFeedbackMutation and reports the outcome with a toast;
     * the feedback sheet closes only when the server returns no errors and ok is true.
     */
    private void submitFeedback(BottomSheetDialog bottomSheetDialog, String sessionId, String title, String body) {

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        FeedbackInput2 input = FeedbackInput2.builder()
                .sessionId(sessionId)
                .title(title)
                .note(body)
                .build();

        // Shown before the request is enqueued and dismissed in both callbacks.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();

        apolloClient.mutate(new CreateGroupFeedbackMutation(input))
                .enqueue(new ApolloCall.Callback<CreateGroupFeedbackMutation.Data2>() {
                    @Override
                    public void onResponse(Response<CreateGroupFeedbackMutation.Data2> response) {
                        // Logged at error level for every reply, successful or not.
                        Log.e("Apollo", "Response: " + response.getData());
                        Log.e("Apollo", "Error: " + response.getErrors());

                        // Dialogs and toasts are touched only inside this posted block. Any
                        // exception from reading the reply, such as a null data object, is printed
                        // and leaves the sheet open.
                        DateUtils.runOnUiThread(() -> {
                            try {
                                dialog.dismiss();
                                if (response.getErrors() == null) {
                                    // There is no error in the response...

                                    boolean ok = response.getData().getCreateGroupFeedback()
                                            .getOk();

                                    // When ok is false no toast appears, and the sheet and its
                                    // inputs remain for another try.
                                    if (ok) {
                                        bottomSheetDialog.dismiss();
                                        ToastUtils.show(context, "Feedback submitted successfully");
                                    }
                                } else {
                                    // There is an error in the response....
                                    String error = response.getErrors()
                                            .get(0)
                                            .getMessage();
                                    // Only the first GraphQL error message is shown.
                                    ToastUtils.show(context, error);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        // A network failure closes the loading dialog and keeps the feedback sheet
                        // open with a generic retry toast.
                        dialog.dismiss();
                        DateUtils.runOnUiThread(() -> ToastUtils.show(context, "Could not submit feedback, please try again"));
                    }
                });
    }

    /**
     * Sends class feedback as SubmitClassFeedbackMutation, with the same loading, toast and
     * dismissal handling as submitFeedback; userId here is the student id and may be null.
     */
    private void submitFeedbackWithNote(BottomSheetDialog bottomSheetDialog, String userId, String sessionId, String title, String note) {
        LoadingDialog dialog = new LoadingDialog(context);
        // A new AppPreferences supplies the teacher id at submit time.
        AppPreferences preferences = new AppPreferences(context);
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        // Teacher, session and student ids travel with the title and notes in a single
        // ClassFeedbackInput.
        ClassFeedbackInput input = ClassFeedbackInput.builder()
                .teacherId(preferences.getTeacherId())
                .sessionId(sessionId)
                .studentId(userId)
                .title(title)
                .notes(note)
                .build();

        dialog.show();

        apolloClient.mutate(new SubmitClassFeedbackMutation(input))
                .enqueue(new ApolloCall.Callback<SubmitClassFeedbackMutation.SubmitClassFeedbackData>() {
                    @Override
                    public void onResponse(Response<SubmitClassFeedbackMutation.SubmitClassFeedbackData> response) {
                        Log.e("Apollo", "Response: " + response.getData());
                        Log.e("Apollo", "Error: " + response.getErrors());
                        DateUtils.runOnUiThread(() -> {
                            try {
                                dialog.dismiss();
                                if (response.getErrors() == null) {
                                    // There is no error in the response...

                                    boolean ok = response.getData().getSubmitClassFeedback()
                                            .getOk();

                                    // Same rule as group feedback: the sheet closes only on ok
                                    // with no errors.
                                    if (ok) {
                                        bottomSheetDialog.dismiss();
                                        ToastUtils.show(context, "Feedback submitted successfully");
                                    }
                                } else {
                                    // There is an error in the response....
                                    String error = response.getErrors()
                                            .get(0)
                                            .getMessage();
                                    ToastUtils.show(context, error);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        dialog.dismiss();
                        DateUtils.runOnUiThread(() -> ToastUtils.show(context, "Could not submit feedback, please try again"));
                    }
                });
    }

    /**
     * Takes the clicked view only to fit the listener lambda; dismissing the sheet is its only
     * effect.
     */
    private static void dismissDialog(final BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Closes the feedback sheet without submitting, discarding anything typed.
     */
    private static void dismissFeedbackDialog(final BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }
}
