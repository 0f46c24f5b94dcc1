/*
 * Shows up to six recorded community sessions in a RecyclerView, with one inflated row per session
 * holding a thumbnail, play icon, title, teacher name and duration. onBindViewHolder fills a row
 * from the list entry at its position and attaches two click listeners. The play icon opens
 * VideoPlayerActivity with the recording URL. A click on the whole row logs an analytics event and
 * then opens Mainrecord2Activity with the session's details as extras. The list is stored by
 * reference, so the adapter sees later changes to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.Mainrecord2Activity;
import com.ixmeza.ui.activity.VideoPlayerActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordedSessionAdapter extends RecyclerView.Adapter<RecordedSessionAdapter.SessionViewHolder> {
    private final Activity activity;
    /**
     * Only the first six entries are ever shown; see getItemCount.
     */
    private final List<JoinOurCommunityQuery.RecordedSessionData> recordedSessions;

    /**
     * Each argument is checked and throws if null.
     */
    public RecordedSessionAdapter(Activity activity, List<JoinOurCommunityQuery.RecordedSessionData> list) {
        Intrinsics.checkNotNullParameter(activity, "pActivity");
        Intrinsics.checkNotNullParameter(list, "mRecordedSessionList");
        this.activity = activity;
        this.recordedSessions = list;
    }

    @Override
    public int getItemCount() {
        if (this.recordedSessions.size() <= 6) {
            return this.recordedSessions.size();
        }
        return 6;
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup viewGroup, int pViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while the
        // parent still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_community_session, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(viewGroup.context).…ession, viewGroup, false)");
        return new SessionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder sessionViewHolder, int pPosition) {
        Intrinsics.checkNotNullParameter(sessionViewHolder, "pHolder");
        // Any exception while binding, such as a null profile or group session, is only printed.
        // The row's texts and click listeners are then cleared.
        try {
            // pPosition stays below getItemCount, so it is at most 5 and inside the list.
            final JoinOurCommunityQuery.RecordedSessionData recordedSessionData = this.recordedSessions.get(pPosition);
            // The teacher name is set only when a teacher exists. Otherwise the view is cleared.
            if (recordedSessionData.getTeacher() != null) {
                JoinOurCommunityQuery.Teacher4 teacher = recordedSessionData.getTeacher();
                Intrinsics.checkNotNull(teacher);
                // Produces text of the form " with <first> <last>". A null first or last name
                // prints as the word null, and a missing user detail or user object throws into
                // the catch block.
                sessionViewHolder.getTeacherNameText().setText(" with " + teacher.userdetailObj().userObj().firstName() + " " + teacher.userdetailObj().userObj().lastName());
            } else {
                sessionViewHolder.getTeacherNameText().setText("");
            }
            // The duration is set only when non-empty; otherwise the view is cleared, as with the
            // teacher name.
            if (!TextUtils.isEmpty(recordedSessionData.getRecordingDurationText())) {
                sessionViewHolder.getDurationText().setText(recordedSessionData.getRecordingDurationText());
            } else {
                sessionViewHolder.getDurationText().setText("");
            }
            // A null group session throws here, so the catch clears the whole row, including the
            // teacher and duration texts set above.
            sessionViewHolder.getTitleText().setText(recordedSessionData.getGroupSession().name());
            // Loads the recording thumbnail URL into the image, tied to the activity's lifecycle,
            // and shows the teacher_bg drawable as a thumbnail request until the main image
            // arrives.
            Glide.with(this.activity).load(recordedSessionData.getRecordingUrlThumbnail()).thumbnail(Glide.with(sessionViewHolder.getThumbnail()).load(R.drawable.teacher_bg)).into(sessionViewHolder.getThumbnail());
            // Read once so that both listeners use the same value; the row listener passes it on
            // even when it is null.
            final String recordingUrl = recordedSessionData.getRecordingUrl();
            // The play listener is attached only when a URL exists; otherwise it is removed.
            if (recordingUrl != null) {
                // setOnClickListener also makes the icon clickable again, undoing a
                // setClickable(false) left from an earlier bind of this recycled row.
                sessionViewHolder.getPlayIcon().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        Intent intent = new Intent(RecordedSessionAdapter.this.activity, VideoPlayerActivity.class);
                        intent.putExtra("video_url", recordingUrl);
                        intent.putExtra("recording_id", recordedSessionData.getId());
                        RecordedSessionAdapter.this.activity.startActivity(intent);
                    }
                });
            } else {
                sessionViewHolder.getPlayIcon().setOnClickListener(null);
                // Must come after the listener reset, because setOnClickListener marks the view
                // clickable even when it is given null.
                sessionViewHolder.getPlayIcon().setClickable(false);
            }
            sessionViewHolder.getRelaLayout().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Logs the session name with an empty second argument, building a new tracker
                    // on each click.
                    new AnalyticsTracker(RecordedSessionAdapter.this.activity).logVideoView(recordedSessionData.getGroupSession().name(), "");
                    Intent intent = new Intent(RecordedSessionAdapter.this.activity, Mainrecord2Activity.class);
                    // practitioner_id is added only for a teacher with a non-empty id; the
                    // preparationMaterial and image url extras below follow the same emptiness
                    // rule.
                    if (recordedSessionData.getTeacher() != null) {
                        JoinOurCommunityQuery.Teacher4 teacher = recordedSessionData.getTeacher();
                        Intrinsics.checkNotNull(teacher);
                        if (!TextUtils.isEmpty(teacher.id())) {
                            intent.putExtra("practitioner_id", teacher.id());
                        }
                    }
                    // The duration is put even when it is empty or null, unlike the optional
                    // extras.
                    intent.putExtra("recording_duration", recordedSessionData.getRecordingDurationText());
                    // name and name2 are read from the row's TextViews at click time, so they hold
                    // what this bind wrote, such as an empty teacher text when there is no
                    // teacher.
                    intent.putExtra("name", sessionViewHolder.getTitleText().getText().toString());
                    if (!TextUtils.isEmpty(recordedSessionData.getGroupSession().preparationMaterial())) {
                        intent.putExtra("preparationMaterial", recordedSessionData.getGroupSession().preparationMaterial());
                    }
                    intent.putExtra("url", recordingUrl);
                    intent.putExtra("id", recordedSessionData.getId());
                    if (!TextUtils.isEmpty(recordedSessionData.getRecordingUrlThumbnail())) {
                        intent.putExtra("image url", recordedSessionData.getRecordingUrlThumbnail());
                    }
                    intent.putExtra("name2", sessionViewHolder.getTeacherNameText().getText().toString());
                    intent.putExtra("group_session_description", recordedSessionData.getGroupSession().description());
                    RecordedSessionAdapter.this.activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            sessionViewHolder.getTitleText().setText("");
            sessionViewHolder.getTeacherNameText().setText("");
            sessionViewHolder.getDurationText().setText("");
            sessionViewHolder.getPlayIcon().setOnClickListener(null);
            sessionViewHolder.getRelaLayout().setOnClickListener(null);
        }
    }

    /**
     * Looks up the row's six views once, when the holder is created, so binding never searches the
     * view tree; each lookup throws if the layout lacks that id.
     */
    public final class SessionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView playIcon;
        private final LinearLayout relaLayout;
        private final TextView teacherNameText;
        private final ImageView thumbnail;
        private final TextView titleText;

        public SessionViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.imageSessions);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageSessions)");
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.imagePlayIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imagePlayIcon)");
            this.playIcon = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.rela);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.rela)");
            this.relaLayout = (LinearLayout) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.textTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.textTitle)");
            this.titleText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.textTeacherName);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.textTeacherName)");
            this.teacherNameText = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tv_recording_duration);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tv_recording_duration)");
            this.durationText = (TextView) findViewById6;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final LinearLayout getRelaLayout() {
            return this.relaLayout;
        }

        public final ImageView getPlayIcon() {
            return this.playIcon;
        }

        /**
         * Declared after the getters but assigned in the constructor like the other view fields.
         */
        private final TextView durationText;

        public final TextView getDurationText() {
            return this.durationText;
        }

        public final TextView getTeacherNameText() {
            return this.teacherNameText;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }
    }
}
