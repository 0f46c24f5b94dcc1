/*
 * Shows a list of GroupSessionInstanceQuery joining entries in a RecyclerView, one row per entry
 * with the user's photo and name. setPeople swaps in the list and redraws. The RecyclerView then
 * asks getItemCount, builds rows in onCreateViewHolder and fills them in onBindViewHolder from
 * each entry's user detail.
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
import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The people who joined a group session, on its practitioner's detail screen: one row each, photo and name.
 */
public class JoiningPeopleAdapter extends RecyclerView.Adapter<JoiningPeopleAdapter.PersonViewHolder> {

    private final Context context;
    private List<GroupSessionInstanceQuery.GroupSessionPeopleJoining> people = new ArrayList<>();

    public JoiningPeopleAdapter(Context context) {
        this.context = context;
    }

    public void setPeople(List<GroupSessionInstanceQuery.GroupSessionPeopleJoining> people) {
        // The list is kept by reference, not copied, and must not be null, because getItemCount
        // calls size() on it.
        this.people = people;
        notifyDataSetChanged();
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies its layout params. viewType is ignored because every row uses the same
        // layout.
        return new PersonViewHolder(LayoutInflater.from(context).inflate(R.layout.row_joining_people, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        GroupSessionInstanceQuery.User user = people.get(position).getUser();
        GroupSessionInstanceQuery.UserDetail detail = user.getUserdetail();
        // With no user detail, the name is blank and Glide gets a null model, which leaves the
        // placeholder showing.
        holder.textName.setText(detail == null ? "" : DateUtils.joinName(detail.getUserObj().getFirstName(), detail.getUserObj().getLastName()));
        Glide.with(context).load(detail == null ? null : detail.getPhoto())
                .placeholder(R.drawable.default_image).into(holder.imageProfile);
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    static class PersonViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageProfile;
        final TextView textName;

        PersonViewHolder(View view) {
            super(view);
            imageProfile = view.findViewById(R.id.imageProfile);
            textName = view.findViewById(R.id.textName);
        }
    }
}
