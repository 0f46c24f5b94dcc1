/*
 * Shows the feedback tab. onCreateView inflates the layout, sets up the list and starts one
 * StudentProfilePageQuery each time the view is created. The response is handled on the UI thread.
 * A non-empty feedback list hides the empty message and gets a FeedbackAdapter; in any other case
 * the message stays. FeedbackAdapter fills each row with its title, its notes and a session name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.ixmeza.app.R;

import java.util.List;

/**
 * The profile's "my feedback" tab: the notes practitioners wrote about the student after their
 * sessions (StudentProfilePageQuery with feedbackOnly), each with its title and the session's name.
 */
public class FeedbackFragment extends BaseFragment {

    private RecyclerView list;
    /**
     * Visible from inflation on, and hidden only when a non-empty list arrives.
     */
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feedback, container, false);
        list = root.findViewById(R.id.recyclerFeedback);
        emptyView = root.findViewById(R.id.textNoFeedback);
        setupVerticalList(list);
        loadFeedback();
        return root;
    }

    private void loadFeedback() {
        ApolloClientProvider.getInstance(context).query(new StudentProfilePageQuery(false, true))
                .enqueue(new ApolloCall.Callback<StudentProfilePageQuery.Data>() {
                    @Override
                    public void onResponse(Response<StudentProfilePageQuery.Data> response) {
                        // onResponse can run off the main thread, so all view work goes through
                        // DateUtils.runOnUiThread.
                        DateUtils.runOnUiThread(() -> {
                            // Null data and a null profile page both count as no feedback.
                            List<StudentProfilePageQuery.MyFeedback> feedback = response.getData() == null
                                    || response.getData().getStudentProfilePage() == null ? null : response.getData().getStudentProfilePage().getMyFeedbackList();
                            // getView() is null once the fragment's view is gone, for example when
                            // the response arrives after the user has left the tab. The early
                            // return then keeps the code away from views that no longer exist.
                            if (feedback == null || feedback.isEmpty() || getView() == null) return;
                            emptyView.setVisibility(View.GONE);
                            list.setAdapter(new FeedbackAdapter(feedback));
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failure is only logged, and the screen keeps its empty message.
                        Log.e("Apollo", "Error", e);
                    }
                });
    }

    /** One row per feedback note. */
    static class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.Holder> {
        /**
         * The list from the response is kept as given; the adapter never changes it.
         */
        private final List<StudentProfilePageQuery.MyFeedback> items;

        FeedbackAdapter(List<StudentProfilePageQuery.MyFeedback> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_feedback, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            StudentProfilePageQuery.MyFeedback item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.notes.setText(item.getNotes());
            // A private session's class name comes first. The group session's name is used only
            // when no private session with a class is present.
            if (item.getPrivateSession() != null && item.getPrivateSession().getClassObj() != null) {
                holder.session.setText(item.getPrivateSession().getClassObj().getName());
            } else if (item.getGroupSessionInstance() != null && item.getGroupSessionInstance().getGroupSession() != null) {
                holder.session.setText(item.getGroupSessionInstance().getGroupSession().getName());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the three text views once for each inflated row, so binding a recycled row
         * needs no findViewById.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView title, notes, session;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.textTitle);
                notes = itemView.findViewById(R.id.textNotes);
                session = itemView.findViewById(R.id.textSession);
            }
        }
    }
}
