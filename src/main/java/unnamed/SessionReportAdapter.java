/*
 * Shows feedback records in a RecyclerView, each in a row_session_report row with the teacher's
 * photo and name, the session's class name, a title and notes. setSessions replaces the list and
 * calls notifyDataSetChanged, after which getItemCount and bind read the new list by position.
 * Photos load through Glide at a 600x600 override, with a default image as placeholder and on
 * error.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

public class SessionReportAdapter extends RecyclerView.Adapter<SessionReportAdapter.SessionReportViewHolder> {
    private Context context;
    private List<FeedbackByStudentIdQuery.FeedbackByStudentId> sessions;

    RequestOptions requestOptions = new RequestOptions().override(600, 600)
            .placeholder(R.drawable.default_image)
            .error(R.drawable.default_image)
            .priority(Priority.HIGH);

    public SessionReportAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getItemCount returns 0 until setSessions is called.
        sessions = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SessionReportViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public SessionReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_session_report, parent, false);
        return new SessionReportViewHolder(view);
    }

    public void setSessions(List<FeedbackByStudentIdQuery.FeedbackByStudentId> sessions) {
        // The caller's list is stored by reference, and the adapter redraws only when notify is
        // called, as it is here.
        this.sessions = sessions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    /**
     * A non-static inner class, so bind can read the adapter's context and sessions directly.
     */
    public class SessionReportViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageProfile;
        private TextView fullName;
        private TextView classType;
        private TextView date;
        private TextView title;
        private TextView description;

        SessionReportViewHolder(View itemView) {
            super(itemView);
            imageProfile = itemView.findViewById(R.id.imageProfile);
            fullName = itemView.findViewById(R.id.textFullName);
            classType = itemView.findViewById(R.id.textClassType);
            date = itemView.findViewById(R.id.textDate);
            title = itemView.findViewById(R.id.textTitle);
            description = itemView.findViewById(R.id.textDescription);
        }

        private void bind(int position) {
            // The position comes from onBindViewHolder and indexes the current sessions list.
            final FeedbackByStudentIdQuery.FeedbackByStudentId session = sessions.get(position);
            final FeedbackByStudentIdQuery.Teacher user = session.getTeacher();

            // The display name joins the first and last names from the teacher's nested user
            // detail through DateUtils.joinName.
            String name = DateUtils.joinName(user.getUserdetailObj().getUserObj().getFirstName(), user.getUserdetailObj().getUserObj().getLastName());

            RequestOptions requestOptions = new RequestOptions()
                    .override(600, 600)
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .priority(Priority.HIGH);
            Glide.with(context)
                    .load(user.getUserdetailObj().getPhoto())
                    .apply(requestOptions)
                    .into(imageProfile);
            fullName.setText(name);
            // session_value is a format string filled with the session's class name.
            classType.setText(context.getString(R.string.session_value, session.getSession().getClassObj().getName()));
            title.setText(session.getTitle());
            description.setText(session.getNotes());
        }

    }

}
