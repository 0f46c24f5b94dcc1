/*
 * Collects a student's feedback after a session and sends it as a GraphQL mutation. On create it
 * reads session details from the launching intent, styles the greeting, wires the click listeners
 * and starts two view-model observations: one fills a class-rating list, the other a three-column
 * grid of characteristics. Tapping a mood icon picks that mood or reopens the choice, and the done
 * or thanks button reads the notes and submits them. The session type decides which mutation is
 * sent. A clean reply, or one whose first error reports a duplicate key, sends the user to a
 * dashboard, and back does the same. The public getters, setters and panel methods are not called
 * inside this class; they serve outside callers, and both adapters are handed this activity.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.ixmeza.app.R
import com.ixmeza.model.CharacteristicsListEntity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity

import unnamed.ActivitySessionCompletedStudentBinding
import unnamed.AnalyticsKeys
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.CharacteristicsAdapter
import unnamed.ClassRatingAdapter
import unnamed.ClassRatingListQuery
import unnamed.ClassRatingRequest
import unnamed.CreateSessionFeedbackMutation
import unnamed.CreateUpdateSessionFeedbackMutation
import unnamed.CustomTypefaceSpan
import unnamed.DateUtils
import unnamed.FeedbackCharacteristicListQuery
import unnamed.GridSpacingItemDecoration
import com.facebook.imagepipeline.request.ImageRequestBuilder
import unnamed.SessionCompletedViewModel
import unnamed.SessionInput
import unnamed.StringUtils

/**
 * Suppressed because ViewModelProviders and onBackPressed are deprecated APIs.
 */
@Suppress("DEPRECATION")
class SessionCompletedStudentActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivitySessionCompletedStudentBinding
    /**
     * Guards showPanel so the slide-in animation does not restart while the panel is already up;
     * hidePanel clears it.
     */
    private var isPanelVisible: Boolean = false
    private var getCharacteristicData: FeedbackCharacteristicListQuery.Data? = null
    private var getClassRatingData: ClassRatingListQuery.Data? = null
    /**
     * Minus one means no mood has been stored through setSelectedMood; the submitted mood comes
     * from moodAfter instead.
     */
    private var selectedMood = -1
    /**
     * Sent as the teacher characteristic ids in both mutations, so whatever fills this list
     * decides what the server records.
     */
    private var selectedRatings = ArrayList<String>()
    private var selectedCharacteristics = ArrayList<String>()
    /**
     * Backing list for the characteristics grid; it is rebuilt on each view-model emission and may
     * hold blank padding entries.
     */
    private var characteristicsListEntity = ArrayList<CharacteristicsListEntity>()
    private var practitionerName: String? = null
    /**
     * Mood before the session, taken from the intent; it falls back to 0 when the extra is absent.
     */
    private var sessionMood = 1
    private var sessionId: String? = null
    private var teacherId: String? = null
    /**
     * Sent as the class rating id; it starts empty and is only replaced through setFeedbackText.
     */
    private var classRatingId: String = ""
    private var notes: String = ""
    private var sessionType: String? = null

    /**
     * Lazy so the view model is created on first use, after the activity exists, and it stays
     * scoped to this activity.
     */
    private val viewModel: SessionCompletedViewModel by lazy {
        ViewModelProviders.of(this).get(SessionCompletedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced before the layout is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding =
            DataBindingUtil.setContentView(this, getLayoutId()) as ActivitySessionCompletedStudentBinding

        // Extras must be read before setupViews, because the greeting is formatted from
        // practitionerName.
        readIntentExtras()
        setupViews()

        // Both loads are asynchronous; their observers fill the lists whenever data arrives, in
        // either order.
        getClassRatings()
        getCharacteristics()


    }

    private fun readIntentExtras() {

        // The keys are plain literals or AnalyticsKeys constants; any missing string extra leaves
        // its field null.
        if (intent != null) {

            practitionerName = intent.getStringExtra("practitioner name")
            teacherId = intent.getStringExtra("teacher_id")
            sessionId = intent.getStringExtra(AnalyticsKeys.sessionIdKey)
            sessionType = intent.getStringExtra("Session type")
            sessionMood = intent.getIntExtra(AnalyticsKeys.ratingMoodIdBefore1Key, 0)

        }
    }

    private fun getLayoutId(): Int {
        return R.layout.activity_session_completed_student
    }




    private fun hideMoodButtons() {
        binding.ivMood1.visibility = View.GONE
        binding.ivMood2.visibility = View.GONE
        binding.ivMood3.visibility = View.GONE
        binding.ivMood4.visibility = View.GONE
        binding.ivMood5.visibility = View.GONE
    }


    /**
     * Builds the greeting text, loads one drawable into the four practitioner image views, sets
     * the first progress step and registers this activity as the click listener for every mood and
     * submit button.
     */
    private fun setupViews() {

        val stringString = String.format(resources.getString(R.string.appreciate), practitionerName)
        val session = SpannableStringBuilder(stringString)


        // The spans use fixed character offsets into the formatted string: light face on 0 to 35,
        // and the bold face plus BOLD style from 34 to the end. If the formatted text is shorter
        // than 35 characters, setSpan throws.
        val sourceCode = DateUtils.getOpensSansLight(this)
        session.setSpan(
            CustomTypefaceSpan(sourceCode), 0, 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val sourceCodeBold = DateUtils.getOpensans(this)
        session.setSpan(
            CustomTypefaceSpan(sourceCodeBold),
            34,
            session.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        session.setSpan(
            StyleSpan(Typeface.BOLD), 34, session.length,
            0
        )
        // The styled text is only shown when a practitioner name was passed; otherwise the
        // layout's own text stays.
        if(!TextUtils.isEmpty(practitionerName))
            binding.tvPractitionerName.text = session

        val imageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.graham).build()

        binding.ivPractionerImage.setImageURI(imageRequest.sourceUri, null)
        binding.ivPractionerImage1.setImageURI(imageRequest.sourceUri, null)
        binding.ivPractionerImage2.setImageURI(imageRequest.sourceUri, null)
        binding.ivPractionerImage3.setImageURI(imageRequest.sourceUri, null)


        // Progress advances in steps: 20 here, 40 once a mood is picked, 60 when the comment
        // section opens.
        binding.progressBar.progress = 20

        binding.ivMood1.setOnClickListener(this)
        binding.ivMood2.setOnClickListener(this)
        binding.ivMood3.setOnClickListener(this)
        binding.ivMood4.setOnClickListener(this)
        binding.ivMood5.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnThanks.setOnClickListener(this)
    }

    /**
     * Resets moodAfter to -1, so reopening the choice clears any earlier pick and submitFeedback
     * will ask again.
     */
    private fun showMoodButtons() {
        moodAfter = -1
        binding.ivMood1.visibility = View.VISIBLE
        binding.ivMood2.visibility = View.VISIBLE
        binding.ivMood3.visibility = View.VISIBLE
        binding.ivMood4.visibility = View.VISIBLE
        binding.ivMood5.visibility = View.VISIBLE
    }

    private fun scrollToBottom(activity: SessionCompletedStudentActivity) {
        // Scrolls to the view's bottom coordinate over 700 ms.
        activity.binding.scrollView.smoothScrollTo(0, activity.binding.scrollView.bottom, 700)
    }

    /**
     * Each mood icon works as a toggle. While all five are shown, a tap stores that mood, reveals
     * the feedback section and hides the other four. Tapping the only one left reopens the choice.
     * For example, after mood 3 is picked, icon 1 is GONE, so tapping icon 3 again calls
     * showMoodButtons.
     */
    override fun onClick(v: View) {

        if (v.id == R.id.iv_mood1) {

            // The first button stays visible once picked, so the second one tells whether a mood is chosen
            if (binding.ivMood2.visibility == View.GONE) {
                showMoodButtons()
            } else {
                moodAfter = 1
                binding.llFeedbackSection.visibility = View.VISIBLE
                binding.progressBar.progress = 40
                hideMoodButtons()
                binding.ivMood1.visibility = View.VISIBLE
            }

        } else if (v.id == R.id.iv_mood2) {

            // Icon 1 is hidden whenever another mood has been picked, so its visibility tells
            // whether this tap reopens the choice.
            if (binding.ivMood1.visibility == View.GONE) {
                showMoodButtons()
            } else {
                moodAfter = 2
                binding.llFeedbackSection.visibility = View.VISIBLE
                binding.progressBar.progress = 40
                hideMoodButtons()
                binding.ivMood2.visibility = View.VISIBLE
            }
        } else if (v.id == R.id.iv_mood3) {

            if (binding.ivMood1.visibility == View.GONE) {
                showMoodButtons()
            } else {
                moodAfter = 3
                binding.llFeedbackSection.visibility = View.VISIBLE
                binding.progressBar.progress = 40
                hideMoodButtons()
                binding.ivMood3.visibility = View.VISIBLE
            }
        } else if (v.id == R.id.iv_mood4) {

            if (binding.ivMood1.visibility == View.GONE) {
                showMoodButtons()
            } else {
                moodAfter = 4
                binding.llFeedbackSection.visibility = View.VISIBLE
                binding.progressBar.progress = 40
                hideMoodButtons()
                binding.ivMood4.visibility = View.VISIBLE
            }
        } else if (v.id == R.id.iv_mood5) {
            if (binding.ivMood1.visibility == View.GONE) {
                showMoodButtons()
            } else {
                moodAfter = 5
                binding.llFeedbackSection.visibility = View.VISIBLE
                binding.progressBar.progress = 40
                hideMoodButtons()
                binding.ivMood5.visibility = View.VISIBLE
            }
        } else if (v.id == R.id.btn_done || v.id == R.id.btn_thanks) {
            // Both buttons submit, and the notes are read from the text field only at that moment.
            notes = binding.etClassFeedback.text.toString()
            submitFeedback()
        }

    }

    /**
     * Needs a picked mood, a non-empty sessionId and a non-empty sessionType; if either string is
     * empty, no request is sent and nothing is shown.
     */
    private fun submitFeedback() {

        // -1 is the "no mood picked" value set by showMoodButtons.
        if(moodAfter==-1){
            showEmojiDialog()
        }else {
            if (!TextUtils.isEmpty(sessionId)) {
                val instance = ApolloClientProvider.getClient(applicationContext)
                if (!TextUtils.isEmpty(sessionType)) {
                    // The match ignores case, so "GroupSession" also takes the group path; every
                    // other non-empty type uses the class-rating request below.
                    if (sessionType.equals("groupSession", true)) {
                        val groupSessionInput =
                            SessionInput.builder().setMoodBefore(sessionMood)
                                .setMoodAfter(moodAfter)
                                .setTeacherCharacteristicIds(selectedRatings)
                                .setClassRatingId(classRatingId).setSessionId(sessionId!!)
                                .setNotes(notes).setSessionType("GROUP")
                                .build()

                        instance.mutate(CreateUpdateSessionFeedbackMutation(groupSessionInput))
                            .enqueue(object :
                                ApolloCall.Callback<CreateUpdateSessionFeedbackMutation.Data2>() {
                                // On a network or parse failure the error is only logged and the
                                // user stays on this screen.
                                override fun onFailure(e: ApolloException) {
                                    Log.e("Apollo", "Error", e)
                                }

                                override fun onResponse(response: Response<CreateUpdateSessionFeedbackMutation.Data2>) {

                                    // Apollo calls back off the main thread, so the navigation is
                                    // moved onto the UI thread.
                                    runOnUiThread {
                                        // An empty error list or a null message makes the checks
                                        // below throw, and the catch keeps that from crashing the
                                        // activity.
                                        try {
                                            if (response.errors() != null) {
                                                val response1 = response.errors()
                                                // A duplicate-key error is treated like success,
                                                // because the feedback already exists. Any other
                                                // first error leaves the user here.
                                                if (response1!![0].message()!!.contains(
                                                        "duplicate key value violates unique constraint",
                                                        false
                                                    )
                                                ) {
                                                    routeToDashboard()
                                                }
                                            } else {
                                                routeToDashboard()
                                            }
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                }
                            })
                    } else {


                        // Same fields as the group input, but without a session type, sent through
                        // the create-only mutation.
                        val newClassRatingRequest = ClassRatingRequest.builder()
                            .setMoodBefore(sessionMood)
                            .setMoodAfter(moodAfter)
                            .setTeacherCharacteristicIds(selectedRatings)
                            .setClassRatingId(classRatingId)
                            .setSessionId(sessionId!!)
                            .setNotes(notes)
                            .build()

                        instance.mutate(CreateSessionFeedbackMutation(newClassRatingRequest))
                            .enqueue(object :
                                ApolloCall.Callback<CreateSessionFeedbackMutation.Data2>() {
                                override fun onFailure(e: ApolloException) {
                                    Log.e("Apollo", "Error", e)
                                }

                                override fun onResponse(response: Response<CreateSessionFeedbackMutation.Data2>) {

                                    runOnUiThread {
                                        try {
                                            if (response.errors() != null) {
                                                val response1 = response.errors()
                                                if (response1!![0].message()!!.contains(
                                                        "duplicate key value violates unique constraint",
                                                        false
                                                    )
                                                ) {
                                                    routeToDashboard()
                                                }
                                            } else {
                                                routeToDashboard()
                                            }
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * The default handling finishes this activity first; the dashboard is then started as the new
     * root task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        routeToDashboard()
    }

    /**
     * Picks the dashboard from the stored ids. With the task-clearing flags the dashboard becomes
     * the only activity in a fresh task. If neither id is set, nothing is started.
     */
    private fun routeToDashboard() {
        if (!StringUtils.isEmpty(sessionPrefs.studentId)) {
            val intent = Intent(this, StudentDashboardActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityAndFinish(intent)
        }
        if (!StringUtils.isEmpty(sessionPrefs.teacherId)) {
            val intent = Intent(this, TeacherDashBoardActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityAndFinish(intent)
        }
    }

    /**
     * Runs only while the submitted-comment block is hidden. It opens the comment section, bolds
     * the prompt and scrolls down after a 300 ms delay, giving the new views time to lay out so
     * the scroll reaches the real bottom.
     */
    fun showHowDidFeedback() {
        if (binding.llCommentSubmit.visibility == View.GONE) {
            binding.progressBar.progress = 60
            binding.tvATitle.visibility = View.VISIBLE
            binding.llComment.visibility = View.VISIBLE
            val stringString = resources.getString(R.string.how_did)
            val session = SpannableStringBuilder(stringString)
            val sourceCodeBold = DateUtils.getOpensans(this)
            session.setSpan(
                CustomTypefaceSpan(sourceCodeBold),
                0,
                session.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            session.setSpan(
                StyleSpan(Typeface.BOLD), 0, session.length,
                0
            )

            binding.tvExplore.text = session
            // The activity is captured here because scrollToBottom reads the binding through the
            // instance it is given.
            val activity = this
            binding.scrollView.postDelayed({
                    scrollToBottom(activity)
            }, 300)

        }
    }

    /**
     * Every emission with data replaces the rating adapter; an empty or null list leaves the
     * current adapter in place.
     */
    private fun getClassRatings() {
        viewModel.getClassRatingList(this.application).observe(this, Observer {
            if (it?.data != null) {
                 getClassRatingData = it?.data as ClassRatingListQuery.Data
                if (!getClassRatingData?.classRatingList().isNullOrEmpty()) {
                    val classRatings = getClassRatingData?.classRatingList()!!
                    setClassRatingAdapter(classRatings)
                }
            }
        })
    }

    /**
     * Turns each characteristic into an entity, pads the list to a multiple of three and installs
     * the grid, adapter and spacing decoration.
     */
    private fun getCharacteristics() {
        val c = this;
        viewModel.getFeedbackCharacteristicList(this.application).observe(this, Observer {
            if (it?.data != null) {
                getCharacteristicData = it?.data as FeedbackCharacteristicListQuery.Data
                if (!getCharacteristicData?.feedbackCharacteristicList.isNullOrEmpty()) {


                    characteristicsListEntity = ArrayList()
                    // This local shadows the field of the same name, so the list itself has to be
                    // reached through this.
                    var characteristicsListEntity = CharacteristicsListEntity()
                    val feeback_characteristicList = getCharacteristicData!!.feedbackCharacteristicList!!
                    for (item in feeback_characteristicList) {
                        characteristicsListEntity = CharacteristicsListEntity()
                        characteristicsListEntity!!.setName(item.name)
                        characteristicsListEntity!!.setId(item.id)
                        this.characteristicsListEntity!!.add(characteristicsListEntity)
                    }
                    // Pad with blank entries so the three-column grid lays out evenly
                    if (this.characteristicsListEntity.size % 3 != 0) {
                        if (this.characteristicsListEntity.size % 3 == 2) {
                            characteristicsListEntity = CharacteristicsListEntity()
                            characteristicsListEntity!!.setName(" ")
                            this.characteristicsListEntity!!.add(this.characteristicsListEntity!!.size - 1, characteristicsListEntity!!)
                        } else if (this.characteristicsListEntity!!.size % 3 == 1) {
                            characteristicsListEntity = CharacteristicsListEntity()
                            characteristicsListEntity!!.setName(" ")
                            this.characteristicsListEntity!!.add(this.characteristicsListEntity!!.size - 1, characteristicsListEntity!!)
                            this.characteristicsListEntity!!.add(characteristicsListEntity!!)
                        }
                    }

                    // Three columns, matching the padding above.
                    val gridLayoutManager = GridLayoutManager(c, 3)
                    binding.rvPractionersFeedback.layoutManager = gridLayoutManager
                    setCharacteristicsAdapter(this.characteristicsListEntity)
                    binding.rvPractionersFeedback.addItemDecoration(
                        GridSpacingItemDecoration(
                            c,
                            R.dimen.space_notification,
                            true
                        )
                    )
                }
            }
        })
    }



    /**
     * Makes the questions panel visible and slides it up from one panel height below its place
     * over 500 ms; fillAfter keeps it at the end position.
     */
    fun showPanel() {
        if (!isPanelVisible) {
            isPanelVisible = true
            binding.rlQuestions.visibility = View.VISIBLE
            // The height is read as laid out; if the view had not been measured yet it is 0 and
            // the panel appears with no slide.
            val screenHeight = binding.rlQuestions.height.toFloat()
            val animate = TranslateAnimation(0F, 0F, screenHeight, 0F)
            animate.duration = 500
            animate.fillAfter = true
            binding.rlQuestions.startAnimation(animate)
        }
    }

    /**
     * Slides the panel down by its own height and leaves it there through fillAfter; its
     * visibility stays VISIBLE.
     */
    fun hidePanel() {
        isPanelVisible = false
        val screenBottom = binding.rlQuestions.height.toFloat()
        val animate = TranslateAnimation(0F, 0F, 0F, screenBottom)
        animate.duration = 500
        animate.fillAfter = true
        binding.rlQuestions.startAnimation(animate)
    }

    /**
     * The adapter is handed this activity along with the list.
     */
    fun setCharacteristicsAdapter(characteristics: ArrayList<CharacteristicsListEntity>) {
        binding.rvPractionersFeedback.adapter =
            CharacteristicsAdapter(this@SessionCompletedStudentActivity, characteristics)
    }

    /**
     * These return the live lists, not copies, so callers that add to them change what
     * submitFeedback sends.
     */
    fun getSelectedRatings(): ArrayList<String> {
        return selectedRatings
    }

    fun getSelectedCharacteristics(): ArrayList<String> {
        return selectedCharacteristics
    }

    fun getSelectedMood(): Int {
        return selectedMood
    }

    fun setSelectedMood(userSelectedMood: Int) {
        selectedMood = userSelectedMood
    }

    /**
     * Despite the parameter name, the value is stored as classRatingId, which both mutations send.
     */
    fun setFeedbackText(etClassFeedback: String) {
        classRatingId = etClassFeedback
    }

    /**
     * The adapter is handed this activity along with the ratings.
     */
    fun setClassRatingAdapter(classRatings: List<ClassRatingListQuery.ClassRating>) {
        binding.rvClassRatings.adapter =
            ClassRatingAdapter(this, classRatings)
    }
}
