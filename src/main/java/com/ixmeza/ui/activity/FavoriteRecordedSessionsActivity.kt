/*
 * Shows the user's favorite recorded sessions in a list, taking them either from the launching
 * intent or, when the screen was opened from a deep link, from a UserFavoritesQuery GraphQL call.
 * Both paths fill recordedList and then call showRecordings, which either attaches a fresh
 * SessionAdapter or shows the empty state with its action button. On every resume, a recording id
 * kept in sharedPreferences under removedRecordedIdKey is dropped from the list. The sessionPrefs
 * deep-link flag decides where back, the header back icon and the empty-state action lead, and it
 * is cleared when the user leaves that way.
 */
package com.ixmeza.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.model.RecordingsEntity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity

import unnamed.ActivityFavoriteBinding
import unnamed.AnalyticsKeys
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.StringUtils
import unnamed.UserFavoritesQuery
import unnamed.findActivity

/**
 * Rows open Mainrecord2Activity or VideoPlayerActivity through SessionAdapter, and this activity
 * itself handles clicks on the header back icon.
 */
class FavoriteRecordedSessionsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate before setupViews runs, so every later access finds it initialised.
     */
    private lateinit var binding: ActivityFavoriteBinding
    /**
     * Stays null until setupViews reads the intent extra or the network response builds a new
     * list; methods use it with !!, so they depend on that having happened.
     */
    private var recordedList: ArrayList<RecordingsEntity>? = null

    /**
     * removeStoredRecording runs before setupViews, while recordedList is still null. If a removed
     * id is stored, the !! throws and the empty catch swallows it, so this first call changes
     * nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        removeStoredRecording()
        setupViews()
    }

    /**
     * Runs after returning from a detail screen, so a recording removed there disappears from the
     * list without reloading.
     */
    override fun onResume() {
        super.onResume()
        removeStoredRecording()
    }

    // Drops the recording whose id was stored as removed and refreshes the list.
    private fun removeStoredRecording() {
        try {
            // Both operands must hold: a non-empty stored id and a non-empty list. Otherwise
            // nothing happens and the views are not refreshed.
            if (!TextUtils.isEmpty(
                    sharedPreferences.getString(
                        AnalyticsKeys.removedRecordedIdKey,
                        ""
                    )
                ) && recordedList!!.isNotEmpty()
            ) {
                // The loop breaks right after the removal, so the iterator is never advanced over
                // the changed list. At most one matching entry is removed.
                for (recordedData in recordedList!!) {
                    if (recordedData.getmId() == sharedPreferences.getString(
                            AnalyticsKeys.removedRecordedIdKey,
                            ""
                        )
                    ) {
                        recordedList!!.remove(recordedData)
                        break
                    }
                }
                // Runs even if no id matched, rebuilding the adapter from the current list.
                showRecordings()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * On the deep-link path, loader is created and shown here and stays up until loadRecordings'
     * callback dismisses it.
     */
    private fun setupViews() {
        binding.headerTitle.text = getString(R.string.your_favorite_recordings)
        binding.ivBack.setOnClickListener(this)
        binding.rvRecordings.setHasFixedSize(true)
        binding.tvNoRecordings.text = getString(R.string.you_have_no_recordings)
        if (sessionPrefs.isFromDeepLink()) {
            loader = LoadingDialog(this)
            loader.show()
            loadRecordings()
        } else {
            // The caller must put a serialized ArrayList<RecordingsEntity> under "recordings
            // list". A missing extra gives null, and the later !! in showRecordings then throws.
            recordedList =
                intent.getSerializableExtra("recordings list") as ArrayList<RecordingsEntity>
            showRecordings()
        }
    }

    /**
     * A new adapter is built on each call, so any change made to recordedList since the last call
     * appears on screen.
     */
    private fun showRecordings() {
        if (recordedList!!.isNotEmpty()) {
            val sessionAdapter = SessionAdapter(this, recordedList!!)
            binding.rvRecordings.adapter = sessionAdapter
            binding.rvRecordings.visibility = View.VISIBLE
            binding.tvNoRecordings.visibility = View.GONE
            binding.emptyStateAction.visibility = View.GONE
        } else {
            binding.rvRecordings.visibility = View.GONE
            binding.tvNoRecordings.visibility = View.VISIBLE
            binding.tvNoRecordings.text = getString(R.string.you_have_no_recordings)
            binding.emptyStateAction.visibility = View.VISIBLE
            // From a deep link there is no caller to return to, so the action goes to a dashboard.
            // Otherwise it returns RESULT_OK with an empty intent to the activity that started
            // this one.
            binding.emptyStateAction.setOnClickListener {
                if (sessionPrefs.isFromDeepLink()) redirectToDashboard()
                else {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    /**
     * The flag is cleared first so later back presses behave normally. If both a student id and a
     * teacher id are stored, both blocks run and the teacher dashboard is started last.
     */
    private fun redirectToDashboard() {
        sessionPrefs.setFromDeepLink(false)
        if (!StringUtils.isEmpty(sessionPrefs.getStudentId())) {
            val dashboardActivity = Intent(this, StudentDashboardActivity::class.java)
            dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // CLEAR_TASK with NEW_TASK and finishAffinity leave the chosen dashboard as the only
            // screen in a new task.
            finishAffinity()
            startActivity(dashboardActivity)
        }
        if (!StringUtils.isEmpty(sessionPrefs.getTeacherId())) {
            val dashboardActivity = Intent(this, TeacherDashBoardActivity::class.java)
            dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(dashboardActivity)
        }
    }

    /**
     * Enqueues the query asynchronously. Both callbacks hand their work to DateUtils.runOnUiThread
     * before touching the loader or the views.
     */
    fun loadRecordings() {
        ApolloClientProvider.getClient(findActivity()).query(UserFavoritesQuery()).enqueue(object :
            ApolloCall.Callback<UserFavoritesQuery.Data2>() {
            override fun onFailure(e: ApolloException) {
                Log.e("Apollo", "Error", e)
                DateUtils.runOnUiThread {
                    loader.dismiss()
                }
            }

            override fun onResponse(response: Response<UserFavoritesQuery.Data2>) {
                DateUtils.runOnUiThread {
                    try {
                        loader.dismiss()
                        // A response carrying GraphQL errors only dismisses the loader; the list
                        // and views stay as they were.
                        if (response.errors == null) {
                            recordedList = ArrayList()
                            val userFavouritesRecording: UserFavoritesQuery.UserFavourites =
                                response.data!!.userFavourites!!
                            for (recordings in userFavouritesRecording.recordings) {
                                val recordedData = RecordingsEntity()
                                recordedData.setmId(recordings.id)
                                recordedData.setRecordingDurationText(recordings.recordingDurationText)
                                recordedData.setmTitle(recordings.groupSession.name)
                                recordedData.setmDescription(recordings.groupSession.description)
                                recordedData.setVideoUrl(recordings.recordingUrl)
                                recordedData.setmRecordingThumbnailUrl(recordings.recordingUrlThumbnail)
                                // Preparation material is copied only when it is non-empty, so the
                                // entity keeps its own default otherwise.
                                if (!TextUtils.isEmpty(recordings.groupSession.preparationMaterial)) recordedData.setPreparationMaterial(
                                    recordings.groupSession.preparationMaterial
                                )
                                if (recordings.teacher != null && !TextUtils.isEmpty(recordings.teacher!!.id))
                                    recordedData.setmTeacherId(recordings.teacher!!.id)
                                // Set only when first name is present. For firstName X and
                                // lastName Y the text is " with X Y", with a leading space so it
                                // can follow other text. A null lastName would appear as "null".
                                if (recordings.teacher != null && recordings.teacher!!.userdetailObj != null && recordings.teacher!!.userdetailObj.userObj != null &&
                                    !TextUtils.isEmpty(recordings.teacher!!.userdetailObj.userObj.firstName)
                                )
                                    recordedData.setmTeacherName(
                                        " with " + recordings.teacher!!.userdetailObj.userObj
                                            .firstName + " " + recordings.teacher!!.userdetailObj.userObj.lastName
                                    )
                                recordedList!!.add(recordedData)
                            }
                            showRecordings()
                        }
                    } catch (ex: Exception) {
                        // Calling dismiss a second time here covers failures thrown after the
                        // first dismiss, such as while mapping the data.
                        loader.dismiss()
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * The default back behaviour runs first, and then the deep-link flag is cleared so that a
     * later visit not opened by a deep link does not redirect.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (sessionPrefs.isFromDeepLink())
            sessionPrefs.setFromDeepLink(false)
    }

    /**
     * Only the back icon is registered with this listener, so other ids fall through the when and
     * nothing happens.
     */
    override fun onClick(pView: View) {
        when (pView.id) {
            R.id.iv_back -> {
                if (sessionPrefs.isFromDeepLink()) redirectToDashboard()
                else finish()
            }
        }
    }

    /**
     * Binds each RecordingsEntity to a row_community_session row. It holds the list it was given
     * and reads items by position, so the item count always equals that list's size.
     */
    class SessionAdapter(
        private val pActivity: Activity,
        private val listOfRecordedSession: List<RecordingsEntity>
    ) :
        RecyclerView.Adapter<SessionAdapter.SessionViewHolder>() {
        override fun onBindViewHolder(
            viewHolder: SessionViewHolder,
            position: Int
        ) {
            val recordedData = listOfRecordedSession[position]
            try {
                // Teacher name and duration are cleared when empty.
                if (!TextUtils.isEmpty(recordedData.getmTeacherName()))
                    viewHolder.teacherName.text = recordedData.getmTeacherName()
                else viewHolder.teacherName.text = ""
            } catch (error: Exception) {
            }

            if (!TextUtils.isEmpty(recordedData.getRecordingDurationText()))
                viewHolder.duration.text = recordedData.getRecordingDurationText()
            else viewHolder.duration.text = ""

            viewHolder.title.text = recordedData.getmTitle()
            // If the thumbnail URL fails to load, the teacher_bg drawable is loaded into the same
            // view instead.
            Glide.with(pActivity).load(recordedData.getmRecordingThumbnailUrl())
                .error(Glide.with(viewHolder.thumbnail).load(R.drawable.teacher_bg))
                .into(viewHolder.thumbnail)
            val url = recordedData.getVideoUrl()
            // The listener captures this row's entity and URL at bind time, and a recycled holder
            // gets a new listener on its next bind. When both "name2" puts run, the later value
            // from the entity is the one the intent carries.
            viewHolder.row.setOnClickListener {
                val startReccording = Intent(pActivity, Mainrecord2Activity::class.java)
                startReccording.putExtra("name", viewHolder.title.text.toString())
                startReccording.putExtra("url", url)
                startReccording.putExtra("id", recordedData.getmId())
                startReccording.putExtra(
                    "recording_duration",
                    recordedData.getRecordingDurationText()
                )
                startReccording.putExtra("image url", recordedData.getmRecordingThumbnailUrl())
                startReccording.putExtra("name2", viewHolder.teacherName.text.toString())
                startReccording.putExtra("preparationMaterial", recordedData.getPreparationMaterial())
                startReccording.putExtra("name2", recordedData.getmTeacherName())
                startReccording.putExtra(
                    "group_session_description",
                    recordedData.getmDescription()
                )
                // practitioner_id is added only when a teacher id exists, so the receiver sees the
                // extra as absent otherwise.
                if (!TextUtils.isEmpty(recordedData.getmTeacherId())) startReccording.putExtra(
                    "practitioner_id",
                    recordedData.getmTeacherId()
                )
                pActivity.startActivity(startReccording)
            }
            // The play icon skips the detail screen and sends only the video URL and the recording
            // id to the player.
            viewHolder.playIcon.setOnClickListener {
                val videoActivity = Intent(pActivity, VideoPlayerActivity::class.java)
                videoActivity.putExtra("video_url", recordedData.getVideoUrl())
                videoActivity.putExtra("recording_id", recordedData.getmId())
                pActivity.startActivity(videoActivity)
            }
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): SessionViewHolder {
            val v =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.row_community_session, viewGroup, false)
            return SessionViewHolder(v)
        }

        override fun getItemCount(): Int {
            return listOfRecordedSession.size
        }

        /**
         * Looks up each child view once per inflated row, so onBindViewHolder only sets values on
         * views it already holds.
         */
        inner class SessionViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var thumbnail: ImageView = itemView.findViewById(R.id.imageSessions)
            var row: LinearLayout = itemView.findViewById(R.id.rela)
            var title: TextView
            var teacherName: TextView
            var playIcon: ImageView
            val duration: TextView

            init {
                title = itemView.findViewById(R.id.textTitle)
                teacherName = itemView.findViewById(R.id.textTeacherName)
                playIcon = itemView.findViewById(R.id.imagePlayIcon)
                duration = itemView.findViewById(R.id.tv_recording_duration)
            }
        }
    }
}
