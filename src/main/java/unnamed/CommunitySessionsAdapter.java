/*
 * Shows the practitioner's community sessions, one row each. A row shows the session's name, the
 * shared teacher name and the session's recording-duration text. Callers set the teacher name and
 * then the session list, and setSessions redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.CommunitySession;

import java.util.ArrayList;
import java.util.List;

/**
 * The community sessions on the practitioner's profile: each one's name, the practitioner's name and, for a
 * recording, its length.
 */
public class CommunitySessionsAdapter extends RecyclerView.Adapter<CommunitySessionsAdapter.CommunityViewHolder> {

    private final Context context;
    /**
     * One name is shared by every row. It may be null until setTeacherName is called.
     */
    private String teacherName;
    private List<CommunitySession> sessions = new ArrayList<>();

    public CommunitySessionsAdapter(Context context) {
        this.context = context;
    }

    public void setTeacherName(String teacherName) {
        // Does not notify the adapter, so rows already on screen keep the old name until they are
        // rebound. Call it before setSessions, which triggers a full redraw.
        this.teacherName = teacherName;
    }

    public void setSessions(List<CommunitySession> sessions) {
        // The given list is kept by reference, not copied, and every row is redrawn.
        this.sessions = sessions;
        notifyDataSetChanged();
    }

    @Override
    public CommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommunityViewHolder(LayoutInflater.from(context).inflate(R.layout.row_community_session, parent, false));
    }

    @Override
    public void onBindViewHolder(CommunityViewHolder holder, int position) {
        CommunitySession session = sessions.get(position);
        holder.title.setText(session.getName());
        // Every row shows the same name. A null name leaves the text empty.
        holder.teacherName.setText(teacherName);
        // The duration text comes from the session model itself. Any formatting, or an empty value
        // for a session that is not a recording, is decided there.
        holder.duration.setText(session.getRecordingDurationText());
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    static class CommunityViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView teacherName;
        final TextView duration;

        CommunityViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder and reused on every bind, so
            // onBindViewHolder does no view lookups.
            title = view.findViewById(R.id.textTitle);
            teacherName = view.findViewById(R.id.textTeacherName);
            duration = view.findViewById(R.id.tv_recording_duration);
        }
    }
}
