package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmeza.model.CharacteristicsListEntity
import com.ixmeza.ui.activity.SessionCompletedStudentActivity

/**
 * The rating screen's grid of practitioner characteristics: a tap picks one or drops it again, and the picked ids
 * are what the feedback sends. The blank cells that pad the grid can't be picked.
 */
class CharacteristicsAdapter(private val activity: SessionCompletedStudentActivity, private val items: ArrayList<CharacteristicsListEntity>) :
    RecyclerView.Adapter<CharacteristicsAdapter.CharacteristicHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacteristicHolder =
        CharacteristicHolder(CharacteristicTuppleBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: CharacteristicHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.name
        holder.binding.tvTitle.isSelected = activity.getSelectedRatings().contains(item.id)
        holder.binding.tvTitle.setOnClickListener {
            val id = item.id ?: return@setOnClickListener
            if (activity.getSelectedRatings().remove(id)) {
                activity.getSelectedCharacteristics().remove(item.name)
            } else {
                activity.getSelectedRatings().add(id)
                activity.getSelectedCharacteristics().add(item.name)
            }
            notifyItemChanged(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    class CharacteristicHolder(val binding: CharacteristicTuppleBinding) : RecyclerView.ViewHolder(binding.root)
}
