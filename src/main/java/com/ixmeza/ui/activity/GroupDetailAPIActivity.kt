/*
 * Shows the details of one group-session instance, fetched by the "sid" intent extra through an
 * Apollo GraphQL query, and lets the user register for it, unregister from it and join it.
 * onCreate sets up the loader, the session store and the binding, then fetchSessionDetails
 * enqueues the query. A response without errors goes to applySession, which copies the result into
 * the activity's fields, and then to onSessionReady, which fills the views from those fields.
 * onSessionReady shows one of three states (expired, registered or not registered) and wires the
 * buttons. The nullable fields are the only state these steps share, so applySession must run
 * before onSessionReady. Register and unregister go through GroupSessionViewModel LiveData and
 * update the same views, and linkTeacherName turns a trailing teacher name into a link to
 * TeacherDetailActivity.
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
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ActivityMain5Binding
import unnamed.AnalyticsTracker
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.AppPreferences
import unnamed.BaseActivity
import unnamed.DashboardComposables
import unnamed.DateUtils
import unnamed.GroupSessionInstanceQuery
import unnamed.GroupSessionViewModel
import unnamed.LoadingDialog
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ViewUtils

class GroupDetailAPIActivity : BaseActivity() {
    /**
     * Built on first use by ViewModelProviders, so the instance belongs to this activity's
     * ViewModel store. The first use comes only from a click or a status request after the screen
     * is set up.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(GroupSessionViewModel::class.java)
    }
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every view access in the callbacks
     * and click listeners goes through it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityMain5Binding
    /**
     * Only compared with requestCode in onRequestPermissionsResult.
     */
    private val mRequestCode = 16
    /**
     * Used with groupSessionId as the pair of ids for register and unregister; both must be
     * non-null for either call to be sent. The join handler for an active session also passes it
     * with !!.
     */
    private var groupSessionInstanceId: String? = null
    private var groupSessionId: String? = null
    private var groupId: String? = null
    /**
     * Starts as "" but applySession overwrites it with teacherFullName, which stays null when the
     * teacher has no first name. Each analytics call first turns an empty or null value back into
     * "" because it passes teacherName!!.
     */
    private var teacherName: String? = ""
    private var className: String? = null
    private var participantCount: String? = null
    private var capacity: String? = null
    private var sessionType: String? = null
    private var sessionTitle: String? = null
    private var subtitle: String? = null
    /**
     * Built in applySession as "<date> • <start> - <end>". onSessionReady then replaces " •" with
     * ", ", so "<date> • <start> - <end>" becomes "<date>,  <start> - <end>".
     */
    private var dateTimeText: String? = null
    /**
     * Holds the session's joiningLink. Both join handlers start analytics and sharing only when it
     * is set.
     */
    private var sessionUuid: String? = null
    private var subjectName: String? = null
    private var teacherFullName: String? = null
    private var joiningNote: String? = null
    /**
     * Assigned only when the session has a corporate company with a non-empty name. onSessionReady
     * checks isInitialized before it reads the field.
     */
    private lateinit var companyName: String
    private var startDateTime: String? = null
    private var endDateTime: String? = null

    private var userId: String? = null
    /**
     * Filled in applySession with the ids of the joined users who have a user object. A userId in
     * this list means the current user is registered.
     */
    private var enrolledIds: ArrayList<String?>? = ArrayList()
    /**
     * sessionEnd and nowDate are both parsed with the same minute-resolution pattern in
     * onSessionReady. They stay null if parsing fails, and that null sends the screen to
     * updateRegisterButton instead of the expired state.
     */
    private var sessionEnd: Date? = null
    private var nowDate: Date? = null
    private var imageUrl: String? = null
    private var teacherId: String? = null
    /**
     * Text from DateUtils.getSessionTime or getPractitionerSessionTime. An empty value gives the
     * join button its active white-on-back3 style and a click handler; a non-empty value is
     * appended to the "join in" label and leaves the button without that handler.
     */
    private var sessionTime: String = ""
    /**
     * Read from the "sid" extra in fetchSessionDetails. It must be present, because the query is
     * built with sessionId!!.
     */
    private var sessionId: String? = null

    private fun getLayoutId(): Int {
        return R.layout.activity_main5
    }


    /**
     * The order matters. The loader must exist before fetchSessionDetails shows it, and the
     * session store must be set before navigateToDashboard reads it with !!. The binding must
     * exist before any callback touches a view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loader = LoadingDialog(this)

        // navigateToDashboard reads this store with !!. A back press before this line would throw.
        DashboardComposables.setSessionStore(AppPreferences(this))

        binding = DataBindingUtil.setContentView(this, getLayoutId())

        binding.toolbarLyMain.visibility = View.VISIBLE

        // Starts the only load. Every other method in the activity works on fields that this call
        // fills.
        fetchSessionDetails()
    }

    /**
     * Replaces the default back behaviour. The activity always finishes through
     * navigateToDashboard, which may also restart a dashboard.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }

    private fun fetchSessionDetails() {
        loader.show()
        // The query's callbacks send all of their view work through runOnUiThread, and each
        // callback dismisses the loader before that post.
        val apollo = ApolloClientProvider.getClient(context)
        sessionId = intent.getStringExtra("sid")

        val f = GroupSessionInstanceQuery.QUERY_DOCUMENT

        val query = apollo.query(GroupSessionInstanceQuery(sessionId!!))

        query.enqueue(object : ApolloCall.Callback<GroupSessionInstanceQuery.Data2>() {
            override fun onFailure(e: ApolloException) {
                Log.e("Apollo", "Error", e)
                loader.dismiss()
                runOnUiThread {
                    ToastUtils.show(context, e.message ?: e.toString())
                }
            }

            override fun onResponse(response: Response<GroupSessionInstanceQuery.Data2>) {
                loader.dismiss()
                runOnUiThread {
                    // Null data, a null instance or a bad field is caught here and reported to the
                    // user instead of crashing.
                    try {
                        // Data is used only when the errors list is null. Otherwise just the
                        // message of the first error is shown, and the fields and views stay as
                        // they are.
                        if (response.errors == null) {
                            // applySession must run before onSessionReady, because onSessionReady
                            // reads only the fields that applySession fills. An exception in
                            // either one ends in the catch below.
                            val session = response.data!!.groupSessionInstance
                            applySession(session!!)
                            onSessionReady()
                        } else {
                            ToastUtils.show(context, response.errors!![0].message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show(context, e.message ?: e.toString())
                    }
                }
            }
        })
    }

    /**
     * Copies the query result into the activity's fields and builds the title text and the
     * date-time text. Nothing here touches the views.
     */
    private fun applySession(session: GroupSessionInstanceQuery.GroupSessionInstance) {
        if (intent != null) {
            // A full name is built only when the first name is non-empty; a missing last name
            // becomes "". For example, first "<first>" with last null gives "<first> " with a
            // trailing space.
            if (session!!.teacher != null && session!!.teacher?.userdetailObj != null && session!!.teacher?.userdetailObj?.userObj != null && !TextUtils.isEmpty(
                    session!!.teacher?.userdetailObj?.userObj?.firstName
                )
            ) {
                teacherFullName = session!!.teacher?.userdetailObj?.userObj?.firstName.plus(
                    " ".plus(
                        session!!.teacher?.userdetailObj?.userObj?.lastName ?: ""
                    )
                )
            }
            // Capitalises the first letter and lowercases the rest, so "yOGA FLOW" becomes "Yoga
            // flow". An empty class name makes substring throw, and that exception is caught and
            // shown as a toast in onResponse.
            var classNameForTitle = session!!.groupSession.classObj.name.substring(0, 1)
                .uppercase(Locale.getDefault())
                .plus(session!!.groupSession.classObj.name.substring(1).lowercase(Locale.getDefault()))
            if (!TextUtils.isEmpty(teacherFullName)) {
                // The title gets " with <teacher>" only when the full name is known. Otherwise it
                // is just the formatted class name.
                classNameForTitle += " with " + teacherFullName

            }

            var startTime = ""
            // Each time is derived only when DateUtils returns a non-empty converted value;
            // otherwise it stays "".
            var localFromDate = DateUtils.convertMyScheduleDateTime(session!!.instanceStartDateTime.toString())
            if (!TextUtils.isEmpty(localFromDate)) {
                startTime = DateUtils.getLocalTime(localFromDate)
            }
            var endTime = ""
            var localToDate = DateUtils.convertMyScheduleDateTime(session!!.instanceEndDateTime.toString())
            if (!TextUtils.isEmpty(localToDate)) {
                endTime = DateUtils.getLocalTime(localToDate)
            }

            var date = ""
            if (!TextUtils.isEmpty(localFromDate)) {
                // Takes the first space-separated token of the converted start as the date part.
                date = localFromDate.split(" ".toRegex()).toTypedArray()[0]
            }

            var newDate = ""

            if (!TextUtils.isEmpty(date)) {

                // The date is compared with DateUtils.getTodayDate(), ignoring case. A match shows the
                // localized "today" text instead of a day and month.
                newDate =
                    if (date.equals(DateUtils.getTodayDate(), ignoreCase = true)) {
                        getString(R.string.today)
                    } else {
                        DateUtils.convertSessionDetailsDateMonth(date)
                    }
            }

            var classDateTime = ""
            // Stays empty unless both the start time and the end time are known, even when the
            // date is known.
            if (!(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))) {
                classDateTime = "$newDate • $startTime - $endTime"
            }

            className = session.groupSession.name
            groupId = session.groupSession.id
            sessionUuid = session.joiningLink
            sessionTitle = classNameForTitle
            dateTimeText = classDateTime


            if (session!!.groupSession.corporateCompany != null && !TextUtils.isEmpty(
                    session!!.groupSession.corporateCompany?.name
                )
            ) {
                companyName =
                    session!!.groupSession.corporateCompany!!.name
            }
            teacherName = teacherFullName
            subtitle = session!!.groupSession.description

            // Both raw timestamps are kept as strings so that onSessionReady can convert them
            // again for the expiry check.
            endDateTime = session!!.instanceEndDateTime.toString()
            startDateTime = session!!.instanceStartDateTime.toString()

            // participantCount is filled from the people joined and capacity from the session's end
            // time, both as strings.
            participantCount = session!!.groupsessionpeoplejoiningSet.size.toString() + ""
            capacity = session!!.groupSession.endTime.toString() + ""

            if (!TextUtils.isEmpty(session!!.teachersessionnote?.notes)) {
                joiningNote = session!!.teachersessionnote?.notes
            }

            // The intent extras take priority. When the "groupSession" extra is missing, both ids
            // come from the session, so any "groupsessioninstanceSet" extra is replaced as well.
            groupSessionId = intent.getStringExtra("groupSession")
            groupSessionInstanceId = intent.getStringExtra("groupsessioninstanceSet")

            if (groupSessionId == null) {
                groupSessionId = session!!.groupSession.id
                groupSessionInstanceId = session!!.id
            }
            sessionType = session!!.groupSession.groupSessionFor.name
            subjectName = session!!.groupSession.classType.name
            imageUrl = session!!.groupSession.photo
            if (session!!.teacher != null && !TextUtils.isEmpty(session!!.teacher?.id)) {
                teacherId = session!!.teacher?.id
            }

            // Entries without a user are skipped. Ids are appended to the list that already exists
            // and are never cleared here.
            for (i in session!!.groupsessionpeoplejoiningSet.indices) {
                if (session!!.groupsessionpeoplejoiningSet[i].user != null) {
                    enrolledIds!!.add(session!!.groupsessionpeoplejoiningSet[i].user!!.id)
                }
            }
        }
    }


    /**
     * Turns the fields from applySession into the views. It picks the expired state, the
     * registered state or the unregistered state, then wires the register, join, unregister and
     * back buttons.
     */
    private fun onSessionReady() {
        val prefs = AppPreferences(this)
        loader = LoadingDialog(this)
        // Compared with enrolledIds here and in updateRegisterButton to decide the registered
        // state.
        userId = prefs.getUserId()
        if (!TextUtils.isEmpty(dateTimeText)) {
            // Example: "<date> • <start> - <end>" becomes "<date>,  <start> - <end>". Only the
            // first separator matches, because " •" appears once.
            dateTimeText = dateTimeText!!.replace(" •", ", ")
        }

        Glide.with(this).load(imageUrl).into(binding.imageView)
        binding.txtTitleSession.text = subtitle
        binding.txtJoinFree.text = getString(R.string.join_at_no_extra_cost)
        // txtCorporate shows the company name only for non-COMMUNITY sessions with one.
        if (sessionType != null && sessionType != "COMMUNITY") {
            // For a non-COMMUNITY session without a company name, txtCorporate keeps whatever
            // visibility the layout gives it.
            if (::companyName.isInitialized && !TextUtils.isEmpty(companyName)) {
                binding.txtCorporate.text = companyName
                binding.txtCorporate.visibility = View.VISIBLE
            }
        } else {
            binding.txtCorporate.visibility = View.GONE
        }

        // A null note hides the whole note container, not just the text. An empty note string has
        // already been kept out by applySession.
        if (joiningNote != null) {
            binding.txtInfoNote.text = joiningNote
        } else {
            binding.relSessionNote.visibility = View.GONE
        }


        //disable button and set text according to time
        if (!TextUtils.isEmpty(startDateTime) && !TextUtils.isEmpty(endDateTime)) {
            val newSstartDateTime: String = DateUtils.convertMyScheduleDateTime(startDateTime)
            val newEndDateTime: String = DateUtils.convertMyScheduleDateTime(endDateTime)


            val formattedStartTime =
                if (TextUtils.isEmpty(newSstartDateTime)) "" else DateUtils.getLocalTime(
                    newSstartDateTime
                )
            val formattedEndTime =
                if (TextUtils.isEmpty(newEndDateTime)) "" else DateUtils.getLocalTime(
                    newEndDateTime
                )


            val split = newSstartDateTime.split(" ".toRegex())
                .toTypedArray()
            if (split.isNotEmpty()) {
                // A non-empty student id picks the student variant; any other user gets the
                // practitioner variant. Both take "<date> <start>" with every ':' in the start
                // time replaced by '.'.
                sessionTime = if (!TextUtils.isEmpty(prefs.getStudentId())) {
                    DateUtils.getSessionTime(
                        split[0] + " " + formattedStartTime.replace(
                            ":",
                            "."
                        )
                    )
                } else {
                    DateUtils.getPractitionerSessionTime(
                        split[0] + " " + formattedStartTime
                            .replace(
                                ":",
                                "."
                            )
                    )
                }

                if (!TextUtils.isEmpty(newEndDateTime)) {
                    // A 12-hour pattern with an AM/PM marker in the default locale. The end date
                    // must look like yyyy-MM-dd and the end time like hh:mm aa, or parse throws.
                    val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm aa")

                    try {
                        // sessionEnd holds the session's end time, built from
                        // the end date part plus the formatted end time. The class counts as
                        // expired only after the end has passed.
                        sessionEnd =
                            sdf.parse(newEndDateTime.split(" ".toRegex())
                                .toTypedArray()[0] + " " + formattedEndTime)
                        // Formatting and then parsing the current time drops the seconds, so both
                        // values are at minute resolution. If the end fails to parse, nowDate is
                        // never set, because this line comes after it in the same try.
                        nowDate = sdf.parse(sdf.format(Date()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                if (nowDate != null && sessionEnd != null && !TextUtils.isEmpty(nowDate.toString()) && !TextUtils.isEmpty(
                        sessionEnd.toString()
                    )
                ) {
                    // after() is strict, so a session whose end equals the current minute is not
                    // yet expired. The expired state hides both the register button and the join
                    // button.
                    if (nowDate!!.after(sessionEnd)) {
                        binding.btnRegister.visibility = View.GONE
                        binding.btnJoin.visibility = View.GONE
                        binding.expiredClass.visibility = View.VISIBLE
                        binding.txtSubtitle.text = className
                    } else {
                        updateRegisterButton()
                    }
                } else {
                    updateRegisterButton()
                }


                try {
                    // This runs after the expired and register decision and overwrites the
                    // subtitle and the title. A registered user gets "<class> with <teacher>" as
                    // the subtitle; anyone else gets the teacher, or else the subject, appended to
                    // the title.
                    if (enrolledIds != null && enrolledIds!!.size != 0 && enrolledIds!!.contains(userId)) {
                        var classNameForTitle = className
                        if (!TextUtils.isEmpty(teacherName)) {
                            classNameForTitle =
                                "$className with $teacherName"
                        }
                        binding.txtSubtitle.text = classNameForTitle

                        if (!TextUtils.isEmpty(subjectName)) {
                            // Example: subject "yoga" gives "<dateTimeText> | Yoga". Only the
                            // first letter is changed; the rest keeps its original case.
                            binding.txtTitle.text = dateTimeText.toString() + " | " +
                                    subjectName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                    subjectName!!.substring(1)
                        } else {
                            binding.txtTitle.text = dateTimeText
                        }
                    } else {
                        if (!TextUtils.isEmpty(teacherName)) {
                            binding.txtTitle.text = "$dateTimeText | $teacherName"
                        } else if (!TextUtils.isEmpty(subjectName)) {
                            binding.txtTitle.text = dateTimeText.toString() + " | " +
                                    subjectName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                    subjectName!!.substring(1)
                        } else {
                            binding.txtTitle.text = dateTimeText
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Captures sessionTime as it is when the screen is set up. The register click uses this
        // copy.
        val dateTimeFinal = sessionTime
        // The views switch to the registered layout right away on click. The server call is made
        // only when both ids are non-null, and the text updates from its response come later in
        // registerForSession.
        findViewById<View>(R.id.btn_register).setOnClickListener { v ->
            if (groupSessionId != null && groupSessionInstanceId != null) {
                // commit writes the flag synchronously before the register request is sent.
                prefs.getPreferences().edit().putBoolean("registered", true).commit()
                registerForSession(groupSessionId!!, groupSessionInstanceId!!)

            }
            binding.txtJoinFree.visibility = View.GONE
            binding.btnUnregister.visibility = View.VISIBLE
            binding.btnRegister.visibility = View.GONE
            // With no time text the join button becomes active at once and gets a handler that
            // shares the session. Otherwise its label shows the time text.
            if (StringUtils.isEmpty(dateTimeFinal)) {
                binding.btnJoin.text = getString(R.string.join_session_small)
                binding.btnJoin.setOnClickListener { v1 ->
                    binding.btnUnregister.visibility = View.GONE
                    if (!TextUtils.isEmpty(sessionUuid)) {
                        if (TextUtils.isEmpty(teacherName)) {
                            teacherName = ""
                        }
                        AnalyticsTracker(this)
                            .logJoinedGroupSession(teacherName!!, className!!)

                        if (!TextUtils.isEmpty(sessionUuid)) {
                            DateUtils.shareGroupSession(
                                "groupSession", this, sessionUuid,
                                teacherName, sessionTitle, groupSessionInstanceId, teacherId
                            )
                        }
                    }
                }
            } else {
                binding.btnJoin.text = getString(R.string.join_session_in) + " " + dateTimeFinal
            }

            binding.btnJoin.visibility = View.VISIBLE
            binding.txtJoinFree.visibility = View.GONE


            if (subjectName != null) {
                binding.txtTitle.text = dateTimeText.toString() + " | " +
                        subjectName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                        subjectName!!.substring(1)
            } else {
                binding.txtTitle.text = dateTimeText
            }
        }

        // An empty sessionTime means the join is available now. This handler asks for the session
        // status, logs the join and shares the session through DateUtils.shareGroupSession.
        if (StringUtils.isEmpty(sessionTime)) {
            binding.btnJoin.setTextColor(Color.WHITE)
            binding.btnJoin.background = ContextCompat.getDrawable(this, R.drawable.back3)
            binding.btnJoin.text = getString(R.string.join_session_small)
            binding.btnJoin.setOnClickListener { v ->
                binding.btnUnregister.visibility = View.GONE
                if (sessionUuid != null) {
                    // groupSessionInstanceId is not null-checked here; it must be set by the time
                    // the join button is tapped.
                    requestSessionStatus(groupSessionInstanceId!!)
                    if (TextUtils.isEmpty(teacherName)) {
                        teacherName = ""
                    }
                    AnalyticsTracker(this)
                        .logJoinedGroupSession(teacherName!!, className!!)

                    if (!TextUtils.isEmpty(sessionUuid)) {
                        DateUtils.shareGroupSession(
                            "groupSession", this, sessionUuid,
                            teacherName, sessionTitle, groupSessionInstanceId, teacherId
                        )
                    }
                }
            }
        } else {
            // While a time text is present the join button gets the muted colours and no click
            // handler from this method.
            binding.btnJoin.setTextColor(resources.getColor(R.color.blue_dark))
            binding.btnJoin.background = ContextCompat.getDrawable(this, R.color.divider)
            binding.btnJoin.text = getString(R.string.join_session_in) + " " + sessionTime
        }

        // This handler only sends the request. The views change in unregisterFromSession once a
        // response with data arrives.
        binding.btnUnregister.setOnClickListener(View.OnClickListener { v ->
            if (groupSessionId != null && groupSessionInstanceId != null) {
                prefs.getPreferences().edit().putBoolean("Unregistered", true).commit()
                unregisterFromSession(groupSessionId!!, groupSessionInstanceId!!)
            }
        })
        binding.backBtn.setOnClickListener(View.OnClickListener { v ->
            navigateToDashboard()
        })


        // Runs last so the spans apply to the final subtitle and title text set above.
        linkTeacherName(binding.txtSubtitle)
        linkTeacherName(binding.txtTitle)
    }

    // colours the trailing teacher name and makes it open the teacher's profile
    private fun linkTeacherName(textView: TextView?) {
        val text = textView!!.getText().toString()

        if (!TextUtils.isEmpty(teacherName) && text.contains(teacherName!!)) {
            val spannableString: Spannable = SpannableString(textView.getText().toString())
            // The span covers the last teacherName.length characters, so the name is assumed to
            // end the text. For example, "Yoga with <name>" of length 13 with a name of length 3
            // gives a span over 10..13. The contains check only proves that the name appears
            // somewhere in the text.
            val startIndex = text.length - teacherName!!.length
            val color = Color.parseColor("#ED6B64") // custom color code

            // Opens TeacherDetailActivity with a "teacher_id" extra, and only when teacherId is
            // non-empty; otherwise a tap does nothing.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!TextUtils.isEmpty(teacherId)) {
                        val intent = Intent(this@GroupDetailAPIActivity, TeacherDetailActivity::class.java)
                        intent.putExtra("teacher_id", teacherId)
                        startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Turns off the default link underline so that only the colour marks the name.
                    ds.isUnderlineText = false

                    // set the text color
                    ds.color = color
                }
            }

            // Exclusive on both ends, so text inserted at either edge later does not pick up the
            // link.
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    /**
     * Observes the register LiveData and acts only when the response carries data. It sets the
     * updated flag, restores "<class> with <teacher>", shows relMain for five seconds, restyles
     * the join button from sessionTime, rebuilds the title and logs the registration.
     */
    private fun registerForSession(classId: String, groupSessionInstanceId: String) {
        viewModel.register(classId, groupSessionInstanceId).observe(this) { response ->
            response?.data?.let {
                sessionPrefs.setGroupSessionUpdated(true)

                if (!TextUtils.isEmpty(teacherName)) {
                    binding.txtSubtitle.text = "$className with $teacherName"
                } else {
                    binding.txtSubtitle.text = className
                }

                binding.relMain.visibility = View.VISIBLE
                // Hides the relMain view five seconds after it was shown, posting to the main
                // looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    ViewUtils.hide(binding.relMain)
                }, 5000)

                // A non-empty sessionTime gets the muted colours with the back_divider drawable,
                // and an empty one gets the active white-on-back3 style.
                if (!TextUtils.isEmpty(sessionTime)) {
                    binding.btnJoin.setTextColor(resources.getColor(R.color.blue_dark))
                    binding.btnJoin.background =
                        ContextCompat.getDrawable(this, R.drawable.back_divider)
                } else {
                    binding.btnJoin.setTextColor(Color.WHITE)
                    binding.btnJoin.background =
                        ContextCompat.getDrawable(this, R.drawable.back3)
                }

                linkTeacherName(binding.txtSubtitle)

                try {
                    if (!TextUtils.isEmpty(subjectName)) {
                        binding.txtTitle.text = dateTimeText.toString() + " | " +
                                subjectName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                subjectName!!.substring(1)

                    } else {
                        binding.txtTitle.text = dateTimeText
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (TextUtils.isEmpty(teacherName)) {
                    teacherName = ""
                }

                AnalyticsTracker(this)
                    .logRegisteredGroupSession(teacherName!!, className!!)
            }
        }
    }

    /**
     * Observes the unregister LiveData and acts only on a response with data. It restores the
     * unregistered layout (register button and join-free text shown, join and unregister hidden)
     * and rebuilds the title the same way onSessionReady does for a user who is not registered.
     */
    private fun unregisterFromSession(classId: String, groupSessionInstanceId: String) {
        viewModel.unregister(classId, groupSessionInstanceId).observe(this) { response ->
            response?.data?.let {
                sessionPrefs.setGroupSessionUpdated(true)

                binding.btnRegister.visibility = View.VISIBLE
                binding.txtJoinFree.visibility = View.VISIBLE
                binding.btnJoin.visibility = View.GONE
                binding.btnUnregister.visibility = View.GONE
                binding.txtSubtitle.text = className

                try {
                    if (!TextUtils.isEmpty(teacherName)) {
                        binding.txtTitle.text =
                            "$dateTimeText | $teacherName"
                    } else if (!TextUtils.isEmpty(subjectName)) {
                        binding.txtTitle.text = dateTimeText.toString() + " | " +
                                subjectName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                subjectName!!.substring(1)

                    } else {
                        binding.txtTitle.text = dateTimeText
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The title may now end in the teacher name, so it is relinked. The subtitle is
                // plain className again.
                linkTeacherName(binding.txtTitle)

                if (TextUtils.isEmpty(teacherName)) {
                    teacherName = ""
                }

                AnalyticsTracker(this)
                    .logUnregisteredGroupSession(teacherName!!, className!!)
            }
        }
    }

    /**
     * Chooses between the unregistered layout and the registered layout, depending on whether
     * userId appears in enrolledIds. An empty list always gives the unregistered layout.
     */
    private fun updateRegisterButton() {
        if (enrolledIds!!.size == 0 || !enrolledIds!!.contains(userId)) {
            binding.btnRegister.visibility = View.VISIBLE
            binding.txtSubtitle.text = className
            binding.txtJoinFree.visibility = View.VISIBLE
            binding.btnJoin.visibility = View.GONE
            binding.btnUnregister.visibility = View.GONE
        } else {
            var classNameForTitle = className
            if (!TextUtils.isEmpty(teacherName)) {
                classNameForTitle = "$className with $teacherName"
            }


            binding.txtSubtitle.text = classNameForTitle

            linkTeacherName(binding.txtSubtitle)


            binding.btnRegister.visibility = View.GONE
            binding.btnJoin.visibility = View.VISIBLE
            // The button style follows sessionTime as it does in onSessionReady. The label is
            // "join in" plus sessionTime in both branches, even when sessionTime is empty.
            if (!TextUtils.isEmpty(sessionTime)) {
                binding.btnJoin.setTextColor(resources.getColor(R.color.blue_dark))
                binding.btnJoin.setBackgroundColor(resources.getColor(R.color.divider))
            } else {
                binding.btnJoin.setTextColor(Color.WHITE)
                binding.btnJoin.background = resources.getDrawable(R.drawable.back3)
            }
            binding.btnJoin.text =
                getString(R.string.join_session_in) + " " + sessionTime
            binding.txtJoinFree.visibility = View.GONE
            binding.btnUnregister.visibility = View.VISIBLE
        }
    }

    private fun requestSessionStatus(sessionId: String?) {
        viewModel.getSessionStatus(sessionId).observe(this) { response ->
            if (response != null) {
                val dataBean = response.data
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == mRequestCode) {
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    break
                }
            }
        }
    }

    /**
     * Only a deep-linked session restarts a dashboard, and the deep-link flag is cleared first. A
     * student id opens StudentDashboardActivity and a teacher id opens TeacherDashBoardActivity;
     * if both are set, both starts run. The flags clear the existing task, and the activity
     * finishes in every case.
     */
    private fun navigateToDashboard() {
        if (DashboardComposables.getSessionStore()!!.isSessionDeeplinked()) {
            DashboardComposables.getSessionStore()!!.setSessionDeeplinked(false)
            if (!StringUtils.isEmpty(DashboardComposables.getSessionStore()!!.getStudentId())) {
                val intent = Intent(this, StudentDashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            if (!StringUtils.isEmpty(DashboardComposables.getSessionStore()!!.getTeacherId())) {
                val intent = Intent(this, TeacherDashBoardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        finish()
    }
}
