package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.model.CommunitySession;

import java.util.ArrayList;
import java.util.List;

/** A practitioner's community (recorded group) sessions, one row each with the session's name. */
public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {

    private final Context context;
    private int sessionCount;
    private List<CommunitySession> sessions = new ArrayList<>();

    public SessionAdapter(Context context) {
        this.context = context;
    }

    /** How many rows show at most. */
    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setSessions(List<CommunitySession> sessions) {
        this.sessions = sessions;
        notifyDataSetChanged();
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SessionViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        holder.name.setText(sessions.get(position).getGroupSessionName());
    }

    @Override
    public int getItemCount() {
        return Math.min(sessionCount, sessions.size());
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        SessionViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
