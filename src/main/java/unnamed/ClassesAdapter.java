/*
 * Lists the classes on offer, one checkable row each, and tracks which class ids are selected.
 * Callers give it the class list and the starting selection through the setters, and read the
 * result back from getSelectedIds. A tap adds the row's id to the selection list or removes it,
 * then redraws only that row. The list is changed in place, so whoever passed it in sees the
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.model.ClassDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes a practitioner can teach, each with a tick; a tap ticks or unticks it. The ticked ids are the classes
 * the practitioner suggests for their profile.
 */
public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ClassViewHolder> {

    private final Context context;
    private List<ClassDetails> classes = new ArrayList<>();
    /**
     * Holds ids, not positions, so the selection survives setClasses replacing or reordering the
     * class list.
     */
    private List<String> selectedIds = new ArrayList<>();

    public ClassesAdapter(Context context) {
        this.context = context;
    }

    public List<ClassDetails> getClasses() {
        // Returns the live list, not a copy.
        return classes;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setClasses(List<ClassDetails> classes) {
        this.classes = classes;
        notifyDataSetChanged();
    }

    public void setSelectedIds(List<String> selectedIds) {
        // The given list is kept and changed directly by later taps, not copied.
        this.selectedIds = selectedIds;
        notifyDataSetChanged();
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, int position) {
        ClassDetails details = classes.get(position);
        holder.name.setText(details.getName());
        // The tick is recomputed from selectedIds on every bind, so a recycled row never keeps the
        // previous row's check state.
        holder.name.setChecked(selectedIds.contains(details.getId()));
        holder.itemView.setOnClickListener(v -> {
            // remove returns true when the id was present and removes only its first occurrence.
            // So a tap on a selected row unticks it, and a tap on an unselected row adds the id.
            if (!selectedIds.remove(details.getId())) {
                selectedIds.add(details.getId());
            }
            // Uses the holder's position at click time, not the bound position, because rows can
            // move after binding. Redrawing the row re-runs setChecked from selectedIds.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    static class ClassViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        ClassViewHolder(View view) {
            super(view);
            // text1 is the CheckedTextView inside the platform's simple_list_item_multiple_choice
            // layout.
            name = view.findViewById(android.R.id.text1);
        }
    }
}
