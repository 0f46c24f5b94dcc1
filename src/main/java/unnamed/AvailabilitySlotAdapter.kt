/*
 * Shows the given slots in list order, one row_booking_slot row each, with the slot's display
 * times and its credits formatted through slot_credits. A tap reports the slot and its current
 * adapter position to the listener given to setOnItemClickListener. Until a listener is set, taps
 * do nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmeza.app.R

/** Lists a day's bookable slots, one row each with its times and credits; a tap hands the slot on. */
class AvailabilitySlotAdapter(private val slots: List<AvailabilitySlot>) :
    RecyclerView.Adapter<AvailabilitySlotAdapter.SlotHolder>() {
    private var listener: OnItemClickListener<AvailabilitySlot>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<AvailabilitySlot>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotHolder =
        SlotHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_booking_slot, parent, false))

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        val slot = slots[position]
        holder.time.text = slot.displayFromTime + " - " + slot.displayToTime
        holder.credits.text = holder.itemView.context.getString(R.string.slot_credits, slot.credit)
        // bindingAdapterPosition is read at tap time, so it reflects moves since binding, while
        // the slot is the one captured at bind.
        holder.itemView.setOnClickListener { listener?.onItemClick(slot, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = slots.size

    class SlotHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.slot_time)
        val credits: TextView = view.findViewById(R.id.slot_credits)
    }
}
