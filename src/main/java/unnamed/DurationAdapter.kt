/*
 * Shows duration choices as padded text rows. setItems replaces the list, the hourly-only switch
 * and the marked position together, then redraws every row. A click sends the row's position and
 * item to the listener. The adapter never moves the mark itself, so the caller passes the new
 * selection back through setItems.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixmeza.app.DurationListQuery
import com.ixmeza.app.R

/**
 * The duration picker's rows ("30 mins"), the chosen one marked; with only hourly sessions
 * allowed, shorter durations are shown but can't be picked.
 */
class DurationAdapter(private val context: Context) : RecyclerView.Adapter<DurationAdapter.DurationHolder>() {
    private var onlyHourly = false
    /**
     * A row position; -1 matches no row, so no row is marked.
     */
    private var selected = -1
    private var items: List<DurationListQuery.DurationItem> = listOf()
    private var listener: ((Int, DurationListQuery.DurationItem) -> Unit)? = null

    fun setItems(onlyHourly: Boolean, selected: Int, items: List<DurationListQuery.DurationItem>) {
        this.onlyHourly = onlyHourly
        this.selected = selected
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnDurationClickListener(listener: (Int, DurationListQuery.DurationItem) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationHolder {
        val text = TextView(context)
        // setPadding takes pixels, so the padding's size on screen depends on the display density.
        text.setPadding(48, 32, 48, 32)
        return DurationHolder(text)
    }

    override fun onBindViewHolder(holder: DurationHolder, position: Int) {
        val item = items[position]
        // With onlyHourly set, a 30-minute item is disabled and a 60-minute one is enabled; with
        // it clear, every item is enabled.
        val enabled = !onlyHourly || item.duration >= 60
        holder.text.text = context.getString(R.string.mins_value, item.duration)
        // The selected check comes first, so a marked row takes the selected colour even when it
        // is disabled.
        holder.text.setTextColor(ContextCompat.getColor(context,
            if (position == selected) R.color.sessions_cell_selected else if (enabled) R.color.sessions_text else R.color.sessions_cell))
        // A disabled row still gets a listener, one that does nothing, and it replaces any
        // listener that a recycled view carried.
        holder.text.setOnClickListener { if (enabled) listener?.invoke(position, item) }
    }

    override fun getItemCount(): Int = items.size

    class DurationHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
