/*
 * Shows one group session, picked by a stored single-session id and type, and lets the user
 * register, unregister and join it. onCreate reads the id and type, and loadSessionDetails
 * observes the session view model. handleSessionDetails then copies the returned instance into
 * fields through bindSessionData, and populateViews turns those fields into titles, button states
 * and listeners. Register and unregister results arrive through the registration view model and
 * repaint the same views. Nearly every method reads or writes shared fields such as partnerName,
 * subTitleTxt, joinTimeLabel and registeredIds, so bindSessionData must run before populateViews
 * and before any click handler.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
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
import com.ixmeza.model.SingleClickData
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.Resource
import unnamed.SessionViewModel
import unnamed.RegistrationViewModel
import unnamed.SingleClickBinding
import unnamed.StringUtils
import unnamed.UserSessionLinkQuery
import unnamed.ViewAnimUtils

class SingleClickStudentActivity : BaseActivity() {


    private var startDateTime: String? = null
    /**
     * Both start strings and both end strings are set from the same instance values in
     * bindSessionData; populateViews converts the complete* pair into local times.
     */
    private var completeStartDateTime: String? = null

    private var teacherName: String? = null
    private var companyName: String? = null

    private var sessionCode: String? = null
    private var sessionName: String? = null
    private var sessionSlug: String? = null
    private var sessionId: String? = null
    private var sessionDescription: String? = null
    private var sessionType: String? = null
    private var imageUrl: String? = null
    /**
     * Compared with the incoming code in onRequestPermissionsResult.
     */
    private val requestCode = 16

    private var sessionUserId: String? = null
    /**
     * Read in onCreate. bindSessionData also copies it into sessionUserId, which is the id sent
     * with register, unregister and status calls.
     */
    private var singleSessionId: String? = null
    /**
     * Holds the instance's joining link, not an id. The join handlers share the session only when
     * it is set.
     */
    private var groupSessionId: String? = null
    /**
     * Set in populateViews to the stored user id, then looked up in registeredIds to decide
     * whether the user is already registered.
     */
    private var registeredSessionId: String? = null
    private lateinit var binding: SingleClickBinding

    /**
     * Rebuilt from the instance's joining users on every bindSessionData call, so a repeated
     * emission replaces the list rather than adding to it.
     */
    private var registeredIds = ArrayList<String>()
    private var endDateTime: String? = null
    private var completeEndDateTime: String? = null
    /**
     * Text from DateUtils.getSessionTime or getPractitionerSessionTime. An empty value is treated
     * as "joinable now": the join button turns active. A non-empty value is appended after the
     * join_session_in string.
     */
    private var joinTimeLabel: String = ""
    /**
     * Built as "day • start - end" in bindSessionData, or empty when either time is missing.
     * populateViews then replaces " •" with ", ".
     */
    private var subTitleTxt: String? = null
    private var sessionEndDate: Date? = null
    /**
     * Both are parsed with the same pattern in populateViews, so the ended-session check compares
     * them only to the minute.
     */
    private var currentDate: Date? = null
    private var teacherId: String? = null
    /**
     * Starts empty and is set only when the teacher has both a first and a last name. Handlers
     * reset null to "" before passing it to analytics.
     */
    private var partnerName: String? = ""
    private var singleSessionType: String? = null

    /**
     * Created lazily, so the provider is first asked for the view model when loadSessionDetails
     * runs during onCreate.
     */
    private val sessionViewModel: SessionViewModel by lazy {
        ViewModelProviders.of(this)[SessionViewModel::class.java]
    }


    private val registrationViewModel: RegistrationViewModel by lazy {
        ViewModelProviders.of(this)[RegistrationViewModel::class.java]
    }

    private fun getLayoutResId(): Int {
        return R.layout.activity_single_click
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // A saved bundle takes priority over preferences, because the preferences are cleared
        // below on first launch. Without the bundle, a recreated activity would read null here and
        // the !! in loadSessionDetails would throw.
        singleSessionId = savedInstanceState?.getString("single_session_id") ?: sessionPrefs.singleSessionId
        singleSessionType = savedInstanceState?.getString("single_session_type") ?: sessionPrefs.singleSessionType
        loader = LoadingDialog(this)
        // Stays visible until the first details result arrives; handleSessionDetails hides it
        // whatever the result is.
        loader.show()
        loadSessionDetails()
        // The stored single-session values are cleared only after they have been copied into
        // singleSessionId and singleSessionType, so each launch uses them once.
        sessionPrefs.saveSingleSession(null, null, null, null)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the id and type across recreation, since the preference copies no longer exist by
        // then.
        outState.putString("single_session_id", singleSessionId)
        outState.putString("single_session_type", singleSessionType)
    }

    private fun checkSessionStatus(sessionUserId: String) {
        // Only called from onJoinSessionClicked; each emission goes to handleStatusResult.
        registrationViewModel.getSessionStatus(sessionUserId).observe(this) { res: Resource<*>? ->
            handleStatusResult(res)
        }
    }


    /**
     * Accessor used by the register and unregister calls; JvmName gives it a separate JVM method
     * name.
     */
    @JvmName("registration")
    private fun getRegistrationViewModel(): RegistrationViewModel {
        return registrationViewModel
    }

    @JvmName("session")
    private fun getSessionViewModel(): SessionViewModel {
        return sessionViewModel
    }

    private fun loadSessionDetails() {
        // Both singleSessionId and singleSessionType must be non-null here or the !! throws. Every
        // emission reruns handleSessionDetails, which can rebind all the views again.
        getSessionViewModel().getSingleClickData(singleSessionId!!, singleSessionType!!).observe(this) { res: Resource<*>? ->
            handleSessionDetails(res)
        }

    }

    /**
     * Acts only when the data is a SingleClickData. A userSessionLink with an instance shows the
     * content. A null data payload with a non-empty error shows a snackbar and leaves for the
     * dashboard after 2000 ms. A link without an instance changes nothing apart from hiding the
     * loader.
     */
    private fun handleSessionDetails(res: Resource<*>?) {
        loader.hide()
        if ((res?.data is SingleClickData)) {
            if ((res.data as SingleClickData).data != null) {
                // userSessionLink is asserted non-null; only the instance inside it is checked.
                if ((res.data as SingleClickData).data.userSessionLink!!.groupSessionInstance != null) {
                    binding.content.sessionContent.visibility = View.VISIBLE
                    bindSessionData((res.data as SingleClickData).data.userSessionLink!!.groupSessionInstance)
                    // Must follow bindSessionData, because it reads every field that call fills
                    // in.
                    populateViews()
                    return
                }
            } else {
                if (!TextUtils.isEmpty((res.data as SingleClickData).error)) {
                    showSnackbar(binding.root, (res.data as SingleClickData).error)
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToDashboard()
                    }, 2000)

                }
            }
        }

    }

    private fun handleStatusResult(response: Resource<*>?) {
        if (response != null) {
            response.data as Response<*>?
        }
    }


    private fun registerForSession(sessionId: String, sessionUserId: String) {
        // Each emission goes to handleRegisterResult, which repaints the title, subtitle and join
        // button on success.
        getRegistrationViewModel().registerGroupSession(sessionId, sessionUserId).observe(this) { res: Resource<*>? ->
            handleRegisterResult(res)
        }
    }

    private fun unregisterFromSession(sessionId: String, sessionUserId: String) {
        getRegistrationViewModel().unregisterGroupSession(sessionId, sessionUserId).observe(this) { res: Resource<*>? ->
            handleUnregisterResult(res)
        }
    }

    /**
     * Runs only when the data is a Response. It sets the title with the partner name, styles the
     * join button from joinTimeLabel, and repaints the subtitle with the capitalised teacher first
     * name.
     */
    private fun handleRegisterResult(res: Resource<*>?) {

        if ((res?.data is Response<*>)) {
            if (!TextUtils.isEmpty(partnerName))
                binding.content.titleText.setText(sessionName + " with " + partnerName)
            else
                binding.content.titleText.setText(sessionName)

            // Confirmation is shown briefly, then animated away
            binding.content.registeredMessage.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                ViewAnimUtils.hide(binding.content.registeredMessage)

            }, 5000)

            // A non-empty label means the session is not joinable yet, so the button gets the
            // muted style. An empty label gets white text on back3.
            if (!TextUtils.isEmpty(joinTimeLabel)) {
                binding.content.joinButton?.setTextColor(resources.getColor(R.color.blue_dark))
                binding.content.joinButton.background =
                    ContextCompat.getDrawable(this, R.drawable.back_divider);
            } else {
                binding.content.joinButton?.setTextColor(Color.WHITE)
                binding.content.joinButton.background =
                    ContextCompat.getDrawable(this, R.drawable.back3);
            }

            try {
                var sessionTitle: String? = sessionName
                if (!TextUtils.isEmpty(partnerName)) {
                    sessionTitle = "$sessionName with $partnerName"

                }
                // The title is set a second time here so linkifyPartnerName can turn the trailing
                // partner name into a tappable span.
                binding.content.titleText.setText(sessionTitle)
                linkifyPartnerName(binding.content.titleText)
                // Upper-cases only the first character with the default locale. A teacher name
                // "abc" gives "<subtitle> | Abc".
                binding.content.subtitleText.text = if (!TextUtils.isEmpty(teacherName)) {
                    ("$subTitleTxt | " + teacherName!!.substring(0, 1).uppercase(Locale.getDefault()) + teacherName!!.substring(
                        1
                    ))
                } else {
                    (subTitleTxt)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }
            // partnerName cannot be null after the reset above. sessionName!! still throws if
            // bindSessionData never set it.
            AnalyticsTracker(this).logRegisteredGroupSession(partnerName!!, sessionName!!)


        }
    }

    /**
     * Puts the view back into its unregistered layout: the banner and cost text are shown, join
     * and unregister are hidden, and the title has no partner name.
     */
    private fun handleUnregisterResult(res: Resource<*>?) {
        if ((res?.data is Response<*>)) {
            binding.content.registeredBanner.visibility = View.VISIBLE
            binding.content.joinButton.visibility = View.GONE
            binding.content.unregisterButton.visibility = View.GONE
            binding.content.titleText.setText(sessionName)
            binding.content.costText.visibility = View.VISIBLE
            try {
                // Prefers the partner's full name and falls back to the capitalised teacher first
                // name, then to the bare subtitle.
                binding.content.subtitleText.text = if (!TextUtils.isEmpty(partnerName)) {
                    (subTitleTxt + " | " + partnerName)
                } else if (!TextUtils.isEmpty(teacherName)) {
                    ("$subTitleTxt | " + teacherName!!.substring(0, 1).uppercase(Locale.getDefault()) + teacherName!!.substring(
                        1
                    ))
                } else {
                    (subTitleTxt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Makes the partner name at the end of the subtitle tappable.
            linkifyPartnerName(binding.content.subtitleText)
            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }
            AnalyticsTracker(this).logUnregisteredGroupSession(partnerName!!, sessionName!!)


        }
    }

    private fun bindSessionData(session: UserSessionLinkQuery.GroupSessionInstance?) {
        if (intent != null) {
            // The only caller passes a non-null instance; the !! relies on that.
            sessionType = session!!.groupSession.groupSessionFor.rawValue()

            // The joining link, not an id, is stored here; the join handlers pass it to
            // DateUtils.shareSession.
            groupSessionId = session.joiningLink

            sessionCode = session.groupSession.name
            sessionName = session.groupSession.name


            val firstName = session.instanceStartDateTime.toString()
            // The first space-separated token of the converted string is used below as the date,
            // and getLocalTime supplies the time part. An empty conversion leaves the time empty.
            val time = DateUtils.convertMyScheduleDateTimeZone(firstName)
            val instatStartTime =
                if (!TextUtils.isEmpty(time)) DateUtils.getLocalTime(
                    time
                ) else ""

            // Uses the display end time when its string is non-empty. A null display time gives a
            // null string here, so the code falls back to the instance end time.
            val dateTime = (if (!TextUtils.isEmpty(session.instanceDisplayEndDateTime?.toString()))
                session.instanceDisplayEndDateTime
            else
                session.instanceEndDateTime).toString()

            val endTime = DateUtils.convertMyScheduleDateTimeZone(dateTime)

            val instatEndTime =
                if (!TextUtils.isEmpty(endTime)) DateUtils.getLocalTime(
                    endTime
                ) else ""

            // An empty converted start gives a one-element array holding "", so dates[0] is always
            // readable.
            val dates = if (!TextUtils.isEmpty(time)) time.split(" ".toRegex()).toTypedArray() else arrayOf("")
            // The date becomes the today string when it matches DateUtils.getTodayDate() ignoring
            // case; otherwise it is formatted by convertSessionDetailsDateMonth.
            val day =
                if (!TextUtils.isEmpty(dates[0])) if (dates[0].equals(
                        DateUtils.getTodayDate(),
                        true
                    )
                ) getString(
                    R.string.today
                ) else DateUtils.convertSessionDetailsDateMonth(
                    dates[0]
                ) else ""
            // Empty unless both times exist. For example, day "Today", start "10:00" and end
            // "11:00" give "Today • 10:00 - 11:00", which populateViews later turns into "Today,
            // 10:00 - 11:00".
            val finalDate = if (TextUtils.isEmpty(instatStartTime)
                || TextUtils.isEmpty(instatEndTime)
            ) "" else "$day • $instatStartTime - $instatEndTime"


            binding.content.costText.text = getString(R.string.join_at_no_extra_cost)

            subTitleTxt = finalDate

            // teacherId is set whenever there is a teacher, even when partnerName stays unset
            // because one of the names is empty.
            if (session.teacher != null) {
                if (!TextUtils.isEmpty(session.teacher!!.userdetailObj.userObj.firstName) &&
                    !TextUtils.isEmpty(session.teacher!!.userdetailObj.userObj.lastName)
                ) {
                    partnerName =
                        session.teacher!!.userdetailObj.userObj.firstName + " " + session.teacher!!.userdetailObj.userObj.lastName
                }
                teacherId = session.teacher!!.id
            }
            sessionDescription = session.groupSession.description
            completeStartDateTime = session.instanceStartDateTime.toString()
            completeEndDateTime = session.instanceEndDateTime.toString()
            startDateTime = session.instanceStartDateTime.toString()
            endDateTime = session.instanceEndDateTime.toString()

            // companyName stays null when the company or its name is missing, and populateViews
            // then hides the company container.
            if (!TextUtils.isEmpty(session.groupSession.corporateCompany?.name)) {
                companyName = session.groupSession.corporateCompany?.name

            }

            sessionId = session.groupSession.id
            sessionUserId = singleSessionId
            sessionSlug = session.groupSession.name
            // Stays null when the group session has no teacher.
            teacherName = session.teacher?.userdetailObj?.userObj?.firstName
            imageUrl = session.groupSession.photo
            registeredIds = java.util.ArrayList<String>()
            // Joining entries without a user are skipped, so only real user ids can match
            // registeredSessionId.
            for (i in 0 until session.groupsessionpeoplejoiningSet.size) {
                if (((session.groupsessionpeoplejoiningSet[i].user) != null)) {
                    registeredIds.add(session.groupsessionpeoplejoiningSet[i].user!!.id)

                }
            }
        }
    }

    /**
     * Turns the fields from bindSessionData into the screen. It sets the description and
     * session-type labels, computes joinTimeLabel and the end-date check, sets the join button
     * state, and wires the register, unregister and back listeners.
     */
    private fun populateViews() {

        val sharedUtil = AppPreferences(this)
        registeredSessionId = sharedUtil.userId


        if (!TextUtils.isEmpty(subTitleTxt))
            // Reformats the subtitle once before any handler shows it. For example, "Today • 10:00
            // - 11:00" becomes "Today,  10:00 - 11:00".
            subTitleTxt =
                subTitleTxt!!.replace(" •", ", ")

        Glide.with(this).load(imageUrl).into(binding.content.imageView)

        if (!TextUtils.isEmpty(sessionDescription)) {
            binding.content.descriptionText.visibility = View.VISIBLE
            binding.content.descriptionText.text = sessionDescription
        } else binding.content.descriptionText.visibility = View.GONE
        // Any type other than the community string, compared ignoring case, is labelled a company
        // session. A null type falls to the community label.
        if (singleSessionType != null && !singleSessionType!!.equals(
                getString(R.string.community),
                true
            )
        ) {
            binding.content.companyText.text = getString(
                R.string.these_sessions_are_company
            )
            binding.content.typeLabel.text = ("Company session")

        } else {
            binding.content.typeLabel.text = ("Community session")
        }
        // Runs after the type check, so a known company name replaces the generic company text set
        // above.
        if (companyName != null) {
            binding.content.companyText.text = companyName
        } else {
            binding.content.companyContainer.visibility = View.GONE
        }
        var formattedEndTime = ""
        var formattedStartTime = ""
        // When either raw time is missing, this whole block is skipped. joinTimeLabel then stays
        // empty and the join button and subtitle keep their current state.
        if (!TextUtils.isEmpty(completeStartDateTime) &&
            !TextUtils.isEmpty(completeEndDateTime)) {
            val startDateDis = DateUtils.convertMyScheduleDateTimeZone(completeStartDateTime!!)
            val endDateDis = DateUtils.convertMyScheduleDateTimeZone(completeEndDateTime!!)

            formattedStartTime =
                if (!TextUtils.isEmpty(startDateDis)) DateUtils.getLocalTime(
                    startDateDis
                ) else ""



            formattedEndTime = if (!TextUtils.isEmpty(endDateDis)) DateUtils.getLocalTime(
                endDateDis
            ) else ""


            val dates = startDateDis.split(" ".toRegex()).toTypedArray()
            if (dates.isNotEmpty()) {
                // A stored student id selects getSessionTime; otherwise getPractitionerSessionTime
                // is used. The input is the date token plus the start time with colons turned into
                // dots, so "10:30 AM" becomes "10.30 AM".
                joinTimeLabel = if (!TextUtils.isEmpty(sharedUtil.studentId)) {
                    DateUtils.getSessionTime(
                        dates[0] + " " + formattedStartTime.replace(
                            ":",
                            "."
                        )
                    )
                } else {
                    DateUtils.getPractitionerSessionTime(dates[0] + " " + formattedStartTime.replace(":", ".")
                    )
                }
                if (!TextUtils.isEmpty(endDateDis)) {
                    // Twelve-hour pattern with an AM/PM marker, in the default locale. The current
                    // time is formatted and parsed again so it loses its seconds, just like the
                    // end time.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm aa")
                    try {
                        sessionEndDate =
                            dateFormat.parse(endDateDis.split(" ".toRegex()).toTypedArray()[0] + " " + formattedEndTime)
                        currentDate = dateFormat.parse(dateFormat.format(Date()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }

                // An empty label makes the button an active join that shares the session;
                // otherwise it shows the countdown text and gets no new listener here.
                if (StringUtils.isNullOrEmpty(joinTimeLabel)) {
                    binding.content.joinButton.setTextColor(Color.WHITE)
                    binding.content.joinButton.background =
                        ContextCompat.getDrawable(this, R.drawable.back3);
                    binding.content.joinButton.text = getString(R.string.join_session_small)
                    binding.content.joinButton.setOnClickListener {
                        onJoinSessionClicked(it)
                    }
                } else {
                    binding.content.joinButton.setTextColor(resources.getColor(R.color.blue_dark))
                    binding.content.joinButton.background =
                        ContextCompat.getDrawable(this, R.color.divider);
                    binding.content.joinButton.text =
                        getString(R.string.join_session_in) + " " + joinTimeLabel
                }

                if (currentDate != null && sessionEndDate != null
                    && !TextUtils.isEmpty(currentDate.toString()) && !TextUtils.isEmpty(
                        sessionEndDate.toString()
                    )
                ) {

                    // Once the current minute is past the end, the ended banner replaces the
                    // register banner and the join button.
                    if (currentDate!!.after(sessionEndDate)) {
                        binding.content.registeredBanner.visibility = View.GONE
                        binding.content.joinButton.visibility = View.GONE
                        binding.content.endedBanner.visibility = View.VISIBLE
                        binding.content.titleText.setText(sessionName)

                    } else {
                        updateJoinButtonState(joinTimeLabel)

                    }

                } else updateJoinButtonState(joinTimeLabel)

                // A registered user gets the "with partner" title and the capitalised teacher
                // subtitle. Anyone else gets the subtitle with the partner name preferred.
                if (registeredIds.size != 0 &&
                    registeredIds.contains(registeredSessionId)
                ) {
                    try {
                        var sessionTitle = sessionName
                        if (!TextUtils.isEmpty(partnerName)) {
                            sessionTitle = "$sessionName with $partnerName"

                        }
                        binding.content.titleText.setText(sessionTitle)
                        binding.content.subtitleText.text = if (!TextUtils.isEmpty(teacherName)) {
                            (subTitleTxt.toString() + " | " + teacherName!!.substring(
                                0,
                                1
                            ).uppercase(Locale.getDefault()) + teacherName!!.substring(1))
                        } else {
                            (subTitleTxt)

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else try {
                    binding.content.subtitleText.text = if (!TextUtils.isEmpty(partnerName)) {
                        (subTitleTxt + " | " + partnerName)
                    } else if (!TextUtils.isEmpty(teacherName)) {
                        (subTitleTxt.toString() + " | " + teacherName!!.substring(
                            0,
                            1
                        ).uppercase(Locale.getDefault()) + teacherName!!.substring(1))
                    } else {
                        (subTitleTxt)
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The label's value is captured now and used by the register listener, even if
        // joinTimeLabel changes later.
        val finalDateTime = joinTimeLabel
        findViewById<View>(R.id.btn_register)
            .setOnClickListener { onRegisterClicked(sharedUtil, finalDateTime, it) }
        binding.content.unregisterButton.setOnClickListener {
            onUnregisterClicked(
                sharedUtil,
                it
            )
        }

        binding.content.backButton.setOnClickListener {
            onBackButtonClicked(
                it
            )
        }

        // Applied to both views because either one may end with the partner name, depending on the
        // branch taken above.
        linkifyPartnerName(binding.content.titleText)
        linkifyPartnerName(binding.content.subtitleText)

    }


    /**
     * Shows the unregister button every time. The status check, sharing and analytics run only
     * when a joining link is set; sessionUserId!! throws if it was never bound.
     */
    private fun onJoinSessionClicked(it: View) {
        binding.content.unregisterButton.visibility = View.VISIBLE
        if (groupSessionId != null) {
            checkSessionStatus(sessionUserId!!)
            DateUtils.shareSession(
                "groupSession",
                this,
                groupSessionId,
                partnerName,
                sessionCode,
                singleSessionId,
                teacherId
            )
            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }
            AnalyticsTracker(this).logJoinedGroupSession(partnerName!!, sessionName!!)
        }
    }

    private fun onUnregisterClicked(
        sharedUtil: AppPreferences,
        it: View
    ) {
        if (sessionId != null && sessionUserId != null) {
            // commit writes the flag synchronously, before the unregister request starts.
            sharedUtil.preferences.edit().putBoolean("Unregistered", true).commit()
            unregisterFromSession(
                sessionId!!,
                sessionUserId!!
            )
        }
    }

    private fun onBackButtonClicked(it: View) {
        navigateToDashboard()
    }

    /**
     * The request is sent only when both ids are set, but the UI below switches to the registered
     * layout in every case, before any result arrives.
     */
    private fun onRegisterClicked(
        sharedUtil: AppPreferences,
        dateTimeFinal: String,
        it: View
    ) {
        if (sessionId != null &&
            sessionUserId != null
        ) {
            sharedUtil.preferences.edit().putBoolean("registered", true).commit()
            registerForSession(sessionId!!, sessionUserId!!)
        }
        binding.content.unregisterButton.visibility = View.VISIBLE
        binding.content.registeredBanner.visibility = View.GONE
        // With a countdown the button only shows the wait time. With no countdown it becomes a
        // join button wired to onCancelJoinClicked.
        if (!StringUtils.isNullOrEmpty(dateTimeFinal)) {
            binding.content.joinButton.text = getString(R.string.join_session_in) + " " + dateTimeFinal
        } else {


            binding.content.joinButton.text = getString(R.string.join_session_small)
            binding.content.joinButton.setOnClickListener { onCancelJoinClicked(it) }
        }

        binding.content.joinButton.visibility = View.VISIBLE
        binding.content.costText.visibility = View.GONE
        binding.content.subtitleText.text = if (!TextUtils.isEmpty(teacherName)) {
            (subTitleTxt.toString() + " | " + teacherName!!.substring(
                0,
                1
            ).uppercase(Locale.getDefault()) + teacherName!!.substring(1))
        } else {
            subTitleTxt
        }
    }

    /**
     * Hides the unregister button, shares the joining link through DateUtils.shareSession when it
     * is non-empty, and logs a join.
     */
    private fun onCancelJoinClicked(it: View) {
        binding.content.unregisterButton.visibility = View.GONE
        if (!TextUtils.isEmpty(groupSessionId)) {
            DateUtils.shareSession(
                "groupSession",
                this,
                groupSessionId,
                partnerName,
                sessionCode,
                singleSessionId,
                teacherId
            )
            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }
            AnalyticsTracker(this).logJoinedGroupSession(partnerName!!, sessionName!!)

        }
    }

    /**
     * Wired by updateJoinButtonState for users who are not registered while the session is
     * joinable now. It registers, and when the label is empty it also shares the joining link.
     */
    private fun onJoinClicked(dateTimeFinal: String, it: View) {
        if (sessionId != null && sessionUserId != null) {
            // Writes the flag through sessionPrefs, whereas onRegisterClicked writes it through
            // the AppPreferences passed in.
            sessionPrefs.preferences.edit().putBoolean("registered", true).commit()
            registerForSession(sessionId!!, sessionUserId!!)
        }
        binding.content.unregisterButton.visibility = View.VISIBLE
        binding.content.registeredBanner.visibility = View.GONE
        if (StringUtils.isNullOrEmpty(dateTimeFinal)) {
            binding.content.joinButton.text = getString(R.string.join_session_small)
            if (!TextUtils.isEmpty(groupSessionId)) {
                DateUtils.shareSession(
                    "groupSession",
                    this,
                    groupSessionId,
                    partnerName,
                    sessionCode,
                    singleSessionId,
                    teacherId
                )
                if (TextUtils.isEmpty(partnerName)) {
                    partnerName = ""
                }
                AnalyticsTracker(this).logJoinedGroupSession(partnerName!!, sessionName!!)
            }
        }
        binding.content.joinButton.visibility = View.VISIBLE
        binding.content.costText.visibility = View.GONE
        binding.content.subtitleText.text = if (!TextUtils.isEmpty(teacherName)) {
            (subTitleTxt.toString() + " | " + teacherName!!.substring(
                0,
                1
            ).uppercase(Locale.getDefault()) + teacherName!!.substring(1))
        } else {
            subTitleTxt
        }
    }

    /**
     * Called with the same value as joinTimeLabel. A registered user sees the join button, styled
     * by the label, along with unregister. Anyone else sees either an active join button (empty
     * label) or the register banner.
     */
    private fun updateJoinButtonState(dateTimeFinal: String) {
        if (registeredIds.size != 0
            && registeredIds.contains(registeredSessionId)
        ) {
            binding.content.joinButton.visibility = View.VISIBLE
            var sessionTitle:String? = sessionName
            if (!TextUtils.isEmpty(partnerName)) {
                sessionTitle =
                    "$sessionName with $partnerName"
            }
            binding.content.titleText.setText(sessionTitle)
            linkifyPartnerName(binding.content.titleText)


            if (!TextUtils.isEmpty(joinTimeLabel)) {
                binding.content.joinButton.text =
                    getString(R.string.join_session_in) + " " + joinTimeLabel
                binding.content.joinButton.setTextColor(resources.getColor(R.color.blue_dark))
                // This branch sets a plain background colour, while populateViews uses a drawable
                // for the same muted state.
                binding.content.joinButton.setBackgroundColor(resources.getColor(R.color.divider))
            } else {
                binding.content.joinButton.text =
                    getString(R.string.join_session)
                binding.content.joinButton.setTextColor(Color.WHITE)
                binding.content.joinButton.background = resources.getDrawable(R.drawable.back3)
            }

            binding.content.costText.visibility = View.GONE
            binding.content.registeredBanner.visibility = View.GONE
            binding.content.unregisterButton.visibility = View.VISIBLE

        } else {
            // With an empty label an unregistered user can join directly; this listener replaces
            // any one set earlier on the same button.
            if (StringUtils.isNullOrEmpty(dateTimeFinal)) {
                binding.content.registeredBanner.visibility = View.GONE
                binding.content.joinButton.visibility = View.VISIBLE
                binding.content.unregisterButton.visibility = View.VISIBLE
                binding.content.costText.visibility = View.GONE

                findViewById<View>(R.id.join_button)
                    .setOnClickListener { onJoinClicked(dateTimeFinal, it) }
            } else {
                binding.content.unregisterButton.visibility = View.GONE
                binding.content.registeredBanner.visibility = View.VISIBLE
                binding.content.joinButton.visibility = View.GONE
            }
            binding.content.titleText.setText(sessionName)
        }
    }


    /**
     * Turns the partner name at the end of the view's text into a link to the teacher's detail
     * screen. Nothing happens when the name is empty or absent from the text, or when it contains
     * the stored first name.
     */
    private fun linkifyPartnerName(view: TextView) {
        val joinInTxt = view.text.toString()
        if (!TextUtils.isEmpty(partnerName) && joinInTxt.contains(
                partnerName!!
            )
        ) {
            if (!TextUtils.isEmpty(
                    sessionPrefs.firstName
                )
                && partnerName!!.contains(
                    sessionPrefs.firstName!!
                )
            ) {
                return
            }
            // For example, a text of 20 characters ending in a partner name of 7 characters gets a
            // span from 13 to 20.
            val ss = SpannableString(view.text.toString())
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A click does nothing when teacherId is empty.
                    if (!TextUtils.isEmpty(teacherId)) {
                        val intent = Intent(
                            this@SingleClickStudentActivity,
                            TeacherDetailActivity::class.java
                        )
                        intent.putExtra("teacher_id", teacherId)
                        startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is drawn without an underline, in a fixed colour.
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#ED6B64")
                }
            }
            // The partner name is expected at the end of the text
            ss.setSpan(
                clickableSpan,
                joinInTxt.length - partnerName!!.length,
                joinInTxt.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.setText(ss, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Replaces the default back behaviour with the dashboard navigation, so back clears the task
     * instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }

    /**
     * The student and teacher checks are independent. With both ids stored, both dashboards are
     * started; with neither, nothing happens and this screen stays open.
     */
    private fun navigateToDashboard() {
        if (!StringUtils.isNullOrEmpty(sessionPrefs.studentId)) {
            val intent = Intent(this, StudentDashboardActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the dashboard as the root of a fresh task, and
            // finishAffinity closes this task's activities first.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
        if (!StringUtils.isNullOrEmpty(sessionPrefs.teacherId)) {
            val intent = Intent(this, TeacherDashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == this.requestCode) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    break
                }
            }
        }
    }


}
