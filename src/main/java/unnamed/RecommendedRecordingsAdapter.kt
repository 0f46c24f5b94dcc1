/*
 * Binds recommended recordings into rows of the row_community_session layout, one row per item
 * with no cap. Each bind sets the group session's name, the teacher's joined name, the duration
 * text and a thumbnail loaded with Glide. It also sets a click listener that starts
 * VideoPlayerActivity with the recording's URL and id.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.ui.activity.VideoPlayerActivity

/** The home tab's recommended recordings: title, practitioner and length; a tap plays the recording. */
class RecommendedRecordingsAdapter(private val activity: Activity, private val recordings: List<RecommendedRecordingsForYouQuery.RecommendedRecording>) :
    RecyclerView.Adapter<RecommendedRecordingsAdapter.RecordingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecordingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_community_session, parent, false))

    override fun getItemCount() = recordings.size

    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        val recording = recordings[position]
        holder.title.text = recording.groupSession?.name
        // A missing teacher at any level sets the text to null, which shows empty, so a recycled
        // row keeps no earlier name.
        holder.teacher.text = recording.teacher?.userdetailObj?.userObj?.let { DateUtils.joinName(it.firstName, it.lastName) }
        holder.duration.text = recording.recordingDurationText
        // The teacher_bg drawable shows while the thumbnail loads.
        Glide.with(activity).load(recording.recordingUrlThumbnail).placeholder(R.drawable.teacher_bg).into(holder.image)
        // Setting the listener on each bind replaces a recycled row's earlier listener, so a tap
        // always plays this position's recording.
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, VideoPlayerActivity::class.java)
                .putExtra("video_url", recording.recordingUrl).putExtra("recording_id", recording.id))
        }
    }

    /**
     * Views are looked up once per inflated row; if an id is missing from the layout, findViewById
     * returns null and assigning it to these non-null properties throws.
     */
    class RecordingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageSessions)
        val title: TextView = view.findViewById(R.id.textTitle)
        val teacher: TextView = view.findViewById(R.id.textTeacherName)
        val duration: TextView = view.findViewById(R.id.tv_recording_duration)
    }
}
