/*
 * Shows a list of class details in a RecyclerView, each row a one-line text item with the class
 * name. selectedId is the shared state: onBindViewHolder highlights the row whose id equals it. A
 * tap on a row sets it, redraws every row and then calls the listener with that class's id and
 * name. setClasses swaps the list in and redraws.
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
 * The classes a practitioner teaches, one row each; the picked one is highlighted and handed to the
 * ClassSelectionListener. The service and class the page opened with are kept for its rows.
 */
public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassViewHolder> {

    private final Context context;
    private final String serviceId;
    private final String serviceName;
    private final String classId;
    /**
     * Null until set or until a row is tapped; while null, no row is highlighted.
     */
    private String selectedId;
    private List<ClassDetails> classes = new ArrayList<>();
    private ClassSelectionListener listener;

    public ClassAdapter(Context context, String serviceId, String serviceName, String classId) {
        this.context = context;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.classId = classId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setClassSelectionListener(ClassSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show at
     * the next redraw.
     */
    public void setClasses(List<ClassDetails> classes) {
        this.classes = classes;
        notifyDataSetChanged();
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, int position) {
        ClassDetails details = classes.get(position);
        holder.name.setText(details.getName());
        holder.itemView.setBackgroundResource(details.getId().equals(selectedId) ? R.color.buttonColor : android.R.color.transparent);
        holder.itemView.setOnClickListener(view -> {
            selectedId = details.getId();
            // A full redraw is needed so that the previously highlighted row loses its colour, not
            // only the tapped one.
            notifyDataSetChanged();
            // The listener is optional; without one, a tap only moves the highlight.
            if (listener != null) listener.onClassSelected(details.getId(), details.getName());
        });
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    static class ClassViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ClassViewHolder(View view) {
            super(view);
            // text1 is the text view inside the platform's simple_list_item_1 layout inflated in
            // onCreateViewHolder.
            name = view.findViewById(android.R.id.text1);
        }
    }
}
