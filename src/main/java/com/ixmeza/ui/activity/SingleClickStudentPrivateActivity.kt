/*
 * Shows one private or group session whose id and type come from the saved instance state or from
 * sessionPrefs. onCreate shows a loader and observes the view model's result for that pair. On
 * success, populateSession copies the session into the fields below and then bindSessionViews
 * draws the screen from those fields, so populateSession must run first. Clicks route to the
 * cancel screen, the reschedule screen or the dashboard. The join dialog sends an Apollo mutation
 * and shares the joining link.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmeza.app.R
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.ClassSessionRequest
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.LeaveGroupSessionInput
import unnamed.LeaveGroupSessionMutation
import unnamed.SingleClickBinding
import unnamed.SingleClickViewModel
import unnamed.StringUtils
import unnamed.UpdateClassSessionMutation
import unnamed.UserSessionLinkQuery
import unnamed.ViewAnimUtils

class SingleClickStudentPrivateActivity : BaseActivity(), View.OnClickListener {

    /**
     * Layout inflated through DataBindingUtil in onCreate; it produces the SingleClickBinding
     * below.
     */
    private val layoutResId: Int
        get() = R.layout.activity_single_click

    /**
     * Created on first access and scoped to this activity by ViewModelProviders, so the same
     * instance is reused across configuration changes.
     */
    private val viewModel: SingleClickViewModel by lazy {
        ViewModelProviders.of(this).get(SingleClickViewModel::class.java)
    }

    private lateinit var binding: SingleClickBinding
    /**
     * Id and type of the session to load, passed as-is to the view model; both are written to the
     * saved state so a recreated activity can reload them.
     */
    private var singleSessionId: String? = null
    private var singleSessionType: String? = null

    /**
     * Raw server start and end values, stored as strings by populateSession and converted to local
     * time again in bindSessionTime.
     */
    private var startDateTime: String? = null
    private var endDateTime: String? = null
    private var rescheduled = false
    private var bookingConfirmed = false
    private var cancelAllowed = false
    /**
     * True when the session runs longer than 30 minutes (see updateLateStatus); sent to the
     * reschedule screen under AnalyticsKeys.sessionDurationKey.
     */
    private var lateStart = false
    private var dateTimeText: String? = null
    private var localStartTime: String? = null
    /**
     * Both are parsed with the same minute-precision pattern in bindSessionTime, so comparing them
     * ignores seconds.
     */
    private var sessionEnd: Date? = null
    private var currentTime: Date? = null

    // Class and teacher details
    private var classId: String? = null
    private var className: String? = null
    private var classTypeId: String? = null
    private var serviceId: String? = null
    private var serviceName: String? = null
    private var scheduledStart: String? = null
    private var isWeekly = false
    private var teacherId: String? = null
    private var displayName: String? = null
    /**
     * Starts as an empty string rather than null, so the title check and the "with " stripping in
     * onClick work before a teacher is known.
     */
    private var withPractitioner: String? = ""
    private var typeLabel: String? = null
    private var preparationMaterial: String? = null
    private var avatarUrl: String? = null

    // Session identifiers and instance type
    private var sessionId: String? = null
    private var joiningLink: String? = null
    private var instanceType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // The saved bundle is checked first because the stored prefs are cleared further down; on
        // recreation only the bundle still holds the id and type.
        singleSessionId = savedInstanceState?.getString("single_session_id") ?: sessionPrefs.singleSessionId
        singleSessionType = savedInstanceState?.getString("single_session_type") ?: sessionPrefs.singleSessionType

        loader = LoadingDialog(this)
        loader.show()

        loadSessionData()
        // Both stored values are already copied into fields, so clearing the stored session here
        // does not change the request started above.
        sessionPrefs.saveSingleSession(null, null, null, null)
    }

    /**
     * Keeps the id and type across recreation, because the stored copy is gone by then.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("single_session_id", singleSessionId)
        outState.putString("single_session_type", singleSessionType)
    }

    private fun loadSessionData() {
        // Both stored values must be non-null; the !! throws before any request is made.
        viewModel.getSingleClickData(singleSessionId!!, singleSessionType!!)
            .observe(this) { baseInfo ->
                loader.hide()
                val singleClickData = baseInfo?.data
                if (singleClickData != null) {
                    if (singleClickData.data != null) {
                        // Views are revealed only when a private session is present; if the data
                        // holds none, the progress bar stays and nothing else changes.
                        if (singleClickData.data.userSessionLink!!.privateSession != null) {
                            binding.contentLayout.detailsGroup.visibility = View.VISIBLE
                            binding.loadingLayout.progressBar.visibility = View.GONE
                            populateSession(singleClickData.data.userSessionLink!!.privateSession)
                            // Kept after populateSession has copied its values.
                            privateSession = singleClickData.data.userSessionLink!!.privateSession!!
                            bindSessionViews()
                        }
                    } else {
                        // Error path: the message is shown, then after 2 seconds the user is sent
                        // to the dashboard. An empty error message leaves the screen as it is.
                        if (!TextUtils.isEmpty(singleClickData.error)) {
                            showSnackbar(binding.root, singleClickData.error)
                            Handler(Looper.getMainLooper()).postDelayed({
                                navigateToDashboard()
                            }, 2000)
                        }
                    }
                }
            }
    }

    private var privateSession: UserSessionLinkQuery.PrivateSession? = null

    /**
     * Copies display values from the session into fields and builds the date line; the launching
     * intent must be non-null or nothing is copied.
     */
    private fun populateSession(pPrivateSession: UserSessionLinkQuery.PrivateSession?) {
        val _intent = intent
        if (_intent != null) {
            displayName = pPrivateSession!!.classObj.name
            if (pPrivateSession.teacher != null) {
                avatarUrl = pPrivateSession.teacher!!.userdetailObj.photo
                // The "with First Last" suffix is set only when both names are non-empty;
                // otherwise it keeps its earlier value.
                if (!TextUtils.isEmpty(pPrivateSession.teacher!!.userdetailObj.userObj.firstName) && !TextUtils.isEmpty(pPrivateSession.teacher!!.userdetailObj.userObj.lastName)) {
                    withPractitioner = "with ${pPrivateSession.teacher!!.userdetailObj.userObj.firstName} ${pPrivateSession.teacher!!.userdetailObj.userObj.lastName}"
                }
                teacherId = pPrivateSession.teacher!!.id
            }
            sessionId = pPrivateSession.id

            // Capitalises only the first letter, e.g. "PRIVATE" becomes "Private". An empty name
            // makes substring throw.
            val csType = pPrivateSession.classType.name
            typeLabel = csType.substring(0, 1).toUpperCase() + csType.substring(1).toLowerCase()

            instanceType = pPrivateSession.typename
            // classId is the id of the session's class, which the reschedule screen's durations are looked up by.
            classId = pPrivateSession.classObj.id
            className = pPrivateSession.classObj.name
            classTypeId = pPrivateSession.classObj.id
            serviceId = pPrivateSession.classObj.service.id
            serviceName = pPrivateSession.classObj.service.name
            // Fixed for every session shown here; onClick passes it to the reschedule screen as
            // "session week".
            isWeekly = true
            rescheduled = false
            // scheduledStart and startDateTime hold the same value; the first goes to the
            // reschedule screen, the second feeds bindSessionTime.
            scheduledStart = pPrivateSession.startDateTime.toString()
            startDateTime = pPrivateSession.startDateTime.toString()
            joiningLink = pPrivateSession.joiningLink
            // Preparation text is read from the launching intent, not from the session; if the
            // extra is missing it stays null and bindPreparationMaterial hides the section.
            preparationMaterial = _intent.getStringExtra("preparationMaterial")

            val localFormat = DateUtils.convertMyScheduleDateTime(pPrivateSession.startDateTime.toString())
            if (!TextUtils.isEmpty(localFormat)) {
                // Keeps the text before the first space, i.e. the "yyyy-MM-dd" date part that the
                // parser below expects.
                val datePart = localFormat.split(" ".toRegex()).toTypedArray().let {
                    if (it.isNotEmpty()) it[0] else ""
                }

                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                var date: Date? = null
                try {
                    date = dateFormat.parse(datePart)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Together these give "weekday dd month", e.g. "Tue 05 Mar".
                val dayOfMonthFormat = SimpleDateFormat("dd")
                val monthFormat = SimpleDateFormat("MMM")
                val day = SimpleDateFormat("EEE")
                val formattedDay = day.format(date) + " " + dayOfMonthFormat.format(date)
                val formattedMonth = monthFormat.format(date)
                // Drops the month when it formats as empty, leaving only weekday and day.
                val mainDate = if (!TextUtils.isEmpty(formattedMonth)) {
                    "$formattedDay $formattedMonth"
                } else {
                    formattedDay
                }

                val endDateTimeStr = DateUtils.convertMyScheduleDateTime(pPrivateSession.endDateTime.toString())
                val formattedStartTime = if (!TextUtils.isEmpty(localFormat)) DateUtils.getLocalTime(localFormat) else ""
                val formattedEndTime = if (!TextUtils.isEmpty(endDateTimeStr)) DateUtils.getLocalTime(endDateTimeStr) else ""

                // The trim removes leading and trailing whitespace and control characters; the
                // result reads "date, start - end".
                dateTimeText = "${mainDate.trim { it <= ' ' }}, $formattedStartTime - $formattedEndTime"

                // Checked against the converted local start time; the result is forwarded to the
                // cancel screen as "CancelSession".
                cancelAllowed = DateUtils.isSessionCancellable(localFormat)
                endDateTime = pPrivateSession.endDateTime.toString()
            }
        }
    }

    /**
     * Draws the screen from the fields filled by populateSession and wires the click listeners
     * handled in onClick.
     */
    private fun bindSessionViews() {
        // Title
        var title = displayName
        // The teacher suffix is appended only when it is non-empty, so a session without a teacher
        // shows just the class name.
        if (!TextUtils.isEmpty(withPractitioner)) {
            title = "$displayName $withPractitioner"
        }
        binding.contentLayout.titleText.text = title
        binding.contentLayout.subtitleText.text = "$dateTimeText | $typeLabel"

        // Listeners
        binding.contentLayout.cancelButton.setOnClickListener(this)
        binding.contentLayout.backButton.setOnClickListener(this)

        // Avatar
        Glide.with(this)
            .load(avatarUrl)
            .thumbnail(Glide.with(binding.contentLayout.teacherImage)
                .load(R.drawable.teacher_bg))
            .into(binding.contentLayout.teacherImage)

        // Session countdown and join button
        bindSessionTime()

        // Show/hide status banners
        setupStatusViews()

        // Preparation material
        bindPreparationMaterial()

        // Instance type specific
        if (instanceType != null && instanceType == "GroupSessionInstanceType") {
            binding.contentLayout.cancelButton.text = getString(R.string.remove_class)
        }
    }

    /**
     * Sets the join button to one of three states: ended, joinable now, or a countdown.
     */
    private fun bindSessionTime() {
        val startTimeStr = DateUtils.convertMyScheduleDateTime(startDateTime)
        val endTimeStr = DateUtils.convertMyScheduleDateTime(endDateTime)

        val startTime = DateUtils.parseDateTime(startTimeStr)
        val endTime = DateUtils.parseDateTime(endTimeStr)

        // Runs before the join state is chosen so lateStart is set even when the session has
        // already ended.
        updateLateStatus(startTime, endTime)

        if (!TextUtils.isEmpty(startTimeStr)) {
            localStartTime = DateUtils.getLocalTime(startTimeStr)
        }

        // The countdown input is the date part plus the local start time with ':' replaced by '.',
        // e.g. "10:30" becomes "10.30". localStartTime must already be set, or the !! throws.
        val datePart = startTimeStr.split(" ").toTypedArray()[0]
        val dateValue = DateUtils.getCountdown(datePart + " " + localStartTime!!.replace(":", "."))

        try {
            val date = if (!TextUtils.isEmpty(endTimeStr)) {
                DateUtils.getLocalTime(endTimeStr)
            } else ""

            // "hh:mm aa" is a 12-hour clock with an AM/PM marker, so getLocalTime must return that
            // form.
            val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm aa")
            // Builds the end moment from the end date part and the 12-hour end time, in the same
            // pattern used for the current time.
            sessionEnd = formatter.parse("${endTimeStr.split(" ".toRegex()).toTypedArray()[0]} $date")
            // Formatting and re-parsing now cuts it to whole minutes, matching the precision of
            // sessionEnd.
            currentTime = formatter.parse(formatter.format(Date()))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The ended check comes first, so a past session never shows a join action even though its
        // countdown would also be empty.
        if (currentTime != null && sessionEnd != null && !TextUtils.isEmpty(currentTime.toString()) && !TextUtils.isEmpty(sessionEnd.toString()) && currentTime!!.after(sessionEnd)) {
            binding.contentLayout.joinButton.visibility = View.VISIBLE
            binding.contentLayout.joinButton.text = getString(R.string.session_ended)
            binding.contentLayout.actionsLayout.visibility = View.GONE
            binding.contentLayout.rescheduleButton.visibility = View.GONE
        } else if (StringUtils.isEmpty(dateValue)) {
            binding.contentLayout.joinButton.text = getString(R.string.join_session)
            binding.contentLayout.joinButton.visibility = View.VISIBLE
            binding.contentLayout.joinButton.setOnClickListener { _ ->
                val dialog = BottomSheetDialog(this, R.style.DialogCustomTheme)
                dialog.setContentView(R.layout.selectpic_dialog2)
                dialog.show()
                // The dialog layout must contain R.id.button; if it does not, the !! throws when
                // the join button is tapped.
                val selectDietType = dialog.findViewById<Button>(R.id.button)!!
                selectDietType.setOnClickListener {
                    // A null value is turned into "" so the !! on the analytics calls below cannot
                    // throw.
                    if (TextUtils.isEmpty(withPractitioner)) {
                        withPractitioner = ""
                    }
                    // Group sessions do nothing without a joining link. Private sessions always
                    // send the update mutation and share only when a link exists.
                    if (instanceType != null && instanceType == "GroupSessionInstanceType") {
                        if (!TextUtils.isEmpty(joiningLink)) {
                            sendSessionQuery(sessionId!!)
                            AnalyticsTracker(this).logJoinedGroupSession(displayName!!, withPractitioner!!)
                            DateUtils.shareSession("groupSession", this, joiningLink, withPractitioner, displayName, singleSessionId, teacherId)
                        }
                    } else {
                        sendSessionRequest()
                        AnalyticsTracker(this).logJoinedPrivateSession(withPractitioner!!, displayName!!)
                        if (!TextUtils.isEmpty(joiningLink)) {
                            DateUtils.shareSession("private", this, joiningLink, withPractitioner, displayName, singleSessionId, teacherId)
                        }
                    }
                }
            }
        } else {
            // Future session: a grey button showing the remaining time, with no click listener
            // attached.
            binding.contentLayout.joinButton.visibility = View.VISIBLE
            binding.contentLayout.joinButton.setBackgroundColor(Color.LTGRAY)
            val joinText = getString(R.string.join_session_in) + " " + dateValue
            binding.contentLayout.joinButton.text = joinText
        }
    }

    /**
     * A null preparation text hides both the header and its container; an empty string still shows
     * them.
     */
    private fun bindPreparationMaterial() {
        if (preparationMaterial != null) {
            binding.contentLayout.preparationText.text = preparationMaterial
        } else {
            binding.contentLayout.preparationHeader.visibility = View.GONE
            binding.contentLayout.preparationContainer.visibility = View.GONE
        }
    }

    /**
     * A rescheduled session hides the actions and details and shows the banner, which fades after
     * 3 seconds. A confirmed booking shows only the banner. If neither is set, the banner is left
     * as it was.
     */
    private fun setupStatusViews() {
        if (rescheduled) {
            // show rescheduled banner
            binding.contentLayout.actionsLayout.visibility = View.GONE
            binding.contentLayout.sessionDetailsCard.visibility = View.GONE
            binding.contentLayout.rescheduleButton.visibility = View.GONE
            binding.contentLayout.confirmedLabel.visibility = View.GONE
            binding.contentLayout.statusMessage.text = getString(R.string.your_session_rescheduled)
            binding.contentLayout.statusBanner.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                ViewAnimUtils.hide(binding.contentLayout.statusBanner)
            }, 3000)
            Handler(Looper.getMainLooper()).postDelayed({
                ViewAnimUtils.hide(binding.contentLayout.statusBanner)
            }, 3000)
        } else if (bookingConfirmed) {
            binding.contentLayout.statusMessage.text = getString(R.string.your_booking_has_been_confirmed)
            binding.contentLayout.statusBanner.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                ViewAnimUtils.hide(binding.contentLayout.statusBanner)
            }, 3000)
        }

        // Reschedule button
        binding.contentLayout.rescheduleButton.setOnClickListener(this)
    }

    /**
     * Back goes to the dashboard for the stored role instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                navigateToDashboard()
            }
            // The "with " prefix is removed so the cancel screen gets only the name, e.g. "with
            // First Last" becomes "First Last".
            R.id.tv_cancel -> {
                val cancel = Intent(this, MainCancelActivity::class.java)
                cancel.putExtra("id", sessionId)
                cancel.putExtra("CancelSession", cancelAllowed)
                cancel.putExtra("typename", instanceType)
                cancel.putExtra("practitioner name", withPractitioner!!.replace("with ", ""))
                cancel.putExtra("name2", displayName)
                startActivityAndFinish(cancel)
            }
            // Optional values are added only when non-empty, so the reschedule screen sees missing
            // keys rather than empty strings.
            R.id.ll_reschedule -> {
                val reselectClass = Intent(this, RescheduleActivity::class.java)
                reselectClass.putExtra("sid", sessionId)
                if (!TextUtils.isEmpty(classId)) {
                    reselectClass.putExtra("class_id", classId)
                }
                if (!TextUtils.isEmpty(classId)) {
                    reselectClass.putExtra("class type id", classTypeId)
                }
                if (!TextUtils.isEmpty(className)) {
                    reselectClass.putExtra("class_name", className)
                }
                if (!TextUtils.isEmpty(teacherId)) {
                    reselectClass.putExtra("teacher id", teacherId)
                }
                if (!TextUtils.isEmpty(classId)) {
                    reselectClass.putExtra("class_id", classId)
                }
                if (!TextUtils.isEmpty(serviceId)) {
                    reselectClass.putExtra("service_id", serviceId)
                }
                if (!TextUtils.isEmpty(serviceName)) {
                    reselectClass.putExtra("service_name", serviceName)
                }
                if (!TextUtils.isEmpty(scheduledStart)) {
                    reselectClass.putExtra("scheduled start date time", scheduledStart)
                }
                reselectClass.putExtra("session week", isWeekly)
                reselectClass.putExtra(AnalyticsKeys.sessionDurationKey, lateStart)
                startActivity(reselectClass)
            }
        }
    }

    /**
     * Sends UpdateClassSessionMutation for sessionId with the platform value; a failure is only
     * logged and the screen is not updated either way.
     */
    private fun sendSessionRequest() {
        val client = ApolloClientProvider.getClient(this)
        val request = ClassSessionRequest.builder()
            .sessionRegistrationPlatform(AnalyticsKeys.platform)
            .build()
        client.mutate(UpdateClassSessionMutation(sessionId!!, request))
            .enqueue(object : ApolloCall.Callback<UpdateClassSessionMutation.Data2>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                }

                override fun onResponse(response: Response<UpdateClassSessionMutation.Data2>) {
                    runOnUiThread { response.errors }
                }
            })
    }

    /**
     * Sends LeaveGroupSessionMutation built from the platform value and the given session id; a
     * failure is only logged.
     */
    private fun sendSessionQuery(trackingIdParam: String) {
        val query = ApolloClientProvider.getClient(this)
        val sessionQueryInput = LeaveGroupSessionInput.builder()
            .platform(AnalyticsKeys.platform)
            .sessionId(trackingIdParam)
            .build()
        query.mutate(LeaveGroupSessionMutation(sessionQueryInput))
            .enqueue(object : ApolloCall.Callback<LeaveGroupSessionMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                }

                override fun onResponse(response: Response<LeaveGroupSessionMutation.Data>) {
                    runOnUiThread { response.errors }
                }
            })
    }

    /**
     * Uses the absolute gap between start and end. For example, 45 minutes is 2,700,000 ms, which
     * divides by 60000 to 45, so lateStart is true; exactly 30 minutes gives false.
     */
    private fun updateLateStatus(startTime: Date, endTime: Date) {
        val diff = startTime.time - endTime.time
        val minutes = (if (diff < 0) -diff else diff) / 60000
        lateStart = minutes > 30
    }

    /**
     * Each role is checked in turn, so with both ids stored the teacher dashboard is started last.
     * With neither, the activity stays open. CLEAR_TASK with NEW_TASK leaves the dashboard as the
     * only screen.
     */
    private fun navigateToDashboard() {
        if (!StringUtils.isEmpty(sessionPrefs.studentId)) {
            val intent = Intent(this, StudentDashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
        if (!StringUtils.isEmpty(sessionPrefs.teacherId)) {
            val intent = Intent(this, TeacherDashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }

}
