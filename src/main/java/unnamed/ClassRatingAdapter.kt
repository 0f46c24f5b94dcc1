package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmeza.ui.activity.SessionCompletedStudentActivity

/**
 * The rating screen's class ratings, one row each: tapping one marks it (the screen keeps its position as the
 * selected mood), makes its id the rating the feedback sends, and moves on to the comment step.
 */
class ClassRatingAdapter(private val activity: SessionCompletedStudentActivity, private val items: List<ClassRatingListQuery.ClassRating>) :
    RecyclerView.Adapter<ClassRatingAdapter.ClassRatingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassRatingHolder =
        ClassRatingHolder(ClassRatingTuppleBinding.inflate(LayoutInflater.from(activity), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ClassRatingHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.name()
        holder.binding.tvTitle.isSelected = position == activity.getSelectedMood()
        holder.binding.tvTitle.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            activity.setSelectedMood(holder.adapterPosition)
            activity.setFeedbackText(item.id())
            notifyDataSetChanged()
            activity.showHowDidFeedback()
        }
    }

    override fun getItemCount(): Int = items.size

    class ClassRatingHolder(val binding: ClassRatingTuppleBinding) : RecyclerView.ViewHolder(binding.root)
}
