/*
 * Shows one group session picked by a stored session id and type, and lets the user register,
 * unregister, join or leave feedback. onCreate reads the id and type from saved state or
 * preferences and clears the stored copies. observeSingleClickData then asks GroupSessionViewModel
 * for the session: a CORPORATE session fills groupLayout through bindSession, and any other fills
 * sessionLayout through bindSessionInfo followed by bindTimeAndButtons. bindSessionInfo stores the
 * session in activity fields that bindTimeAndButtons, the click listeners, registerSession and
 * unregisterSession read later, so it must run first. Registration goes through
 * RegistrationViewModel, and feedback goes straight through an Apollo mutation; in groupLayout, a
 * result for request code 101 from the online sheet swaps the join button for a feedback button.
 */
package com.ixmeza.ui.activity

import android.annotation.SuppressLint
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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmeza.app.R
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import unnamed.AnalyticsTracker
import unnamed.ViewAnimUtils
import unnamed.ApolloClientProvider
import unnamed.BaseActivity
import unnamed.CreateGroupFeedbackMutation
import unnamed.DateUtils
import unnamed.FeedbackInput2
import unnamed.GroupSessionFor
import unnamed.FeedbackSheetBinding
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.GroupSessionViewModel
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Priority
import unnamed.LoadingDialog
import unnamed.OnlineSessionBinding
import unnamed.Resource
import unnamed.SessionAdapter
import unnamed.AppPreferences
import unnamed.SingleClickTeacherBinding
import unnamed.StringUtils
import unnamed.RegistrationViewModel
import unnamed.ToastUtils
import unnamed.UserSessionLinkQuery

class SingleClickTeacherActivity : BaseActivity() {

    /**
     * Set in setupRecyclerView and filled by bindSession through setItems with the session's
     * joining set, so it must be initialised before a corporate response is bound.
     */
    private lateinit var sessionAdapter: SessionAdapter
    /**
     * Holds "first last" of the session's teacher. bindSessionInfo sets it only when both parts
     * are non-empty; an empty value means no " with ..." suffix and no clickable name.
     */
    private var partnerName = ""
    private var rawFromDateTime: String? = null
    private var rawFromDate: String? = null
    /**
     * Joining link taken from the session instance by either bind method. The online sheet and
     * every DateUtils.shareSession call use it, and the join listeners skip sharing when it is
     * missing.
     */
    private var meetingLink: String? = null
    private var sessionImageUrl: String? = null
    private var extraInfo: String? = null
    /**
     * bindSessionInfo sets this and sessionCode to singleSessionId. It is sent as the registration
     * type to the register, unregister and session-status calls.
     */
    private var registrationKey: String? = null
    /**
     * The group session's id. Register and unregister run only when this and registrationKey are
     * both non-null.
     */
    private var registrationSessionId: String? = null
    private var sessionCode: String? = null
    /**
     * Restored in onCreate. observeSingleClickData and submitFeedbackRequest assert it is
     * non-null, so they throw without it.
     */
    private var singleSessionId: String? = null
    private var sessionDescription: String? = null
    /**
     * A null value, or one equal to the community string ignoring case, selects the community
     * label in bindTimeAndButtons; any other value selects the company label.
     */
    private var singleSessionType: String? = null
    /**
     * Class type name shown after the date with its first letter upper-cased, so "online" is shown
     * as "Online".
     */
    private var sessionType: String? = null
    private lateinit var binding: SingleClickTeacherBinding
    private var sessionKey: String? = null
    private var instructorId: String? = null
    private var sessionTitle: String? = null
    private var teacherId: String? = null
    private var sessionIdentifier: String? = null
    private var fromDate: String? = null
    private var toDate: String? = null
    private var rawToDate: String? = null
    private var rawToDateTime: String? = null
    /**
     * Both are parsed with the same minute-precision pattern in bindTimeAndButtons and compared to
     * decide whether the session has ended.
     */
    private var sessionEnd: Date? = null
    private var currentDateTime: Date? = null
    /**
     * Countdown text from DateUtils for a non-corporate session. The code treats an empty value as
     * "can join now" and a non-empty one as "not yet", and this picks the join button's label,
     * colours and listener.
     */
    private var joinTimeText = ""
    private var startTime = ""
    private var localFromTime = ""
    private var localToTime = ""
    /**
     * Built in bindSessionInfo as day, bullet and time range, then reformatted once in
     * bindTimeAndButtons. Every info-text variant starts with it.
     */
    private var dateTimeText: String? = null
    private var currentUserId: String? = null
    /**
     * Ids of users in the session's joining set. Whether currentUserId is among them decides if
     * the registered layout is shown.
     */
    private var joinedUserIds = arrayListOf<String>()
    private var coverImageUrl: String? = null
    /**
     * Only used to match results in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 16

    /**
     * Opens the online-session bottom sheet. setupOnlineSheet gets the meeting link, request code
     * 101 and a session-completed intent built from the group-session id and cover image; 101 is
     * the code onActivityResult reacts to.
     */
    private fun showOnlineSessionSheet() {
        val dialog = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(LayoutInflater.from(context), R.layout.bottom_dialog_online_session, null, false) as OnlineSessionBinding
        dialog.setContentView(binding.root)
        setupOnlineSheet(binding, dialog, meetingLink, 101, sessionCompletedIntent("GroupSession", singleSessionId, null, null, coverImageUrl))
        dialog.show()
    }

    /**
     * Collects a title and a note for the session. The first empty field shows a toast and stops
     * the click; otherwise submitFeedbackRequest runs and decides whether the sheet closes.
     */
    private fun showFeedbackSheet() {
        val dialog = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(LayoutInflater.from(context), R.layout.bottom_dialog_add_feedback, null, false) as FeedbackSheetBinding
        dialog.setContentView(binding.root)
        binding.submitButton.setOnClickListener { view ->
            val title = binding.titleInput.text.toString()
            val note = binding.noteInput.text.toString()
            if (StringUtils.isEmpty(title)) {
                // Returning the toast call's result from the lambda ends the click here, so the
                // note check and the request are skipped.
                return@setOnClickListener ToastUtils.show(context, getString(R.string.please_enter_title))
            }
            if (StringUtils.isEmpty(note)) {
                return@setOnClickListener ToastUtils.show(context, getString(R.string.please_enter_note))
            }
            submitFeedbackRequest(dialog, title, note)
        }
        binding.cancelButton.setOnClickListener { view -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Both view models are created on first access and scoped to this activity, so repeated access
     * returns the same instance.
     */
    private val groupSessionViewModel: GroupSessionViewModel by lazy {
        ViewModelProviders.of(this).get(GroupSessionViewModel::class.java)
    }

    private val teacherViewModel: RegistrationViewModel by lazy {
        ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
    }

    private fun getLayoutId() = R.layout.activity_teacher_single_click

    /**
     * Needs singleSessionId and singleSessionType to be non-null. Every emission hides the
     * progress bar. A response with data goes to one of the two layouts, while a response with
     * only an error message shows that message and leaves for the dashboard.
     */
    private fun observeSingleClickData() {
        groupSessionViewModel.getSingleClickData(singleSessionId!!, singleSessionType!!)
            .observe(this) { response ->
                binding.progressBar.visibility = View.GONE
                if (response?.data != null) {
                    if (response.data!!.getData() != null) {
                        // userSessionLink is asserted non-null here, so a response without it
                        // throws inside the observer.
                        if (response.data!!.getData().userSessionLink!!.groupSessionInstance != null) {
                            // The safe calls make a missing groupSession or groupSessionFor
                            // compare unequal, so such sessions take the non-corporate path.
                            if (response.data!!.getData().userSessionLink!!.groupSessionInstance?.groupSession?.groupSessionFor == GroupSessionFor.CORPORATE) {
                                binding.loadingLayout.loadingView.visibility = View.GONE
                                binding.groupLayout.contentLayout.visibility = View.VISIBLE
                                bindSession(response.data!!.getData().userSessionLink!!.groupSessionInstance)
                            } else {
                                binding.loadingLayout.loadingView.visibility = View.GONE
                                binding.sessionLayout.contentLayout.visibility = View.VISIBLE
                                bindSessionInfo(response.data!!.getData().userSessionLink!!.groupSessionInstance)
                                // bindTimeAndButtons reads the fields that bindSessionInfo has
                                // just stored, so the two calls must keep this order.
                                bindTimeAndButtons()
                            }
                        }
                    } else if (!TextUtils.isEmpty(response.data!!.getError())) {
                        showSnackbar(binding.root, response.data!!.getError())
                        // The 2000 ms delay keeps the snackbar visible before navigateToDashboard
                        // clears the task.
                        Handler(Looper.getMainLooper()).postDelayed({
                            navigateToDashboard()
                        }, 2000)
                    }
                }
            }
    }

    private fun setupRecyclerView() {
        setupVerticalList(binding.groupLayout.peopleList)
        sessionAdapter = SessionAdapter(context)
        binding.groupLayout.peopleList.adapter = sessionAdapter
        sessionAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the corporate layout with the image, a title built from class name and session name, a
     * date line, the join or countdown state and the list of people joining. It also stores
     * meetingLink and the image url used by the online sheet.
     */
    private fun bindSession(data: UserSessionLinkQuery.GroupSessionInstance?) {
        data!!.let { session ->
            sessionImageUrl = session.groupSession.photo
            meetingLink = session.joiningLink
            session.groupSession.let { item2 ->
                val requestOptions = RequestOptions()
                    .override(600, 600)
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image).priority(Priority.HIGH)
                Glide.with(context).load(item2.photo).apply(requestOptions).into(binding.groupLayout.sessionImage)


                binding.groupLayout.titleText.text = getString(R.string.title_corporate_community, item2.classObj.name, item2.name)



                // The date line and join state are set only when both start and end exist;
                // otherwise those views keep their layout defaults.
                if (session.instanceStartDateTime != null && session.instanceEndDateTime != null) {
                    val startDateNormal =
                        session.instanceStartDateTime.toString()
                    val endDateNormal =
                        session.instanceEndDateTime.toString()
                    // The display end is preferred when present and non-empty, so the shown range
                    // can differ from the real end time.
                    val endDateDDisplay= if (session.instanceDisplayEndDateTime != null && !TextUtils.isEmpty(session.instanceDisplayEndDateTime.toString())) session.instanceDisplayEndDateTime.toString() else endDateNormal

                    fromDate = DateUtils.convertMyScheduleDateTimeZone(
                        startDateNormal
                    )
                    toDate = DateUtils.convertMyScheduleDateTimeZone(
                        endDateDDisplay
                    )
                    if (!TextUtils.isEmpty(toDate)) {
                        localToTime = DateUtils.getLocalTime(
                            toDate!!
                        )
                    }
                    if (!TextUtils.isEmpty(fromDate)) {
                        localFromTime = DateUtils.getLocalTime(
                            fromDate!!
                        )
                        // startTime keeps the text before the first space of the converted start,
                        // which is its date part.
                        if (!TextUtils.isEmpty(fromDate) && fromDate!!.isNotEmpty()) {
                            val temp = fromDate!!.split(" ")
                            startTime = temp[0]
                        }
                    }
                    // The converted start is asserted non-null here. The class type is lower-cased
                    // and its hyphens become spaces before DateUtils.capitalize, so "ONLINE-LIVE"
                    // is passed in as "online live".
                    var date =
                        DateUtils.formatDay(
                            fromDate!!.split(
                                " "
                            )[0]
                        )
                    date = date + ", " + localFromTime + " " + "-" + " " + localToTime + " " + "|" + " " + DateUtils.capitalize(
                        item2.classType.name.lowercase(Locale.getDefault())
                            .replace(("-").toRegex(), " ")
                    )
                    binding.groupLayout.dateText.text = date
                    // The date part joined with the local start time, with colons turned into
                    // dots, so a time of 10:30 is passed to getPractitionerSessionTime as 10.30.
                    val joinedTime = startTime + " " + localFromTime.replace(":", ".")
                    // An empty countdown means the start has been reached, and the join button
                    // shows until DateUtils.isExpired reports the displayed end as past. A
                    // non-empty countdown hides the join button and shows "start session in"
                    // followed by that text.
                    if (StringUtils.isEmpty(
                            DateUtils.getPractitionerSessionTime(
                                joinedTime
                            )
                        )
                    ) {
                        if (!DateUtils.isExpired(toDate)) {
                            binding.groupLayout.joinButton.visibility = View.VISIBLE
                        } else {
                            binding.groupLayout.joinButton.visibility = View.GONE
                        }
                    } else {
                        binding.groupLayout.joinButton.visibility = View.GONE
                        binding.groupLayout.startInText.visibility = View.VISIBLE
                        binding.groupLayout.startInText.text = getString(R.string.start_session_in) + " " + DateUtils.getPractitionerSessionTime(
                            joinedTime
                        )
                    }

                }
            }
            // The heading count is the size of the joining set, and the adapter receives the same
            // list. An empty set hides both views.
            if (session.groupsessionpeoplejoiningSet.size != 0) {
                binding.groupLayout.peopleJoiningText.visibility = View.VISIBLE
                binding.groupLayout.peopleList.visibility = View.VISIBLE
                binding.groupLayout.peopleJoiningText.text =
                    getString(R.string.people_joining, session.groupsessionpeoplejoiningSet.size)
                sessionAdapter.setItems(session.groupsessionpeoplejoiningSet)
            } else {
                binding.groupLayout.peopleJoiningText.visibility = View.GONE
                binding.groupLayout.peopleList.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on a successful registration response. It updates the title, shows the registered
     * banner for 5000 ms, styles the join button by joinTimeText and rewrites the info text. Both
     * arguments must be non-null.
     */
    @SuppressLint("SetTextI18n")
    private fun registerSession(sessionId: String?, registrationType: String?) {
        getTeacherViewModel().registerGroupSession(sessionId!!, registrationType!!)
            .observe(this) { response: Resource<Response<*>>? ->
                if (response?.data != null) {
                    if (!TextUtils.isEmpty(partnerName)) {
                        binding.sessionLayout.sessionNameText.text = "$sessionTitle with $partnerName"
                    } else {
                        binding.sessionLayout.sessionNameText.text = sessionTitle
                    }
                    binding.sessionLayout.registeredBanner.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        ViewAnimUtils.hide(binding.sessionLayout.registeredBanner)
                    }, 5000)
                    // A non-empty joinTimeText means joining is not open yet, so the button gets
                    // the muted style; an empty one gets white text on back3.
                    if (!TextUtils.isEmpty(joinTimeText)) {
                        binding.sessionLayout.joinButton.setTextColor(resources.getColor(R.color.blue_dark))
                        binding.sessionLayout.joinButton.background = ContextCompat.getDrawable(this, R.drawable.back_divider)
                    } else {
                        binding.sessionLayout.joinButton.setTextColor(Color.WHITE)
                        binding.sessionLayout.joinButton.background = ContextCompat.getDrawable(this, R.drawable.back3)
                    }
                    try {
                        var mSessionName: String? = sessionTitle
                        if (!TextUtils.isEmpty(partnerName)) {
                            mSessionName = "$sessionTitle with $partnerName"
                        }
                        binding.sessionLayout.sessionNameText.text = mSessionName
                        // The type's first letter is upper-cased and appended after a bar, so
                        // "online" gives "<dateTimeText> | Online". The isEmpty check keeps
                        // substring from running on an empty string.
                        if (!TextUtils.isEmpty(sessionType)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "${dateTimeText.toString()} | ${
                                    sessionType!!.substring(
                                        0,
                                        1
                                    ).uppercase(Locale.getDefault())
                                }${sessionType!!.substring(1)}"
                        } else {
                            binding.sessionLayout.sessionInfoText.text = dateTimeText ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only the name text gets a clickable partner here, since " with <partner>" is
                    // what ends that string.
                    linkifyPartnerName(binding.sessionLayout.sessionNameText)
                    if (TextUtils.isEmpty(partnerName)) {
                        partnerName = ""
                    }

                    // analytics
                    // sessionTitle!! throws when the title was never set by bindSessionInfo.
                    AnalyticsTracker(this@SingleClickTeacherActivity).logRegisteredGroupSession(partnerName, sessionTitle!!)
                }
            }
    }

    /**
     * Each non-empty id starts its own dashboard independently. With both ids set both dashboards
     * start, and with neither set nothing happens and this activity stays. CLEAR_TASK with
     * NEW_TASK, plus finishAffinity, leaves the dashboard as the only activity in a new task.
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

    /**
     * Sends the feedback mutation for singleSessionId while the loader shows. Success needs no
     * GraphQL errors and createGroupFeedback.ok true; the sheet then closes with a toast. With
     * errors, the first message is toasted and the sheet stays open.
     */
    @SuppressLint("SetTextI18n")
    private fun submitFeedbackRequest(
        dialog: BottomSheetDialog,
        title: String,
        note: String
    ) {
        loader.show()
        val client = ApolloClientProvider.getClient(context)
        val feedbackInput = FeedbackInput2.builder()
            .sessionId(singleSessionId!!)
            .title(title)
            .note(note).build()
        val createFeedbackMutation = CreateGroupFeedbackMutation(feedbackInput)
        client.mutate(createFeedbackMutation)
            .enqueue(object : ApolloCall.Callback<CreateGroupFeedbackMutation.Data2>() {

                override fun onResponse(response: Response<CreateGroupFeedbackMutation.Data2>) {
                    // Apollo delivers this callback off the main thread, so the loader, dialog and
                    // toasts are touched inside runOnUiThread.
                    runOnUiThread {
                        try {
                            loader.dismiss()
                            // If data, createGroupFeedback or ok is null, a NullPointerException
                            // is thrown and the catch below prints it; the loader has already been
                            // dismissed by then.
                            if (response.errors == null) {
                                // When ok is false, the sheet stays open and no message is shown.
                                if (response.data!!.createGroupFeedback!!.ok!!) {
                                    dialog.dismiss()
                                    ToastUtils.show(
                                        context, getString(R.string.feedback_submitted))
                                }
                            } else {
                                ToastUtils.show(
                                    context,
                                    response.errors!![0].message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // A transport failure only logs and hides the loader. The sheet stays open with
                // its text, so submit can be pressed again.
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    loader.dismiss()
                }
            })
    }

    /**
     * The accessor is exposed to Java under the name teacher. The registration calls in this class
     * all go through it.
     */
    @JvmName("teacher")
    private fun getTeacherViewModel(): RegistrationViewModel {
        return teacherViewModel
    }

    /**
     * The code must be non-null. The response is observed, but no view or field changes with it.
     */
    private fun loadSessionStatus(sessionCode: String?) {
        getTeacherViewModel().getSessionStatus(sessionCode!!)
            .observe(this) { response: Resource<Response<*>>? ->
                if (response != null) {
                    val data = response.data
                }
            }
    }

    /**
     * On success, returns the layout to its unregistered state: register and cost shown, join and
     * unregister hidden, a plain title, and info text ending in the partner, the type, or the date
     * alone.
     */
    private fun unregisterSession(sessionId: String?, registrationType: String?) {
        getTeacherViewModel().unregisterGroupSession(sessionId!!, registrationType!!)
            .observe(this) { response: Resource<Response<*>>? ->
                if (response?.data != null) {
                    binding.sessionLayout.registerButton.visibility = View.VISIBLE
                    binding.sessionLayout.joinButton.visibility = View.GONE
                    binding.sessionLayout.unregisterButton.visibility = View.GONE
                    binding.sessionLayout.sessionNameText.text = sessionTitle
                    binding.sessionLayout.costText.visibility = View.VISIBLE
                    try {
                        if (!TextUtils.isEmpty(partnerName)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "$dateTimeText | $partnerName"
                        } else if (!TextUtils.isEmpty(sessionType)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "${dateTimeText.toString()} | ${
                                    sessionType!!.substring(
                                        0,
                                        1
                                    ).uppercase(Locale.getDefault())
                                }${sessionType!!.substring(1)}"
                        } else {
                            binding.sessionLayout.sessionInfoText.text = dateTimeText
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Here the partner ends the info text as "<date> | <partner>", so that view is
                    // linkified rather than the title.
                    linkifyPartnerName(binding.sessionLayout.sessionInfoText)
                    if (TextUtils.isEmpty(partnerName)) {
                        partnerName = ""
                    }

                    // analytics
                    AnalyticsTracker(this@SingleClickTeacherActivity).logUnregisteredGroupSession(partnerName, sessionTitle!!)
                }
            }
    }

    /**
     * Chooses between three states. A current user found in joinedUserIds gets the registered view
     * and the method returns early. Otherwise an empty dateTimeFinal shows join and unregister
     * with onJoinClicked attached, and a non-empty one shows only register.
     */
    private fun updateJoinButton(dateTimeFinal: String) {
        if (joinedUserIds.size != 0) {
            if (joinedUserIds.contains(currentUserId)) {
                binding.sessionLayout.joinButton.visibility = View.VISIBLE
                var sessionName: String? = sessionTitle
                if (!TextUtils.isEmpty(partnerName)) {
                    sessionName = "$sessionTitle with $partnerName"
                }
                binding.sessionLayout.sessionNameText.text = sessionName
                linkifyPartnerName(binding.sessionLayout.sessionNameText)
                // A pending countdown gives "join session in <time>" on the divider colour; an
                // empty one gives the plain label in white on back3.
                if (!TextUtils.isEmpty(joinTimeText)) {
                    val message: String = getString(R.string.join_session_in) + " " + joinTimeText
                    binding.sessionLayout.joinButton.text = message
                    binding.sessionLayout.joinButton.setTextColor(resources.getColor(R.color.blue_dark))
                    binding.sessionLayout.joinButton.setBackgroundColor(resources.getColor(R.color.divider))
                } else {
                    binding.sessionLayout.joinButton.text = getString(R.string.join_session)
                    binding.sessionLayout.joinButton.setTextColor(Color.WHITE)
                    binding.sessionLayout.joinButton.background = resources.getDrawable(R.drawable.back3)
                }
                binding.sessionLayout.costText.visibility = View.GONE
                binding.sessionLayout.registerButton.visibility = View.GONE
                binding.sessionLayout.unregisterButton.visibility = View.VISIBLE
                return
            }
        }
        // Callers pass joinTimeText, so an empty value here means joining is open now.
        if (StringUtils.isEmpty(dateTimeFinal)) {
            binding.sessionLayout.registerButton.visibility = View.GONE
            binding.sessionLayout.joinButton.visibility = View.VISIBLE
            binding.sessionLayout.unregisterButton.visibility = View.VISIBLE
            binding.sessionLayout.costText.visibility = View.GONE
            findViewById<View>(R.id.join_button).setOnClickListener(
                onJoinClicked(
                    dateTimeFinal
                )
            )
        } else {
            binding.sessionLayout.unregisterButton.visibility = View.GONE
            binding.sessionLayout.registerButton.visibility = View.VISIBLE
            binding.sessionLayout.joinButton.visibility = View.GONE
        }
        binding.sessionLayout.sessionNameText.text = sessionTitle
    }

    /**
     * Registers first when both ids are known, storing "registered" with commit, which writes
     * synchronously. If joining is open and a link exists, the session is shared through DateUtils
     * and the join is logged. The buttons and info text are updated either way.
     */
    private fun onJoinClicked(dateTimeFinal: String) = View.OnClickListener {
        if (registrationSessionId != null && registrationKey != null) {
            sessionPrefs.preferences.edit().putBoolean("registered", true).commit()
            registerSession(registrationSessionId, registrationKey)
        }
        binding.sessionLayout.unregisterButton.visibility = View.VISIBLE
        binding.sessionLayout.registerButton.visibility = View.GONE
        if (StringUtils.isEmpty(dateTimeFinal)) {
            binding.sessionLayout.joinButton.text = getString(R.string.join_session_small)
            if (!TextUtils.isEmpty(meetingLink)) {
                DateUtils.shareSession("groupSession",
                    this,
                    meetingLink,
                    partnerName,
                    sessionKey,
                    sessionCode,
                    teacherId
                )
                if (TextUtils.isEmpty(partnerName)) {
                    partnerName = ""
                }

                // analytics
                AnalyticsTracker(this@SingleClickTeacherActivity).logJoinedGroupSession(partnerName, sessionTitle!!)
            }
        }
        binding.sessionLayout.joinButton.visibility = View.VISIBLE
        binding.sessionLayout.costText.visibility = View.GONE
        if (sessionType != null) {
            binding.sessionLayout.sessionInfoText.text =
                "${dateTimeText.toString()} | ${sessionType!!.substring(0, 1).uppercase(Locale.getDefault())}${
                    sessionType!!.substring(1)
                }"
        } else {
            binding.sessionLayout.sessionInfoText.text = dateTimeText ?: ""
        }
    }

    /**
     * 101 is the request code passed by showOnlineSessionSheet. Any result code for it, cancel
     * included, hides the join controls and shows the feedback button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            binding.groupLayout.joinLayout.visibility = View.GONE
            binding.groupLayout.joinButton.visibility = View.GONE
            binding.groupLayout.feedbackButton.visibility = View.VISIBLE
        }
    }

    /**
     * Copies a non-corporate session into fields and puts only the cost text on screen;
     * bindTimeAndButtons does the rest. data is asserted non-null, and nothing runs when the
     * activity has no intent.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSessionInfo(data: UserSessionLinkQuery.GroupSessionInstance?) {
        if (intent != null) {
            var finalTitle: String? = ""

            data!!
            instructorId = data.groupSession.typename
            meetingLink = data.joiningLink
            sessionKey = data.groupSession.name
            sessionTitle = data.groupSession.name
            // The converted start feeds getLocalTime and the date split below.
            val startDateNormal =
                DateUtils.convertMyScheduleDateTimeZone(
                    data.instanceStartDateTime.toString()
                )

            // As in bindSession, the display end wins when it is non-empty. The shown range may
            // therefore differ from the real end, which is kept in rawToDateTime.
            val endDateNormal =
                if (data.instanceDisplayEndDateTime != null && !TextUtils.isEmpty(data.instanceDisplayEndDateTime.toString())) data.instanceDisplayEndDateTime else data.instanceEndDateTime
            var endDateTime = DateUtils.convertMyScheduleDateTimeZone(
                 endDateNormal.toString()
            )

            var fromTime = ""
            var endTime = ""
            var dateText = ""



            if (!TextUtils.isEmpty(startDateNormal)) {
                fromTime = DateUtils.getLocalTime(
                    startDateNormal
                )
            }
            if (!TextUtils.isEmpty(endDateTime)) {
                endTime = DateUtils.getLocalTime(
                    endDateTime
                )

            }

            // The title is the "today" string when the date part equals DateUtils.getTodayDate()
            // ignoring case; otherwise it is the converted day and month.
            if (!TextUtils.isEmpty(startDateNormal) && startDateNormal.isNotEmpty()) {
                val split = startDateNormal.split(" ").toTypedArray()


                if (!TextUtils.isEmpty(split[0])) {
                    if (split[0].equals(
                            DateUtils.getTodayDate(),
                            ignoreCase = true)
                    ) {
                        finalTitle = getString(R.string.today)
                    } else {
                        finalTitle = DateUtils.convertSessionDetailsDateMonth(split[0])
                    }
                }
            }

            // Both times must be non-empty; otherwise dateTimeText becomes "" and the info texts
            // show only the type or the partner. When both are present, the form is finalTitle, a
            // bullet, then "from - to".
            if (!TextUtils.isEmpty(fromTime) && !TextUtils.isEmpty(
                    endTime
                )
            ) {
                dateText =
                    "$finalTitle \u2022 $fromTime - $endTime"
            }

            binding.sessionLayout.costText.text = getString(R.string.join_at_no_extra_cost)
            dateTimeText = dateText
            // teacherId is set whenever a teacher exists, but partnerName only when both names are
            // non-empty. A teacher missing either name therefore keeps partnerName empty, and no
            // name is made clickable.
            if (data.teacher != null) {
                if (!TextUtils.isEmpty(data.teacher!!.userdetailObj.userObj.firstName)) {
                    if (!TextUtils.isEmpty(data.teacher!!.userdetailObj.userObj.lastName)) {
                        partnerName =
                            "${data.teacher!!.userdetailObj.userObj.firstName} ${data.teacher!!.userdetailObj.userObj.lastName}"
                    }
                }
                teacherId = data.teacher!!.id
            }
            sessionDescription = data.groupSession.description
            // The raw strings keep the real end, not the display end. bindTimeAndButtons converts
            // them again for the countdown and the ended check.
            rawFromDateTime = data.instanceStartDateTime.toString()
            rawToDateTime = data.instanceEndDateTime.toString()
            rawFromDate = data.instanceStartDateTime.toString()
            rawToDate = data.instanceEndDateTime.toString()
            if (!TextUtils.isEmpty(data.groupSession.preparationMaterial)) {
                extraInfo = data.groupSession.preparationMaterial
            }
            registrationSessionId = data.groupSession.id
            // sessionCode and registrationKey both end up as the singleSessionId read in onCreate.
            sessionCode = singleSessionId
            registrationKey = sessionCode
            sessionIdentifier = data.groupSession.name
            sessionType = data.groupSession.classType.name
            coverImageUrl = data.groupSession.photo
            // A fresh list on each bind stops repeated emissions from piling up ids. Entries
            // without a user are skipped.
            joinedUserIds = ArrayList()
            if (data.groupsessionpeoplejoiningSet.size > 0) {
                for (i in 0 until data.groupsessionpeoplejoiningSet.size) {
                    if (data.groupsessionpeoplejoiningSet[i].user != null) {
                        joinedUserIds.add(data.groupsessionpeoplejoiningSet[i].user!!.id)
                    }
                }
            }
        }
    }

    /**
     * Finishes the non-corporate layout from the fields bindSessionInfo stored: description, kind
     * label, note, join countdown and button style, ended state, info text, button listeners and
     * clickable partner names.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTimeAndButtons() {
        val sharedUtil = AppPreferences(this)
        currentUserId = sharedUtil.userId
        // Replaces the bullet and its leading space with a comma, so the day is followed by a
        // comma before the time range.
        if (!TextUtils.isEmpty(dateTimeText)) dateTimeText =
            dateTimeText!!.replace(" \u2022", ", ")

        Glide.with(this).load(coverImageUrl).into(binding.sessionLayout.sessionImage)
        if (!TextUtils.isEmpty(sessionDescription)) {
            binding.sessionLayout.descriptionText.visibility = View.VISIBLE
            binding.sessionLayout.descriptionText.text = sessionDescription
        } else {
            binding.sessionLayout.descriptionText.visibility = View.GONE
        }
        // Null or "community" in any case gives the community label. Any other type also sets the
        // company note text, which extraInfo can replace below.
        if (singleSessionType == null || singleSessionType!!.equals(
                getString(R.string.community),
                ignoreCase = true)
        ) {
            binding.sessionLayout.sessionKindText.text = "Community session"
        } else {
            binding.sessionLayout.companyNoteText.text = getString(R.string.these_sessions_are_company)
            binding.sessionLayout.sessionKindText.text = "Company session"
        }
        // Non-null preparation material replaces the note text; without it, the whole note layout
        // is hidden.
        if (extraInfo != null) {
            binding.sessionLayout.companyNoteText.text = extraInfo
        } else {
            binding.sessionLayout.companyNoteLayout.visibility = View.GONE
        }
        // The countdown and the ended check need both raw strings; without them, only the
        // listeners and links below are set.
        if (!TextUtils.isEmpty(rawFromDateTime) && !TextUtils.isEmpty(rawToDateTime)) {
            val startDate =
                DateUtils.convertMyScheduleDateTimeZone(rawFromDateTime!!)
            val endDate =
                DateUtils.convertMyScheduleDateTimeZone(rawToDateTime!!)
            var startTime = ""
            var endTime = ""
            if (!TextUtils.isEmpty(startDate)) {
                startTime = DateUtils.getLocalTime(startDate)
            }
            if (!TextUtils.isEmpty(endDate)) {
                endTime = DateUtils.getLocalTime(endDate)
            }
            val items = startDate.split(" ".toRegex()).toTypedArray()
            if (items.isNotEmpty()) {
                // Students get DateUtils.getSessionTime and everyone else gets
                // getPractitionerSessionTime. Both receive the date part plus the start time with
                // dots, such as 10.30 for 10:30.
                if (!TextUtils.isEmpty(sharedUtil.studentId)) {
                    joinTimeText = DateUtils.getSessionTime(
                       items[0] + " " + startTime.replace(":", ".")
                    )
                } else {
                    joinTimeText = DateUtils.getPractitionerSessionTime(
                        items[0] + " " + startTime.replace(":", ".")
                    )
                }
                if (!TextUtils.isEmpty(endDate)) {
                    // The 12-hour pattern with an AM/PM marker has to match what
                    // DateUtils.getLocalTime returns for endTime. sessionEnd is built from
                    // endDate's date part plus endTime.
                    val sdf =
                        SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault())
                    try {
                        sessionEnd = sdf.parse(endDate.split(" ".toRegex()).toTypedArray()[0] + " " + endTime)
                        // Formatting now and parsing it back drops the seconds, so both dates have
                        // minute precision. At 10:30:45 with an end of 10:30, now is not after the
                        // end, so the buttons stay until 10:31.
                        currentDateTime =
                            sdf.parse(sdf.format(Date()))
                    } catch (e: ParseException) {
                        // If parsing fails, sessionEnd and currentDateTime keep their earlier
                        // values, usually null. The null check below then falls through to
                        // updateJoinButton.
                        e.printStackTrace() } }
                // An empty countdown means join is open: white on back3, wired to
                // onUnregisteredJoinClicked. Otherwise the button gets the muted style and "join
                // session in <time>". updateJoinButton may attach a different listener afterwards.
                if (StringUtils.isEmpty(joinTimeText)) {
                    binding.sessionLayout.joinButton.setTextColor(Color.WHITE)
                    binding.sessionLayout.joinButton.background = ContextCompat.getDrawable(this, R.drawable.back3)
                    binding.sessionLayout.joinButton.text = getString(R.string.join_session_small)
                    binding.sessionLayout.joinButton.setOnClickListener(onUnregisteredJoinClicked())
                } else {
                    binding.sessionLayout.joinButton.setTextColor(resources.getColor(R.color.blue_dark))
                    binding.sessionLayout.joinButton.background = ContextCompat.getDrawable(this, R.color.divider)
                    val message: String =
                        getString(R.string.join_session_in) + " " + joinTimeText
                    binding.sessionLayout.joinButton.text = message }
                // After the end, register and join are hidden, the ended view is shown and the
                // title is plain; before it, updateJoinButton picks the registration state.
                if (currentDateTime != null &&
                    sessionEnd != null &&
                    !TextUtils.isEmpty(currentDateTime.toString()) &&
                    !TextUtils.isEmpty(sessionEnd.toString())) {
                    if (currentDateTime!!.after(sessionEnd)) {
                        binding.sessionLayout.registerButton.visibility = View.GONE
                        binding.sessionLayout.joinButton.visibility = View.GONE
                        binding.sessionLayout.sessionEndedView.visibility = View.VISIBLE
                        binding.sessionLayout.sessionNameText.text = sessionTitle
                    } else {
                        updateJoinButton(joinTimeText)
                    }
                } else {
                    updateJoinButton(joinTimeText) }
                try {
                    // A registered user sees the title with the partner and the type in the info
                    // text. Others see the partner, or else the type, after the date. The catch
                    // covers the substring calls.
                    if (joinedUserIds.size != 0 && joinedUserIds.contains(currentUserId)) {
                        var mSessionName: String? = sessionTitle
                        if (!TextUtils.isEmpty(partnerName)) {
                            mSessionName = "$sessionTitle with $partnerName"
                        }
                        binding.sessionLayout.sessionNameText.text = mSessionName
                        if (!TextUtils.isEmpty(sessionType)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "${dateTimeText.toString()} | ${
                                    sessionType!!.substring(
                                        0,
                                        1
                                    ).uppercase(Locale.getDefault())
                                }${sessionType!!.substring(1)}"
                        } else {
                            binding.sessionLayout.sessionInfoText.text = dateTimeText ?: ""
                        }
                    } else {
                        if (!TextUtils.isEmpty(partnerName)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "$dateTimeText | $partnerName"
                        } else if (!TextUtils.isEmpty(sessionType)) {
                            binding.sessionLayout.sessionInfoText.text =
                                "${dateTimeText.toString()} | ${
                                    sessionType!!.substring(
                                        0,
                                        1
                                    ).uppercase(Locale.getDefault())
                                }${sessionType!!.substring(1)}"
                        } else {
                            binding.sessionLayout.sessionInfoText.text = dateTimeText ?: ""
                        }
                    } } catch (e: Exception) {
                    e.printStackTrace() }
            }
        }
        // joinTimeText is passed by value when the listener is built, so the register click uses
        // the countdown computed above, not a later one.
        findViewById<View>(R.id.register_button).setOnClickListener(
            onRegisterClicked(
                sharedUtil,
                joinTimeText
            )
        )
        binding.sessionLayout.unregisterButton.setOnClickListener(
            onUnregisterClicked(
                sharedUtil
            )
        )
        binding.sessionLayout.dashboardButton.setOnClickListener(onDashboardButtonClicked())
        // Runs last, after every text above has its final value. linkifyPartnerName rebuilds the
        // span from the plain text each time.
        linkifyPartnerName(binding.sessionLayout.sessionNameText)
        linkifyPartnerName(binding.sessionLayout.sessionInfoText)
    }

    /**
     * Wires the corporate layout. joinButton opens the online-session sheet, and feedbackButton,
     * shown after result 101, opens the feedback form.
     */
    private fun setupClickListeners() {
        binding.groupLayout.backButton.setOnClickListener(onBackToDashboardClicked())
        binding.groupLayout.shareButton.setOnClickListener(onShareClicked())
        binding.groupLayout.joinButton.setOnClickListener(onFeedbackSheetClicked())
        binding.groupLayout.feedbackButton.setOnClickListener(onAddFeedbackClicked())
    }

    private fun onBackToDashboardClicked() = View.OnClickListener {
        navigateToDashboard()
    }

    private fun onShareClicked() = View.OnClickListener {
        DateUtils.shareApp(context)
    }

    private fun onFeedbackSheetClicked() = View.OnClickListener {
        showOnlineSessionSheet()
    }

    private fun onAddFeedbackClicked() = View.OnClickListener {
        showFeedbackSheet()
    }

    /**
     * Makes the partner name at the end of the text clickable; a tap opens TeacherDetailActivity
     * with teacher_id when teacherId is set. Nothing changes when the name is absent from the
     * text, or when the signed-in first name appears inside partnerName.
     */
    private fun linkifyPartnerName(view: TextView) {
        val text = view.text.toString()
        if (!TextUtils.isEmpty(partnerName) && text.contains(partnerName)) {
            if (!TextUtils.isEmpty(sessionPrefs.firstName) && partnerName.contains(
                    sessionPrefs.firstName!!
                )) {
                return }
            val spanString: Spannable = SpannableString(view.text.toString())
            // The span covers the last partnerName.length characters, so the name has to end the
            // text. A 30-character text with an 8-character name gets the span from 22 to 30.
            val start = text.length - partnerName.length
            val end = text.length
            val color = Color.parseColor("#ED6B64")
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!TextUtils.isEmpty(teacherId)) {
                        val intent2 = Intent(
                            this@SingleClickTeacherActivity,
                            TeacherDetailActivity::class.java)
                        intent2.putExtra("teacher_id", teacherId)
                        startActivity(intent2) } }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = color }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.setText(spanString, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
            view.movementMethod =
                LinkMovementMethod.getInstance() }
    }
    /**
     * Join listener used when joining is already open at bind time. It shows unregister and, when
     * a meeting link exists, requests the session status for registrationKey, which must be
     * non-null, then shares and logs the join.
     */
    private fun onUnregisteredJoinClicked() = View.OnClickListener {
        binding.sessionLayout.unregisterButton.visibility = View.VISIBLE
        if (meetingLink != null) {
            val registrationType = registrationKey!!
            loadSessionStatus(registrationType)
            DateUtils.shareSession("groupSession",
                this@SingleClickTeacherActivity,
                meetingLink,
                partnerName,
                sessionKey,
                sessionCode,
                teacherId)
            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }

            // analytics
            AnalyticsTracker(this@SingleClickTeacherActivity).logJoinedGroupSession(partnerName, sessionTitle!!)
        }
    }

    /**
     * Registers when both ids exist, storing "registered" as true, then switches to the registered
     * buttons. An empty dateTimeFinal means joining is open, so the join button gets the short
     * label and onJoinSessionClicked; otherwise it shows the countdown.
     */
    private fun onRegisterClicked(
        sharedUtil: AppPreferences,
        dateTimeFinal: String
    ) = View.OnClickListener {
        if (registrationSessionId != null && registrationKey != null) {
            sharedUtil.preferences.edit().putBoolean("registered", true).commit()
            registerSession(registrationSessionId, registrationKey)
        }
        binding.sessionLayout.unregisterButton.visibility = View.VISIBLE
        binding.sessionLayout.registerButton.visibility = View.GONE
        if (StringUtils.isEmpty(dateTimeFinal)) {
            binding.sessionLayout.joinButton.text = getString(R.string.join_session_small)
            binding.sessionLayout.joinButton.setOnClickListener(onJoinSessionClicked())
        } else {
            val message: String =
                getString(R.string.join_session_in) + " " + dateTimeFinal
            binding.sessionLayout.joinButton.text = message
        }
        binding.sessionLayout.joinButton.visibility = View.VISIBLE
        binding.sessionLayout.costText.visibility = View.GONE
        if (sessionType != null) {
            binding.sessionLayout.sessionInfoText.text =
                "${dateTimeText.toString()} | ${sessionType!!.substring(0, 1).uppercase(Locale.getDefault())}${
                    sessionType!!.substring(1)
                }"
        } else {
            binding.sessionLayout.sessionInfoText.text = dateTimeText ?: ""
        }
    }

    /**
     * Joining from the registered state hides unregister. It shares the link and logs the join
     * only when the link is non-empty.
     */
    private fun onJoinSessionClicked() = View.OnClickListener {
        binding.sessionLayout.unregisterButton.visibility = View.GONE
        if (!TextUtils.isEmpty(meetingLink)) {
            DateUtils.shareSession("groupSession",
                this@SingleClickTeacherActivity,
                meetingLink,
                partnerName,
                sessionKey,
                sessionCode,
                teacherId)
            if (TextUtils.isEmpty(partnerName)) {
                partnerName = ""
            }

            // analytics
            AnalyticsTracker(this@SingleClickTeacherActivity).logJoinedGroupSession(partnerName, sessionTitle!!)
        }
    }

    /**
     * Stores "Unregistered" as true, a key separate from "registered", before unregistering.
     * Nothing happens while either id is null.
     */
    private fun onUnregisterClicked(
        sharedUtil: AppPreferences) =
        View.OnClickListener {
        if (registrationSessionId != null && registrationKey != null) {
            sharedUtil.preferences.edit().putBoolean("Unregistered", true).commit()
            unregisterSession(registrationSessionId, registrationKey)
        }
    }

    private fun onDashboardButtonClicked() = View.OnClickListener {
        navigateToDashboard()
    }

    /**
     * super finishes this activity first; navigateToDashboard then starts the dashboard for
     * whichever stored ids are non-empty.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToDashboard()
    }

    /**
     * Reads the session id and type, starts the session request, and prepares the people list and
     * corporate buttons; the screen is filled only when the response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // A saved bundle wins over preferences, because the stored values are cleared below and
        // after recreation only the bundle still holds them.
        singleSessionId = savedInstanceState?.getString("single_session_id") ?: sessionPrefs.singleSessionId
        singleSessionType = savedInstanceState?.getString("single_session_type") ?: sessionPrefs.singleSessionType
        // loader must exist before submitFeedbackRequest uses it.
        loader = LoadingDialog(this)

        observeSingleClickData()
        setupRecyclerView()
        setupClickListeners()

        // The stored single-session values are copied into singleSessionId and singleSessionType above, so this
        // call has to stay after those reads. observeSingleClickData depends on both being
        // non-null.
        sessionPrefs.saveSingleSession(null, null, null, null)
    }

    /**
     * Saves the two values onCreate needs, since the preference copies are cleared on the first
     * launch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("single_session_id", singleSessionId)
        outState.putString("single_session_type", singleSessionType)
    }

    /**
     * Only request code 16 is inspected, and the loop returns at the first result that is not
     * granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        }
    }
}
