/*
 * Shows one recorded session. onCreate finds the views and picks the recording id, loadRecording
 * observes the repository's result, and bindRecording fills the screen from it. bindRecording
 * copies the session's title, description, video and thumbnail URLs and the teacher's name into
 * fields. From those fields it then builds the title text, the teacher link, the teacher image,
 * and the play and favourite handlers. Back navigation either finishes the screen or restarts the
 * student dashboard in a new task.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixmeza.app.AppController
import com.ixmeza.app.R
import com.ixmeza.model.ArticleRecording
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity

import unnamed.BaseActivity
import unnamed.RecordingRepository
import unnamed.ResultState
import coil.request.ImageRequest
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AnalyticsKeys
import androidx.core.content.res.ResourcesCompat
import unnamed.StringUtils

class RecordingActivity : BaseActivity() {

    private var titleView: TextView? = null
    private var dataView: TextView? = null
    private var title: String? = null
    private var videoUrl: String? = null
    private var dataText: String? = null
    private var imageUrl: String? = null
    private var avatarUrl: String? = null
    private var teacherImage: ImageView? = null
    private var playIcon: ImageView? = null
    private var imageRequest: ImageRequest? = null
    /**
     * Holds " with First Last" while the teacher is read, then only "First Last" once
     * bindRecording trims it; applyTeacherLink links exactly this text.
     */
    private var teacherSuffix: String? = null
    /**
     * Sent as the teacher_id extra when the linked name is tapped; stays null if the teacher has
     * no non-empty id.
     */
    private var teacherId: String? = null
    private var favouriteIcon: ImageView? = null
    private var recordingId: String? = null
    /**
     * Set to the recording id when the favourite click takes the removing branch and to null
     * otherwise, matching what is written under removedRecordedIdKey.
     */
    private var favouriteId: String? = null
    private var scrollView: View? = null
    private var progressView: View? = null
    private var preparationText: TextView? = null
    private var durationText: TextView? = null
    /**
     * Read by onCreate for the stored recording id and by navigateBack for the student id;
     * bindRecording replaces it with a new instance.
     */
    private var props = AppPreferences(this)

    /**
     * Requires onCreate to have set recordingId, since it is dereferenced with !!. The observer is
     * bound to this activity's lifecycle and hands every delivered result to bindRecording, which
     * hides the progress view again.
     */
    private fun loadRecording(){
        progressView?.visibility = View.VISIBLE
        val repository = RecordingRepository(application)
        repository.fetchRecording(recordingId!!,application).observe(this) {
            bindRecording( it)
        }
    }

    /**
     * A null result or null data only hides the progress view. Otherwise mRecordingData and its
     * groupSessionInstance must be present, as they are dereferenced with !!. Each delivery
     * registers the click listeners again and resets the favourite icon.
     */
    private fun bindRecording(result: ResultState<*>?){
        progressView?.visibility = View.GONE
        val recording = result?.data as ArticleRecording?
        if (recording != null) {
            scrollView?.visibility = View.VISIBLE
            // avatarUrl is set only for a non-empty thumbnail, so it later decides between loading
            // the image and showing the placeholder.
            if(!TextUtils.isEmpty(recording.mRecordingData!!.groupSessionInstance()!!.recordingUrlThumbnail())){
                this.avatarUrl = recording.mRecordingData!!.groupSessionInstance()!!.recordingUrlThumbnail()
                setImageUrl(avatarUrl)
            }
            recording.mRecordingData!!.groupSessionInstance()!!.teacher()?.let {
                if(!TextUtils.isEmpty(it.id())){
                    this.teacherId = recording.mRecordingData!!.groupSessionInstance()!!.teacher()!!.id()
                }
                // A name is kept only when both first and last name are non-empty; otherwise
                // teacherSuffix keeps whatever value it already had.
                if(!TextUtils.isEmpty(recording.mRecordingData!!.groupSessionInstance()!!.teacher()!!.userdetailObj().userObj().firstName())){
                    if(!TextUtils.isEmpty(recording.mRecordingData!!.groupSessionInstance()!!.teacher()!!.userdetailObj().userObj().lastName())){
                        val firstName = recording.mRecordingData!!.groupSessionInstance()!!.teacher()!!.userdetailObj().userObj().firstName()
                        val lastName = recording.mRecordingData!!.groupSessionInstance()!!.teacher()!!.userdetailObj().userObj().lastName()
                        this.teacherSuffix = " with " + firstName + " " + lastName
                    }
                }
            }
            setTitle(recording.mRecordingData!!.groupSessionInstance()?.groupSession()?.name())
            setVideoUrl(recording.mRecordingData!!.groupSessionInstance()?.recordingUrl())
            setDataText(recording.mRecordingData!!.groupSessionInstance()?.groupSession()?.description())
            setImageUrl(recording.mRecordingData!!.groupSessionInstance()?.recordingUrlThumbnail())
            // The preparation text and its two related views are shown only for non-empty
            // material; nothing here hides them again.
            if(recording.mRecordingData!!.groupSessionInstance()!!.groupSession() != null){
                if(!TextUtils.isEmpty(recording.mRecordingData!!.groupSessionInstance()?.groupSession()!!.preparationMaterial())){
                    preparationText!!.text = recording.mRecordingData!!.groupSessionInstance()?.groupSession()!!.preparationMaterial()
                    findViewById<View>(R.id.iv_prepration).visibility = View.VISIBLE
                    findViewById<View>(R.id.view).visibility = View.VISIBLE
                }
            }
            // Keep only the teacher's name after the separator
            if(!TextUtils.isEmpty(teacherSuffix)){
                // For example, " with Ana Ruiz".split(" with ") gives ["", "Ana Ruiz"], and index
                // 1 keeps "Ana Ruiz". Only the text between the first and second separator
                // survives.
                if(teacherSuffix!!.contains(" with ")){
                    teacherSuffix = teacherSuffix!!.split(" with ").toTypedArray()[1]
                }
            }
            if(!TextUtils.isEmpty(teacherSuffix) && title != null){
                // The title is replaced only when a teacher name and a title exist; otherwise
                // titleView keeps its layout text.
                titleView!!.text = "$title with $teacherSuffix"
            }
            // Must run after the title text is set, because the link is placed over the end of
            // whatever text the view shows at that moment.
            applyTeacherLink(this.titleView)
            this.dataView!!.text = dataText
            props = AppPreferences(this)
            val tracker = AnalyticsTracker(this)
            // This needs a non-null title, so a recording without a title is not logged.
            title?.let { tracker.logOpenedRecordedVideo(it) }
            // The request shows teacher_bg while loading and on error. It is enqueued on the
            // shared loader from AppController, which fills teacherImage asynchronously.
            if(!TextUtils.isEmpty(this.avatarUrl)){
                val builder = ImageRequest.Builder(this).data( this.avatarUrl)
                this.imageRequest = builder.target(this.teacherImage!!)
                    .placeholder(R.drawable.teacher_bg)
                    .error(R.drawable.teacher_bg).build()
                val imageLoader = AppController.getInstance().imageLoader
                imageLoader.enqueue(this.imageRequest!!)
            }else{
                this.teacherImage!!.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.teacher_bg, null)
                )
            }
            // The click handler is attached only when a video URL exists. The player receives the
            // URL and the recording id as extras.
            try {
                if (null != this.videoUrl) {
                    this.playIcon!!.setOnClickListener{
                        val intent = Intent(
                            this,
                            VideoPlayerActivity::class.java
                        )
                        intent.putExtra("video_url", this.videoUrl)
                        intent.putExtra("recording_id", this.recordingId)
                        println(this.videoUrl)
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
            }
            // Decides from the current favourite id list. A recording already in it gets the
            // unfilled icon, its id is stored under removedRecordedIdKey, and b is true. Otherwise
            // the icon is filled, an empty string is stored, and b is false. commit() writes
            // synchronously before loadFilterOptions receives b and the recording id.
            favouriteIcon!!.setOnClickListener {
                var b:Boolean
                if ((AppController.getInstance().getFavouriteIds() != null) && (AppController.getInstance().getFavouriteIds().contains(this.recordingId))) {
                    this.favouriteIcon!!.setImageResource(R.drawable.heart_unfilled)
                    this.favouriteId = this.recordingId
                    sharedPreferences.edit().putString(
                        AnalyticsKeys.removedRecordedIdKey,
                        this.favouriteId
                    ).commit()
                    b = true;
                }else{
                    this.favouriteId = null
                    sharedPreferences.edit().putString(AnalyticsKeys.removedRecordedIdKey, "").commit()
                    this.favouriteIcon!!.setImageResource(R.drawable.heart_filled)
                    b = false;
                }
                loadFilterOptions(b, null,this.recordingId)
            }
            // Initial icon: filled when the recording id is in the favourite list, unfilled when
            // the list is null or lacks it.
            if ((AppController.getInstance().getFavouriteIds() != null) && (AppController.getInstance().getFavouriteIds().contains(this.recordingId))) {
                this.favouriteIcon!!.setImageResource(R.drawable.heart_filled)
            } else {
                this.favouriteIcon!!.setImageResource(R.drawable.heart_unfilled)
            }
        }
    }

    // Makes the teacher's name at the end of the title open the teacher's details
    private fun applyTeacherLink(view: TextView?) {
        // Does nothing when no teacher name exists or the shown text does not contain it, for
        // example when the title was left at its layout text.
        val titleText = view!!.text.toString()
        if (!TextUtils.isEmpty(this.teacherSuffix) && titleText.contains(teacherSuffix!!)) {
            val spannable: Spannable =
                SpannableString(view.text.toString())
            // The span covers the last characters of the text, which assumes the name ends it. For
            // "Yoga with Ana Ruiz" (18 characters) and "Ana Ruiz" (8), start is 10 and end is 18.
            val start = titleText.length - teacherSuffix!!.length
            val end = titleText.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@RecordingActivity, TeacherDetailActivity::class.java)
                    intent.putExtra("teacher_id", this@RecordingActivity.teacherId)
                    startActivity(intent)
                }

                // The link text takes a fixed colour and drops the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#ED6B64")
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.setText(spannable, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun onBackButtonClick(view: View) {
        navigateBack()
    }

    /**
     * When the screen was opened with assessment_recording_id, it simply finishes. Otherwise, with
     * a stored student id, every activity in the task is finished and the dashboard starts as the
     * root of a new task. With no student id, nothing happens and the screen stays open.
     */
    private fun navigateBack() {
        if (!TextUtils.isEmpty(this.intent.getStringExtra("assessment_recording_id"))) {
            finish()
        } else  {
            if (!StringUtils.isEmpty(this.props.getStudentId())) {
                val newIntent = Intent(this, StudentDashboardActivity::class.java)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                finishAffinity()
                startActivity(newIntent)
            }
        }
    }

    /**
     * Back presses go through navigateBack instead of the default finish.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_mainrecord2)
        progressView = findViewById(R.id.progress)
        durationText = findViewById(R.id.tv_recording_duration)
        // A non-empty assessment_recording_id extra takes priority; without it, the id stored in
        // preferences is used.
        this.recordingId =
            if (!TextUtils.isEmpty(intent.getStringExtra("assessment_recording_id"))) intent.getStringExtra("assessment_recording_id") else this.props.getRecordingId()
        // The duration comes only from the launching intent, not from the fetched recording.
        if(!TextUtils.isEmpty(intent.getStringExtra("recording_duration")))
        durationText!!.text = intent.getStringExtra("recording_duration")
        titleView = findViewById(R.id.text)
        teacherImage = findViewById(R.id.imageSessions)
        playIcon = findViewById(R.id.imagePlayIcon)
        favouriteIcon = findViewById(R.id.iv_favourite)
        dataView = findViewById(R.id.txtData)
        scrollView = findViewById(R.id.scroll)
        preparationText = findViewById(R.id.txt_preparationMaterial)
        findViewById<ImageView>(R.id.imageBack).setOnClickListener(this::onBackButtonClick)
        // Called last, after every view that bindRecording dereferences has been found.
        loadRecording()
    }

    /**
     * These accessors return the views found in onCreate, so they give null until onCreate has
     * run.
     */
    fun getTeacherImage(): ImageView? {
        return teacherImage
    }

    fun getDataView(): TextView? {
        return dataView
    }

    fun getFavouriteIcon(): ImageView? {
        return favouriteIcon
    }

    fun getDataText(): String? {
        return dataText
    }

    fun getRecordingTitle(): String? {
        return title
    }

    fun getPlayIcon(): ImageView? {
        return playIcon
    }

    fun getVideoUrl(): String? {
        return videoUrl
    }

    /**
     * The setters only store values. The screen changes only when bindRecording later reads the
     * fields, as it does for the title and the description text.
     */
    fun setVideoUrl(videoUrl: String?) {
        this.videoUrl = videoUrl
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getTitleView(): TextView? {
        return titleView
    }

    fun setDataText(dataText: String?) {
        this.dataText = dataText
    }


}
