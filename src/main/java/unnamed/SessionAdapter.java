/*
 * Shows a list of name strings, one per row of the platform's single-line list layout. The names
 * come from class session instances (the list constructor), community sessions (setSessions) or
 * joined people (setItems), and each source replaces the previous names. The row count is the
 * smaller of sessionCount and the number of names.
 */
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

/**
 * Past group sessions, one row each with the session's name: a practitioner's community sessions,
 * or a class's earlier group session instances.
 */
public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {

    private final Context context;
    /**
     * This is the cap on shown rows. It starts at 0 with the Context-only constructor, so
     * setSessions shows nothing there until setSessionCount raises it.
     */
    private int sessionCount;
    private List<String> names = new ArrayList<>();

    public SessionAdapter(Context context) {
        this.context = context;
    }

    public SessionAdapter(Context context, List<ClassPageByIdQuery.GroupSessionInstanceList> instances) {
        this.context = context;
        for (ClassPageByIdQuery.GroupSessionInstanceList instance : instances) names.add(instance.getGroupSession().getName());
        sessionCount = names.size();
    }

    /** How many rows show at most. */
    public void setSessionCount(int sessionCount) {
        // Stores the cap without notifying the adapter, so the list shows the new cap only when it
        // next redraws.
        this.sessionCount = sessionCount;
    }

    public void setSessions(List<CommunitySession> sessions) {
        names = new ArrayList<>();
        // sessionCount is kept as it was, so a cap of 3 with 5 sessions shows 3 rows.
        for (CommunitySession session : sessions) names.add(session.getGroupSessionName());
        notifyDataSetChanged();
    }

    /** The people joining a group session instance, one row each with the person's name. */
    public void setItems(List<UserSessionLinkQuery.GroupSessionPeopleJoin> people) {
        names = new ArrayList<>();
        // Joins without a user are skipped, and sessionCount is reset to the rows that remain: 4
        // joins with one null user give 3 rows.
        for (UserSessionLinkQuery.GroupSessionPeopleJoin person : people) if (person.getUser() != null) names.add(DateUtils.joinName(person.getUser().getFirstName(), person.getUser().getLastName()));
        sessionCount = names.size();
        notifyDataSetChanged();
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SessionViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        holder.name.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        return Math.min(sessionCount, names.size());
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        SessionViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
