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

/**
 * Shows recorded sessions, at most six rows. The play icon opens the video player, and the whole
 * row opens the detail screen.
 */
public final class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.SessionViewHolder> {
    private final Activity activity;
    private final List<ApiModels.RecordedSessionData> recordedSessions;

    public SessionListAdapter(Activity activity, List<ApiModels.RecordedSessionData> list) {
        NullChecks.checkNotNullParameter(activity, "pActivity");
        NullChecks.checkNotNullParameter(list, "mRecordedSessionList");
        this.activity = activity;
        // The list is held, not copied, so later changes show up at the next bind.
        this.recordedSessions = list;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six. With ten sessions only the first six appear; with four, all
        // four appear.
        if (this.recordedSessions.size() <= 6) {
            return this.recordedSessions.size();
        }
        return 6;
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup viewGroup, int pViewType) {
        NullChecks.checkNotNullParameter(viewGroup, "viewGroup");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_community_session, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "from(viewGroup.context).…ession, viewGroup, false)");
        return new SessionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder sessionViewHolder, int pPosition) {
        NullChecks.checkNotNullParameter(sessionViewHolder, "pHolder");
        // Any exception while binding, such as a null profile or group session, is only printed.
        // The row then stays partly bound, possibly with values from a recycled holder.
        try {
            final ApiModels.RecordedSessionData recordedSessionData = this.recordedSessions.get(pPosition);
            // The teacher name is set only when a teacher exists. Otherwise the view keeps
            // whatever text a recycled row left there.
            if (recordedSessionData.getTeacher() != null) {
                ApiModels.Teacher4 teacher = recordedSessionData.getTeacher();
                NullChecks.checkNotNull(teacher);
                String firstName = teacher.getUserdetailObj().getProfile().getFirstName();
                ApiModels.Teacher4 teacher2 = recordedSessionData.getTeacher();
                NullChecks.checkNotNull(teacher2);
                // Renders as " with <first> <last>", with the leading space kept.
                sessionViewHolder.getTeacherNameText().setText(" with " + firstName + " " + teacher2.getUserdetailObj().getProfile().getLastName());
            }
            // The duration is set only when non-empty, with the same recycled-row caveat as the
            // teacher name.
            if (!TextUtils.isEmpty(recordedSessionData.getRecordingDurationText())) {
                sessionViewHolder.getDurationText().setText(recordedSessionData.getRecordingDurationText());
            }
            sessionViewHolder.getTitleText().setText(recordedSessionData.getGroupSession().getTitle());
            Glide.with(this.activity).load(recordedSessionData.getRecordingUrlThumbnail()).A0(Glide.with(sessionViewHolder.getThumbnail()).load(R.drawable.teacher_bg)).into(sessionViewHolder.getThumbnail());
            final String recordingUrl = recordedSessionData.getRecordingUrl();
            // The play listener is attached only when a URL exists. A recycled holder can keep the
            // listener of an earlier session.
            if (recordingUrl != null) {
                sessionViewHolder.getPlayIcon().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        Intent intent = new Intent(SessionListAdapter.this.activity, VideoPlayerActivity.class);
                        intent.putExtra("video_url", recordingUrl);
                        intent.putExtra("recording_id", recordedSessionData.getId());
                        SessionListAdapter.this.activity.startActivity(intent);
                    }
                });
            }
            // Logs a video view with an empty second argument, then opens the detail screen for
            // this session.
            sessionViewHolder.getRelaLayout().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    new AnalyticsTracker(SessionListAdapter.this.activity).logVideoView(recordedSessionData.getGroupSession().getTitle(), "");
                    Intent intent = new Intent(SessionListAdapter.this.activity, Mainrecord2Activity.class);
                    if (recordedSessionData.getTeacher() != null) {
                        ApiModels.Teacher4 teacher = recordedSessionData.getTeacher();
                        NullChecks.checkNotNull(teacher);
                        if (!TextUtils.isEmpty(teacher.getId())) {
                            ApiModels.Teacher4 teacher2 = recordedSessionData.getTeacher();
                            NullChecks.checkNotNull(teacher2);
                            intent.putExtra("practitioner_id", teacher2.getId());
                        }
                    }
                    intent.putExtra("recording_duration", recordedSessionData.getRecordingDurationText());
                    // "name" and "name2" are read from the views at click time, so "name2" carries
                    // the displayed " with " prefix.
                    intent.putExtra("name", sessionViewHolder.getTitleText().getText().toString());
                    if (!TextUtils.isEmpty(recordedSessionData.getGroupSession().getPreparationMaterial())) {
                        intent.putExtra("preparationMaterial", recordedSessionData.getGroupSession().getPreparationMaterial());
                    }
                    // Unlike the play icon, this extra is added even when the URL is null.
                    intent.putExtra("url", recordingUrl);
                    intent.putExtra("id", recordedSessionData.getId());
                    if (!TextUtils.isEmpty(recordedSessionData.getRecordingUrlThumbnail())) {
                        intent.putExtra("image url", recordedSessionData.getRecordingUrlThumbnail());
                    }
                    intent.putExtra("name2", sessionViewHolder.getTeacherNameText().getText().toString());
                    intent.putExtra("group_session_description", recordedSessionData.getGroupSession().getDescription());
                    SessionListAdapter.this.activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the six child views once per inflated row. If a layout element has a different
     * type, the casts throw ClassCastException.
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
            NullChecks.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageSessions)");
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.imagePlayIcon);
            NullChecks.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imagePlayIcon)");
            this.playIcon = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.rela);
            NullChecks.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.rela)");
            this.relaLayout = (LinearLayout) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.textTitle);
            NullChecks.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.textTitle)");
            this.titleText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.textTeacherName);
            NullChecks.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.textTeacherName)");
            this.teacherNameText = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tv_recording_duration);
            NullChecks.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tv_recording_duration)");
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
