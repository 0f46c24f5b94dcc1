/*
 * Shows each ClassDetails as a two-line row of the platform list layout, with the class name on
 * the first line and its credit price on the second. setClasses keeps the caller's list itself and
 * redraws all rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.ClassDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes on the practitioner's profile: each one's name and its price in credits (from the lowest to the
 * highest of its pricing).
 */
public class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.SessionViewHolder> {

    private final Context context;
    private List<ClassDetails> classes = new ArrayList<>();

    public SessionsAdapter(Context context) {
        this.context = context;
    }

    public void setClasses(List<ClassDetails> classes) {
        // Because the list is kept by reference, later changes to it show only after another
        // notify call.
        this.classes = classes;
        notifyDataSetChanged();
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SessionViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        ClassDetails details = classes.get(position);
        holder.name.setText(details.getName());
        // Equal credit and maxCredit show one number, so 5 and 5 give "5". Otherwise both numbers
        // fill from_to_value, for example 5 and 12. The result is then placed into price_value.
        String credits = details.getCredit() == details.getMaxCredit() ? String.valueOf(details.getCredit())
                : context.getString(R.string.from_to_value, String.valueOf(details.getCredit()), String.valueOf(details.getMaxCredit()));
        holder.credits.setText(context.getString(R.string.price_value, credits));
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView credits;

        SessionViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            credits = view.findViewById(android.R.id.text2);
        }
    }
}
