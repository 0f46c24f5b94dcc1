/*
 * Shows a list of Availability items in a RecyclerView, one row per item, and colors each row's
 * image by the item's status. onCreateViewHolder inflates a row and onBindViewHolder passes the
 * position to the holder, which reads the item, sets the color and installs a click handler. Taps
 * go to the optional listener, which is read only at tap time, so it can be set or replaced
 * whenever needed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.Availability;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.SlotViewHolder> {
    private Context context;
    private List<Availability> items;
    private OnSlotClickListener listener;

    public AvailabilityAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.row_slot, parent, false);
        return new SlotViewHolder(view);
    }

    public void setOnSlotClickListener(OnSlotClickListener listener) {
        this.listener = listener;
    }

    public void setAvailabilities(List<Availability> availabilities) {
        // The caller's list is kept as given, not copied, and every row is rebound; a null list
        // makes getItemCount throw.
        this.items = availabilities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnSlotClickListener {
        void onSlotClick(int position, Availability availability);
    }

    public class SlotViewHolder extends RecyclerView.ViewHolder {
        private ImageView slotImage;

        SlotViewHolder(View itemView) {
            super(itemView);
            this.slotImage = itemView.findViewById(R.id.imageSlot);
        }

        private void onSlotClicked(int position, Availability availability, View view) {
            if (listener != null) {
                listener.onSlotClick(position, availability);
            }
        }

        private void bind(int position) {
            Availability availability = items.get(position);
            slotImage.setBackgroundColor(Availability.getStatusColor(context, availability.getStatus()));
            // The lambda captures this bind's position and item, so a recycled row gets a fresh
            // handler on its next bind.
            slotImage.setOnClickListener(view -> onSlotClicked(position, availability, view));
        }
    }
}
