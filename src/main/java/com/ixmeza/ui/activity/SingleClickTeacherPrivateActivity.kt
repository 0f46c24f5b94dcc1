/*
 * Shows a teacher the details of one private session with a student and lets them join it online
 * or leave feedback on that student. onCreate takes the session ID and type from the saved state
 * or preferences and asks SingleClickViewModel for the session. bindSessionInfo fills the views
 * from the result and then calls loadReportCount, which fetches the student's earlier feedback
 * over Apollo into SessionReportAdapter. bindSessionInfo also sets the student ID, name, avatar
 * and joining link in fields that the online-session and feedback sheets read later, so those
 * sheets rely on a session having been bound first. Returning from the online session with request
 * code 104 swaps the join controls for the feedback button. Back navigation goes to a dashboard
 * chosen by which user ID is stored.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmeza.app.R
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity
import java.util.Locale
import java.util.Objects
import unnamed.ActivityTeacherSingleClickBinding
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.BottomDialogOnlineSessionBinding
import unnamed.ClassFeedbackInput
import unnamed.CreateStudentFeedbackByTeacherMutation
import unnamed.DateUtils
import unnamed.FeedbackByStudentIdQuery
import unnamed.FeedbackSheetBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Priority
import unnamed.LoadingDialog
import unnamed.SessionReportAdapter
import unnamed.SingleClickViewModel
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.UserSessionLinkQuery

class SingleClickTeacherPrivateActivity : BaseActivity() {
    /**
     * Created on first access and scoped to this activity through ViewModelProviders, so the same
     * instance serves every call made during the activity's life.
     */
    private val viewModel: SingleClickViewModel by lazy {
        ViewModelProviders.of(this).get(SingleClickViewModel::class.java)
    }

    /**
     * These lateinit fields are set only inside bindSessionInfo or the feedback-count response,
     * and reading them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var studentFirstName: String
    private lateinit var studentAvatarUrl: String
    private lateinit var studentFullName: String
    /**
     * Hold the session start and end converted by DateUtils.toLocalDateTime; the countdown and
     * expiry checks further down depend on them.
     */
    private var mLocalFromDate: String? = null
    private var mLocalToDate: String? = null
    private var localStartDateTime: String? = null
    private var timeUntilStart: String? = null
    private var classSessionId: String? = null
    private var singleSessionType: String? = null
    private var sessionId: String? = null
    private lateinit var mBinding: ActivityTeacherSingleClickBinding
    private var adapter: SessionReportAdapter? = null
    private var onlineLink: String? = null
    /**
     * Starts empty and stays empty unless formatDay returns text, which keeps the countdown step
     * in bindSessionInfo from running.
     */
    private var mSessionDate: String = ""
    private var fromTime: String = ""
    private var toTime: String = ""

    /**
     * Observes the view model's result and either binds the private session or, when the server
     * returns an error string, shows it and leaves for the dashboard.
     */
    private fun loadSessionDetails() {
        // Both fields are unwrapped with !!, so a missing stored session ID or type throws here.
        viewModel.getSingleClickData(classSessionId!!, singleSessionType!!).observe(this) {
            // The loader shown in onCreate is hidden on every emission, whether it carries a
            // session, an error or nothing.
            loader.hide()
            if (it?.data != null) {
                if (it.data!!.data != null) {
                    // userSessionLink is unwrapped with !!, so a response whose data has no
                    // userSessionLink throws here instead of showing the empty view.
                    if (it.data!!.data!!.userSessionLink!!.privateSession != null) {
                        mBinding.layoutSessionInfo.contentView.visibility = View.VISIBLE
                        mBinding.layoutEmpty.emptyView.visibility = View.GONE
                        bindSessionInfo(it.data!!.data!!.userSessionLink!!.privateSession)
                    }
                } else if (!TextUtils.isEmpty(it.data!!.error)) {
                    showSnackbar(mBinding.root, it.data!!.error)
                    // The two-second delay on the main looper leaves the snackbar visible long
                    // enough to be read before the task is cleared.
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToDashboard()
                    }, 2000)
                }
            }
        }
    }

    /**
     * Both checks run on their own, so with a student ID and a teacher ID both stored, both
     * dashboards are started in turn. With neither stored, nothing starts and the activity stays
     * open.
     */
    private fun navigateToDashboard() {
        if (!StringUtils.isBlank(preferences.getStudentId())) {
            val intent = Intent(this, StudentDashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
        if (!StringUtils.isBlank(preferences.getTeacherId())) {
            val intent = Intent(this, TeacherDashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }

    /**
     * Fills the session card from one private session and sets the fields that the later dialogs
     * read; a null session leaves the views and fields untouched.
     */
    private fun bindSessionInfo(classSession: UserSessionLinkQuery.PrivateSession?) {
        ApolloClientProvider.get(context)

        classSession?.let {
            // sessionId holds the student's ID, not a session's; submitFeedback sends it as
            // studentId.
            sessionId = it.student!!.id
            val firstName = Objects.requireNonNull(it.student)!!.userdetailObj.userObj.firstName
            val lastName = Objects.requireNonNull(it.student)!!.userdetailObj.userObj.lastName
            val fullName = DateUtils.getFullName(firstName, lastName)
            val avatarUrl = Objects.requireNonNull(it.student)!!.userdetailObj.photo
            studentFirstName = firstName
            studentAvatarUrl = avatarUrl
            onlineLink = it.joiningLink

            val classData = it.classObj

            val requestOptions = RequestOptions()
                .override(600, 600)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .priority(Priority.HIGH)

            Glide.with(context)
                .load(avatarUrl)
                .apply(requestOptions)
                .into(mBinding.layoutSessionInfo.avatar)

            // trimIndent removes the shared indentation, so the title comes out as two lines: the
            // service name, then "with" and the full name.
            val title = """
                ${classData.service.name}
                with $fullName
            """.trimIndent()
            mBinding.layoutSessionInfo.title.text = title

            // startDateTime and endDateTime are turned to strings first, so a null value reaches
            // toLocalDateTime as the text "null".
            mLocalFromDate = DateUtils.toLocalDateTime(it.startDateTime.toString())
            mLocalToDate = DateUtils.toLocalDateTime(it.endDateTime.toString())

            if (!TextUtils.isEmpty(mLocalFromDate)) {
                fromTime =
                    DateUtils.getLocalTime(mLocalFromDate)
                val sessionDate = DateUtils.formatDay(mLocalFromDate)
                if (!TextUtils.isEmpty(sessionDate) && sessionDate.isNotEmpty()) {
                    // keep only the first space-separated token of the date
                    mSessionDate =
                        sessionDate.split(" ").toTypedArray()[0]
                }
            }
            if (!TextUtils.isEmpty(mLocalToDate)) {
                toTime = DateUtils.getLocalTime(mLocalToDate)
            }

            // Uses the part of mLocalFromDate before the first space. The !! throws if
            // toLocalDateTime returned null, even when the earlier empty check skipped the time
            // fields.
            val startDate = DateUtils.formatDay(
                mLocalFromDate!!.split(" ").toTypedArray()[0]
            )
            // The class type is lowercased and each hyphen becomes a space before capitalising, so
            // a name like "A-B" ends up as the capitalised form of "a b" after the pipe.
            val dateText = "$startDate, $fromTime - $toTime | " +
                    DateUtils.capitalize(it.classType.name.lowercase(Locale.getDefault()).replace("-".toRegex(), " "))
            mBinding.layoutSessionInfo.date.text = dateText

            // A blank student comment falls back to the no_comments string, so the field is never
            // left empty.
            mBinding.layoutSessionInfo.comments.text =
                if (StringUtils.isBlank(it.studentComments))
                    getString(R.string.no_comments)
                else it.studentComments

            mBinding.layoutSessionInfo.price.text = getString(R.string.price_value, it.teacherPaymentPrice)
            // The onboarding injuries text is used only when onboarding exists and the text is
            // non-empty; otherwise no_injuries is shown.
            mBinding.layoutSessionInfo.injuries.text = if (it.student.onboarding != null && !TextUtils.isEmpty(it.student.onboarding.injuries)) it.student.onboarding.injuries else getString(R.string.no_injuries)

            // Only the first plan's name is shown, and with no plans the plan view keeps its
            // layout text.
            if (it.student.plans.size != 0) {
                mBinding.layoutSessionInfo.plan.text =
                    it.student.plans[0].name
            }

            // Joins the part of the start before the first space with the start time, colons
            // swapped for dots (for example "10:30" becomes "10.30"), and passes the result to
            // getTimeUntil. A blank result means there is no countdown to show.
            if (!TextUtils.isEmpty(mSessionDate) && !TextUtils.isEmpty(mLocalFromDate)) {
                localStartDateTime = mLocalFromDate!!.split(" ").toTypedArray()[0] + " " +
                        fromTime.replace(":", ".")
                timeUntilStart = DateUtils.getTimeUntil(localStartDateTime)
            }

            // Sets the price view again with the credit value after a pound sign; this replaces
            // the text set from teacherPaymentPrice above.
            val price = "£" + it.credit
            mBinding.layoutSessionInfo.price.text = price

            // The online button shows only when there is no countdown text and the end time is
            // still ahead. A non-blank countdown shows the start-in label instead.
            if (StringUtils.isBlank(timeUntilStart)) {
                if (!DateUtils.isExpired(mLocalToDate)) {
                    mBinding.layoutSessionInfo.onlineButton.visibility = View.VISIBLE
                } else {
                    mBinding.layoutSessionInfo.onlineButton.visibility = View.GONE
                }
            } else {
                mBinding.layoutSessionInfo.onlineButton.visibility = View.GONE
                mBinding.layoutSessionInfo.startIn.visibility = View.VISIBLE
                val startInText = getString(R.string.start_session_in) + " " + timeUntilStart
                mBinding.layoutSessionInfo.startIn.text = startInText
            }

            // The student's ID and names are passed on so the report label and studentFullName can
            // be built once the feedback list arrives.
            loadReportCount(
                Objects.requireNonNull(it.student)!!.id,
                Objects.requireNonNull(it.student)!!.userdetailObj!!.userObj.firstName,
                Objects.requireNonNull(it.student)!!.userdetailObj.userObj.lastName)
        }
    }

    /**
     * Fetches all feedback recorded for the student and, when the list is non-empty, loads it into
     * the adapter and labels the section with the first name.
     */
    private fun loadReportCount(studentId: String, firstName: String, lastName: String) {
        val apolloClient = ApolloClientProvider.get(context)
        apolloClient.query(FeedbackByStudentIdQuery(studentId))
            .enqueue(object : ApolloCall.Callback<FeedbackByStudentIdQuery.Data2>() {
                // A network failure is only logged, so the report list and label keep whatever
                // they showed before.
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                }

                override fun onResponse(response: Response<FeedbackByStudentIdQuery.Data2>) {
                    // The work moves to the UI thread because it updates the adapter and views.
                    runOnUiThread {
                        try {
                            if (response.errors == null) {
                                // An empty list leaves the adapter, the label and studentFullName
                                // unchanged. A null data or list throws from requireNonNull and is
                                // caught below.
                                if (Objects.requireNonNull(Objects.requireNonNull(response.data)!!.feedbackByStudentId).size != 0) {
                                    adapter!!.setSessions(response.data!!.feedbackByStudentId)
                                    mBinding.layoutSessionInfo.reports.text =
                                        getString(R.string.reports_value, firstName)
                                    // studentFullName is assigned only here, so it stays
                                    // uninitialized when the student has no feedback.
                                    studentFullName = "$firstName $lastName"
                                }
                            } else {
                                // Only the first GraphQL error message is shown.
                                ToastUtils.show(context, response.errors!![0].message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    /**
     * Read once by DataBindingUtil.setContentView in onCreate.
     */
    private val mLayoutResId: Int
        get() = R.layout.activity_teacher_single_click

    /**
     * The session ID and type are copied into fields before the save call below, which passes
     * nulls, so the fields keep the values present on entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, mLayoutResId)
        // Saved state takes priority, because the preference values are cleared at the end of
        // onCreate and would be gone when the activity is recreated.
        classSessionId = savedInstanceState?.getString("single_session_id") ?: preferences.getSingleSessionId()
        singleSessionType = savedInstanceState?.getString("single_session_type") ?: preferences.getSingleSessionType()
        loader = LoadingDialog(this)
        loader.show()
        loadSessionDetails()
        setupRecyclerView()
        setupClickListeners()
        // Clears the stored single-session values once they are copied, so a later launch does not
        // show this session again unless new values are stored.
        preferences.saveSingleSession(null, null, null, null)
    }

    /**
     * The keys must match those read in onCreate; this bundle is the only source of the session ID
     * and type after the preferences are cleared.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("single_session_id", classSessionId)
        outState.putString("single_session_type", singleSessionType)
    }

    /**
     * The adapter must exist before loadReportCount's response arrives, because that response
     * unwraps it with !!.
     */
    private fun setupRecyclerView() {
        setupVerticalList(mBinding.layoutSessionInfo.reportList)
        adapter = SessionReportAdapter(context)
        mBinding.layoutSessionInfo.reportList.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Back goes to the dashboard like the system back button, help opens DateUtils.openHelp, and
     * the other two open the bottom sheets.
     */
    private fun setupClickListeners() {
        mBinding.layoutSessionInfo.back.setOnClickListener { navigateToDashboard() }
        mBinding.layoutSessionInfo.help.setOnClickListener { DateUtils.openHelp(context) }
        mBinding.layoutSessionInfo.onlineButton.setOnClickListener { showOnlineSessionDialog() }
        mBinding.layoutSessionInfo.feedback.setOnClickListener { showFeedbackDialog() }
    }

    /**
     * Builds the online-session sheet. Its completion intent reads studentFirstName and
     * studentAvatarUrl, which throw if no session has been bound.
     */
    private fun showOnlineSessionDialog() {
        val dialog = BottomSheetDialog(context)
        val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_online_session, null, false
        ) as BottomDialogOnlineSessionBinding
        dialog.setContentView(dialogBinding.root)
        // Request code 104 is the one onActivityResult checks to switch the card into feedback
        // mode.
        setupOnlineSheet(dialogBinding, dialog, onlineLink, 104,
            sessionCompletedIntent("ClassSession", classSessionId, sessionId, studentFirstName, studentAvatarUrl))
        // The link is copied only when it is non-empty, but the sheet closes either way.
        dialogBinding.copyLink.setOnClickListener {
            if (!TextUtils.isEmpty(onlineLink)) {
                DateUtils.copyLink(context, onlineLink)
            }
            dialog.dismiss()
        }
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Collects a title and a note and submits them only when both are filled in.
     */
    private fun showFeedbackDialog() {
        val dialog = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_add_feedback, null, false
        ) as FeedbackSheetBinding
        dialog.setContentView(binding.root)
        binding.submit.setOnClickListener {
            val title = binding.title.text.toString()
            val note = binding.note.text.toString()
            // The title is checked first, so with both fields blank only the title prompt appears
            // for each tap.
            when {
                StringUtils.isBlank(title) -> {
                    ToastUtils.show(context, getString(R.string.please_enter_title))
                }
                StringUtils.isBlank(note) -> {
                    ToastUtils.show(context, getString(R.string.please_enter_note))
                }
                else -> {
                    submitFeedback(dialog, title, note)
                }
            }
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Sends the feedback mutation with the stored teacher ID, the class session ID and the student
     * ID taken from sessionId.
     */
    private fun submitFeedback(pDialog: BottomSheetDialog, title: String, note: String) {
        // studentId is filled from sessionId, which bindSessionInfo sets from the session's
        // student ID. It throws if no session has been bound yet.
        val apolloClient = ApolloClientProvider.get(context)
        val input = ClassFeedbackInput.builder()
            .teacherId(preferences.getTeacherId())
            .sessionId(classSessionId!!)
            .studentId(sessionId!!)
            .title(title)
            .notes(note)
            .build()
        // The loader is hidden on the UI thread in both the failure and response paths, so it does
        // not stay on screen after the call ends.
        loader.show()
        apolloClient.mutate(CreateStudentFeedbackByTeacherMutation(input))
            .enqueue(object : ApolloCall.Callback<CreateStudentFeedbackByTeacherMutation.Data2>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    runOnUiThread { loader.hide() }
                }

                override fun onResponse(response: Response<CreateStudentFeedbackByTeacherMutation.Data2>) {
                    runOnUiThread {
                        try {
                            loader.hide()
                            if (response.errors == null) {
                                val feedbackByTeacher = Objects.requireNonNull(response.data)!!.createStudentFeedbackByTeacher()
                                if (feedbackByTeacher != null) {
                                    // The sheet closes and the success toast appears only when ok
                                    // is true. A false ok leaves the sheet open with no message,
                                    // and a null ok throws and is caught below.
                                    if (feedbackByTeacher.ok()!!) {
                                        pDialog.dismiss()
                                        ToastUtils.show(context, getString(R.string.feedback_submitted))
                                    }
                                }
                            } else {
                                ToastUtils.show(context, response.errors!![0].message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    /**
     * Any result code for request 104 counts as the session ending, so leaving the online session
     * by any route hides the join controls and shows the feedback button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 104) {
            mBinding.layoutSessionInfo.actionLayout.visibility = View.GONE
            mBinding.layoutSessionInfo.onlineButton.visibility = View.GONE
            mBinding.layoutSessionInfo.feedback.visibility = View.VISIBLE
        }
    }

    /**
     * Back always routes through navigateToDashboard instead of the default back behaviour, which
     * clears the task when a user ID is stored.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }
}
