/*
 * Shows one group session's details and lets the signed-in user register for it, unregister from
 * it or join it. onCreate binds the layout, readIntentExtras copies the launching intent's extras
 * into fields, and initViews combines those fields with the stored user ids to choose the ended,
 * unregistered or registered layout. The register and unregister observers redraw the labels once
 * a response carries data, set sessionPrefs.isGroupSessionUpdated and log an analytics event.
 * setLinkedTeacherName runs after each rewrite of a label, turning a trailing teacher name into a
 * link to the teacher's detail screen.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.ActivityMain5Binding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BaseActivity
import unnamed.DateUtils
import unnamed.GroupDetailViewModel
import unnamed.LoadingDialog
import unnamed.StringUtils
import unnamed.ViewUtils

/** Group session detail screen. */
class GroupDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMain5Binding
    /**
     * Created on first access and scoped to this activity, so the same view model instance is kept
     * across configuration changes.
     */
    private val viewModel: GroupDetailViewModel by lazy {
        ViewModelProviders.of(this).get(GroupDetailViewModel::class.java)
    }

    private var companyName: String? = ""
    private var className: String? = null
    private var typeName: String? = null
    private var joiningLink: String? = null
    /**
     * Holds the user keys registered for the session. readIntentExtras replaces this empty list
     * with the intent extra, which is null when absent, so initViews checks for null before using
     * it.
     */
    private var sessionList: ArrayList<String>? = java.util.ArrayList()
    private var name: String? = null
    private var date: String? = null
    /**
     * When non-empty, it is appended to labels and turned into a link. Before each analytics call,
     * a null or empty value is reset to an empty string.
     */
    private var teacherName: String? = ""
    private var description: String? = null
    private var mCompleteStartDateTime: String? = null
    private var mCompleteEndDateTime: String? = null
    private var secondTime: String? = null
    private var endTime: String? = null
    private var preparationMaterial: String? = null
    private var sessionId: String? = null
    private var instanceId: String? = null
    private var practitionerId: String? = null

    /**
     * Session time text from DateUtils, set in initViews. When empty, the join button shows the
     * immediate-join text with white styling; otherwise it shows join_session_in followed by this
     * text on the divider styling.
     */
    private var sessionTimeText = ""
    /**
     * Both dates are parsed with one pattern in initViews, and the ended layout is chosen only
     * when currentDate is after sessionEndDate.
     */
    private var sessionEndDate: Date? = null
    private var currentDate: Date? = null

    /**
     * Stored user id, matched against sessionList entries to decide whether the user is
     * registered. currentUserId holds the stored teacher id and is compared with practitionerId.
     */
    private var currentUserKey: String? = null



    private var currentUserId: String? = null
    private var groupSessionFor: String? = null
    private var classType: String? = null
    private var imageUrl: String? = null
    private val permissionRequestCode = 16

    private val mLayoutResId: Int get() = R.layout.activity_main5

    // ── registerForSession ─────────────────────────────────────────────────────
    private fun registerForSession(sessionId: String, instanceId: String) {
        // The observer is bound to this activity's lifecycle, and only a response with non-null
        // data changes the screen. An empty response leaves the state that onRegisterClick already
        // set.
        viewModel.registerSession(sessionId, instanceId)
            .observe(this) { res ->
                val resp = res?.data
                if (resp != null) {
                    sessionPrefs.isGroupSessionUpdated = true
                    if (!TextUtils.isEmpty(teacherName))
                        mBinding.studentNameReg.text = className + " with " + teacherName else mBinding.studentNameReg.text = className
                    mBinding.llUpcomingSessionLabel.visibility = View.VISIBLE
                    // The confirmation label is dismissed after five seconds
                    Handler(Looper.getMainLooper()).postDelayed({ ViewUtils.hide(mBinding.llUpcomingSessionLabel) }, 5000)
                    // Same styling rule as updateJoinButton: pending time text gets dark text on
                    // the divider drawable, otherwise white text on back3.
                    if (!TextUtils.isEmpty(sessionTimeText)) {
                        mBinding.joinSessionIn.setTextColor(resources.getColor(R.color.blue_dark))
                        mBinding.joinSessionIn.background = ContextCompat.getDrawable(this, R.drawable.back_divider)
                    } else {
                        mBinding.joinSessionIn.setTextColor(android.graphics.Color.WHITE)
                        mBinding.joinSessionIn.background = ContextCompat.getDrawable(this, R.drawable.back3)
                    }
                    // Must run after the label text is set, because the span is rebuilt from the
                    // view's current text.
                    setLinkedTeacherName(mBinding.studentNameReg)
                    try {
                        if (!TextUtils.isEmpty(classType))
                            // Only the first letter of classType is capitalised, so "online" makes
                            // the label the date followed by " | Online". An empty classType falls
                            // back to the date alone.
                            mBinding.applied.text = "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
                        else mBinding.applied.text = date
                    } catch (e: Exception) { e.printStackTrace() }
                    // The analytics call takes non-null strings, so an empty or null teacher name
                    // becomes an empty string first.
                    if (TextUtils.isEmpty(teacherName)) teacherName = ""
                    AnalyticsTracker(this).logRegisteredGroupSession(teacherName!!, className!!)
                }
            }
    }

    // ── unregisterFromSession ──────────────────────────────────────────────────
    private fun unregisterFromSession(sessionId: String, instanceId: String) {
        viewModel.unregisterSession(sessionId, instanceId)
            .observe(this) { res ->
                val resp = res?.data
                if (resp != null) {
                    sessionPrefs.isGroupSessionUpdated = true
                    mBinding.applyBtn.visibility = View.VISIBLE
                    mBinding.cardUnApplied.visibility = View.VISIBLE
                    mBinding.joinSessionIn.visibility = View.GONE
                    mBinding.llUnApplyBtn.visibility = View.GONE
                    mBinding.studentNameReg.text = className
                    try {
                        // The first match wins: teacher name, then capitalised class type, then
                        // the bare date. A session with both a teacher name and a class type shows
                        // only the teacher name after the date.
                        mBinding.applied.text = when {
                            !TextUtils.isEmpty(teacherName) -> date + " | " + teacherName
                            !TextUtils.isEmpty(classType) -> "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
                            else -> date
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    // The link goes on applied here because that label, not studentNameReg, now
                    // ends with the teacher name.
                    setLinkedTeacherName(mBinding.applied)
                    if (TextUtils.isEmpty(teacherName)) teacherName = ""
                    AnalyticsTracker(this).logUnregisteredGroupSession(teacherName!!, className!!)
                }
            }
    }

    // ── fetchSessionStatus ─────────────────────────────────────────────────────
    private fun fetchSessionStatus(sessionInstanceId: String) {
        viewModel.getSessionStatus(sessionInstanceId)
            .observe(this) { res ->
                if (res != null) {
                    val status = res.data
                }
            }
    }

    // ── onJoinSessionClick ──────────────────────────────────────────────────────
    private val onJoinSessionClick = View.OnClickListener {
        // Hides the unregister control as soon as join is tapped. Logging and sharing happen only
        // for a non-empty joining link.
        mBinding.llUnApplyBtn.visibility = View.GONE
        if (!TextUtils.isEmpty(joiningLink)) {
            if (TextUtils.isEmpty(teacherName)) teacherName = ""
            AnalyticsTracker(this).logJoinedGroupSession(teacherName!!, className!!)
            if (!TextUtils.isEmpty(joiningLink))
                DateUtils.shareGroupSession("groupSession", this, joiningLink, teacherName, name, instanceId, practitionerId)
        }
    }

    // ── onJoinSessionAltClick ──────────────────────────────────────────────────
    private val onJoinSessionAltClick = View.OnClickListener {
        // Unlike onJoinSessionClick, this gates on a non-null link and requests the session status
        // first. An empty but non-null link still triggers the status request and the analytics
        // event, but not the share.
        mBinding.llUnApplyBtn.visibility = View.GONE
        if (joiningLink != null) {
            fetchSessionStatus(instanceId!!)
            if (TextUtils.isEmpty(teacherName)) teacherName = ""
            AnalyticsTracker(this).logJoinedGroupSession(teacherName!!, className!!)
            if (!TextUtils.isEmpty(joiningLink))
                DateUtils.shareGroupSession("groupSession", this, joiningLink, teacherName, name, instanceId, practitionerId)
        }
    }

    // ── onRegisterClick ────────────────────────────────────────────────────────
    private fun onRegisterClick(sharedUtil: AppPreferences, dateTimeFinal: String) {
        // The preference flag and the network call both need the two ids. The layout changes below
        // run regardless, so the registered layout appears before the server answers.
        if (sessionId != null && instanceId != null) {
            // commit writes synchronously, so the flag is stored before registerForSession starts.
            sharedUtil.preferences.edit().putBoolean("registered", true).commit()
            registerForSession(sessionId!!, instanceId!!)
        }
        mBinding.applyBtn.visibility = View.GONE
        mBinding.llUnApplyBtn.visibility = View.VISIBLE
        mBinding.cardUnApplied.visibility = View.GONE
        // dateTimeFinal is the sessionTimeText captured when initViews attached this handler. When
        // it is empty, the button gets the immediate-join text and listener; otherwise it shows
        // the time text and keeps its current listener.
        if (StringUtils.isEmptyString(dateTimeFinal)) {
            mBinding.joinSessionIn.text = getString(R.string.join_session_small)
            mBinding.joinSessionIn.setOnClickListener(onJoinSessionClick)
        } else {
            mBinding.joinSessionIn.text = getString(R.string.join_session_in) + " " + dateTimeFinal
        }
        mBinding.joinSessionIn.visibility = View.VISIBLE
        mBinding.applyBtn.visibility = View.GONE
        mBinding.applied.text = if (!TextUtils.isEmpty(classType))
            "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
        else date
    }

    // ── onUnregisterClick ──────────────────────────────────────────────────────
    private fun onUnregisterClick(sharedUtil: AppPreferences) {
        if (sessionId != null && instanceId != null) {
            // Writes a separate "Unregistered" key rather than clearing "registered". The layout
            // is restored only when unregisterFromSession receives data.
            sharedUtil.preferences.edit().putBoolean("Unregistered", true).commit()
            unregisterFromSession(sessionId!!, instanceId!!)
        }
    }

    // ── onBackClick ────────────────────────────────────────────────────────────
    private val onBackClick = View.OnClickListener { finish() }

    /**
     * Chooses between the unregistered and registered layouts. The user counts as unregistered
     * when sessionList is empty or lacks currentUserKey, unless currentUserId equals
     * practitionerId ignoring case; the session's own practitioner always gets the registered
     * layout. Example: list [a, b], key c and an empty teacher id give the apply layout and an
     * early return.
     */
    private fun updateJoinButton() {
        if (sessionList!!.size == 0 || !sessionList!!.contains(currentUserKey)) {
            if (TextUtils.isEmpty(currentUserId) || TextUtils.isEmpty(practitionerId) ||
                !currentUserId.equals(practitionerId, ignoreCase = true)) {
                mBinding.applyBtn.visibility = View.VISIBLE
                mBinding.studentNameReg.text = className
                mBinding.cardUnApplied.visibility = View.VISIBLE
                mBinding.joinSessionIn.visibility = View.GONE
                mBinding.llUnApplyBtn.visibility = View.GONE
                return
            }
        }
        mBinding.applyBtn.visibility = View.GONE
        mBinding.joinSessionIn.visibility = View.VISIBLE
        var studentNameText = className
        // The label ends with the teacher name so that setLinkedTeacherName can link its tail.
        if (!TextUtils.isEmpty(teacherName)) studentNameText = "$className with $teacherName"
        mBinding.studentNameReg.text = studentNameText
        setLinkedTeacherName(mBinding.studentNameReg)
        if (!TextUtils.isEmpty(sessionTimeText)) {
            mBinding.joinSessionIn.setTextColor(resources.getColor(R.color.blue_dark))
            mBinding.joinSessionIn.setBackgroundColor(resources.getColor(R.color.divider))
        } else {
            mBinding.joinSessionIn.setTextColor(android.graphics.Color.WHITE)
            mBinding.joinSessionIn.background = resources.getDrawable(R.drawable.back3)
        }
        var joinSessionText = getString(R.string.join_session_in) + " "
        joinSessionText += sessionTimeText
        mBinding.joinSessionIn.text = joinSessionText
        mBinding.cardUnApplied.visibility = View.GONE
        mBinding.llUnApplyBtn.visibility = View.VISIBLE
    }

    private fun readIntentExtras() {
        if (intent != null) {
            // Every field is overwritten, so a missing extra leaves the field null, including
            // companyName and sessionList, which start with non-null defaults.
            companyName = intent.getStringExtra("company_name")
            className = intent.getStringExtra("class_name")
            typeName = intent.getStringExtra("typename")
            joiningLink = intent.getStringExtra("joiningLink")
            sessionList = intent.getStringArrayListExtra("list")
            name = intent.getStringExtra("name")
            date = intent.getStringExtra("date")
            teacherName = intent.getStringExtra("name2")
            description = intent.getStringExtra("description")
            mCompleteStartDateTime = intent.getStringExtra("time")
            mCompleteEndDateTime = intent.getStringExtra("complete_end_date_time")
            secondTime = intent.getStringExtra("time2")
            endTime = intent.getStringExtra("end time")
            preparationMaterial = intent.getStringExtra("preparationMaterial")
            sessionId = intent.getStringExtra("id")
            // The instance id is paired with sessionId for register and unregister calls, and used
            // alone for the status request and sharing.
            instanceId = intent.getStringExtra("groupsessioninstanceSet")
            groupSessionFor = intent.getStringExtra("groupSessionFor")
            classType = intent.getStringExtra("classType")
            imageUrl = intent.getStringExtra("img")
            practitionerId = intent.getStringExtra("practitioner_id")
        }
    }

    /**
     * A practitioner viewing their own session gets no link.
     */
    private fun setLinkedTeacherName(tvTemp: TextView?) {
        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(practitionerId) &&
            currentUserId.equals(practitionerId, ignoreCase = true)) return
        val content = tvTemp!!.text.toString()
        if (!TextUtils.isEmpty(teacherName) && content.contains(teacherName!!)) {
            val ss: Spannable = SpannableString(tvTemp.text.toString())
            // The link covers the last teacherName.length characters. For "Yoga with Sam", 13
            // minus 3 gives the span from 10 to 13.
            val startIndexOfLink = content.length - teacherName!!.length
            val linkColor = Color.parseColor("#ED6B64")
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (!TextUtils.isEmpty(practitionerId)) {
                        val i = Intent(this@GroupDetailActivity, TeacherDetailActivity::class.java)
                        i.putExtra("teacher_id", practitionerId)
                        startActivity(i)
                    }
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = linkColor
                }
            }, startIndexOfLink, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTemp.setText(ss, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the ClickableSpan is drawn but does not receive taps.
            tvTemp.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Reads the fields filled by readIntentExtras and the bound views, so it must run after both.
     */
    private fun initViews() {
        val sharedUtil = AppPreferences(this)
        loader = LoadingDialog(this)
        currentUserKey = sharedUtil.userId
        currentUserId = sharedUtil.teacherId
        // Each " •" becomes ", ", so "A •B" turns into "A, B" before the date appears in any
        // label.
        if (!TextUtils.isEmpty(date)) date = date!!.replace(" •", ", ")
        Glide.with(this).load(imageUrl).into(mBinding.imgProfile)
        mBinding.llGroupSessionRoomDetails.visibility = View.VISIBLE
        mBinding.tvGroupsessionTitle.text = description
        mBinding.applyBtn.text = getString(R.string.join_at_no_extra_cost)
        // Community or unspecified audiences hide the company name. Others show it only when it is
        // non-empty; otherwise the view keeps its layout visibility.
        if (groupSessionFor == null || groupSessionFor == "COMMUNITY") {
            mBinding.companyName.visibility = View.GONE
        } else if (!TextUtils.isEmpty(companyName)) {
            mBinding.companyName.text = companyName
            mBinding.companyName.visibility = View.VISIBLE
        }
        if (preparationMaterial != null) mBinding.preparationMaterial.text = preparationMaterial
        else mBinding.llPreparationMaterial.visibility = View.GONE

        // When either timestamp is missing, all time-based layout is skipped and sessionTimeText
        // stays empty, which selects the immediate-join form further down.
        if (!TextUtils.isEmpty(mCompleteStartDateTime) && !TextUtils.isEmpty(mCompleteEndDateTime)) {
            val localFromDate: String = DateUtils.convertMyScheduleDateTimeZone(mCompleteStartDateTime)
            val localToDate: String = DateUtils.convertMyScheduleDateTimeZone(mCompleteEndDateTime)
            val time2: String = if (!TextUtils.isEmpty(localFromDate)) DateUtils.getLocalTime(localFromDate) else ""
            val endTime2: String = if (!TextUtils.isEmpty(localToDate)) DateUtils.getLocalTime(localToDate) else ""
            // The first space-separated token of the converted start is used as the date part. A
            // time such as "10:30 AM" becomes "10.30 AM" before it is appended.
            if (localFromDate.split(" ".toRegex()).toTypedArray().isNotEmpty()) {
                // A stored student id selects DateUtils.getSessionTime; otherwise the practitioner
                // variant formats the time.
                sessionTimeText = if (!TextUtils.isEmpty(sharedUtil.studentId)) {
                    DateUtils.getSessionTime(localFromDate.split(" ".toRegex()).toTypedArray()[0] + " " + time2.replace(":", "."))
                } else {
                    DateUtils.getPractitionerSessionTime(localFromDate.split(" ".toRegex()).toTypedArray()[0] + " " + time2.replace(":", "."))
                }
                if (!TextUtils.isEmpty(localToDate)) {
                    // The pattern expects the date token, a 12-hour time and an AM/PM marker. If
                    // parsing fails, the exception is caught and the ended check below stays
                    // false.
                    val dateFormatSrc = SimpleDateFormat("yyyy-MM-dd hh:mm aa")
                    try {
                        // sessionEndDate is built from localToDate and endTime2.
                        sessionEndDate = dateFormatSrc.parse(localToDate.split(" ".toRegex()).toTypedArray()[0] + " " + endTime2)
                        // Formatting now and parsing it back with the same pattern drops seconds,
                        // so the ended check compares at minute precision.
                        currentDate = dateFormatSrc.parse(dateFormatSrc.format(Date()))
                    } catch (e: ParseException) { e.printStackTrace() }
                }
                // Once the session has ended only the ended label stays visible
                if (currentDate != null && sessionEndDate != null &&
                    !TextUtils.isEmpty(currentDate.toString()) && !TextUtils.isEmpty(sessionEndDate.toString()) &&
                    currentDate!!.after(sessionEndDate)) {
                    mBinding.cardUnApplied.visibility = View.GONE
                    mBinding.joinSessionIn.visibility = View.GONE
                    mBinding.tvSessionEnded.visibility = View.VISIBLE
                    mBinding.studentNameReg.text = className
                } else updateJoinButton()

                // Sets the applied label independently of the branch above. A registered user sees
                // the date with the capitalised class type. Others see the teacher-name form,
                // except the session's practitioner, who gets the class-type form.
                if (sessionList != null && sessionList!!.size != 0 && sessionList!!.contains(currentUserKey)) {
                    try {
                        var studentNameText = className
                        if (!TextUtils.isEmpty(teacherName)) studentNameText = "$className with $teacherName"
                        mBinding.studentNameReg.text = studentNameText
                        mBinding.applied.text = if (!TextUtils.isEmpty(classType))
                            "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
                        else date
                    } catch (e: Exception) { e.printStackTrace() }
                } else {
                    try {
                        mBinding.applied.text = when {
                            !TextUtils.isEmpty(teacherName) -> "$date | $teacherName"
                            !TextUtils.isEmpty(classType) -> "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
                            else -> date
                        }
                        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(practitionerId) &&
                            currentUserId.equals(practitionerId, ignoreCase = true)) {
                            mBinding.applied.text = if (!TextUtils.isEmpty(classType))
                                "${date}" + " | " + classType!!.substring(0, 1).uppercase(Locale.getDefault()) + "${classType!!.substring(1)}"
                            else date
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }
        }

        // Copied into a local so the register listener keeps the value computed above.
        val dateTimeFinal = sessionTimeText
        findViewById<View>(R.id.btn_register).setOnClickListener { onRegisterClick(sharedUtil, dateTimeFinal) }
        // Runs after the branches above, so the text, colours and listener set here replace those
        // from updateJoinButton. An empty time text attaches onJoinSessionAltClick.
        if (StringUtils.isEmptyString(sessionTimeText)) {
            mBinding.joinSessionIn.setTextColor(android.graphics.Color.WHITE)
            mBinding.joinSessionIn.background = ContextCompat.getDrawable(this, R.drawable.back3)
            mBinding.joinSessionIn.text = getString(R.string.join_session_small)
            mBinding.joinSessionIn.setOnClickListener(onJoinSessionAltClick)
        } else {
            mBinding.joinSessionIn.setTextColor(resources.getColor(R.color.blue_dark))
            mBinding.joinSessionIn.background = ContextCompat.getDrawable(this, R.color.divider)
            mBinding.joinSessionIn.text = getString(R.string.join_session_in) + " " + sessionTimeText
        }
        mBinding.llUnApplyBtn.setOnClickListener { onUnregisterClick(sharedUtil) }
        mBinding.back.setOnClickListener(onBackClick)
        // Linking runs last, after both labels have their final text.
        setLinkedTeacherName(mBinding.studentNameReg)
        setLinkedTeacherName(mBinding.applied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must come before the two calls below, and the extras must be read before
        // initViews uses them.
        mBinding = DataBindingUtil.setContentView(this, mLayoutResId)
        readIntentExtras()
        initViews()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Only results for permissionRequestCode are examined, and the loop stops at the first
        // result that is not granted.
        if (requestCode == permissionRequestCode) {
            for (grantResult in grantResults) if (grantResult != PackageManager.PERMISSION_GRANTED) return
        }
    }
}
