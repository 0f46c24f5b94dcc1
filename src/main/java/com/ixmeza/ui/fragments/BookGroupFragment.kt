/*
 * Shows a student's group sessions for the week in a list and features one next session in a card
 * that opens a detail screen. Loading starts in onCreateView, and again in onResume when a
 * registration flag is set. observeSessions subscribes to the session stream of a view model
 * scoped to the hosting activity, and each result goes to onSessionsLoaded. That method fills the
 * list adapter, picks the next session with showNextSession and binds it with bindSession. Tapping
 * the card calls openGroupDetail, which passes the session's fields as intent extras.
 */
package com.ixmeza.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixmeza.app.R
import com.ixmeza.model.GroupSessionCompleteEntity
import com.ixmeza.model.GroupSessionEntity
import com.ixmeza.ui.activity.GroupDetailActivity
import com.ixmeza.ui.activity.StudentDashboardActivity
import unnamed.BaseFragment
import unnamed.BookGroupBinding
import unnamed.DateComparator
import unnamed.DateUtils
import unnamed.GroupSessionViewModel
import unnamed.Resource
import unnamed.ResultObserver
import unnamed.SessionListAdapter
import java.util.ArrayList
import java.util.Locale

class BookGroupFragment : BaseFragment() {
    /**
     * Read through isClickable. It is false from each refresh until a result that carries its own
     * clickable flag has been handled.
     */
    private var clickable = false
    companion object {
        private fun onSessionsLoaded(
            frag: BookGroupFragment,
            bi: Resource<GroupSessionCompleteEntity>?
        ) {
            // A result is handled only when it has data and that data's clickable flag is true.
            // Null results and results whose flag was already cleared are ignored, so the progress
            // bar stays visible for them.
            if (bi?.data != null) {
                if (bi.data!!.clickable) {
                    // The four session lists are replaced with empty ones on each handled result,
                    // so sessions from an earlier result never take part in choosing the next
                    // session.
                    frag.upcomingSessions = ArrayList()
                    frag.currentSessions = ArrayList()
                    frag.fallbackSessions = ArrayList()
                    frag.weekSessions = ArrayList()
                    // With no week sessions the whole week section is hidden and the adapter is
                    // not rebuilt. The adapter takes the data's own week list and this fragment as
                    // its third argument.
                    if (!bi.data!!.getmCommunitySessionWeek().isEmpty()) {
                        frag.showSessionList()
                        frag.weekSessions = bi.data!!.getmCommunitySessionWeek()
                        frag.adapter = SessionListAdapter(
                            frag.mActivity,
                            frag.weekSessions,
                            frag
                        )
                        (frag.binding.rvSessions).adapter = frag.adapter
                        (frag.binding.layoutWeekSessions).setVisibility(View.VISIBLE)
                    } else  { (frag.binding.layoutWeekSessions).setVisibility(View.GONE) }

                    // Clearing the flag on the delivered data marks it as consumed. If the same
                    // object is delivered again, for example on re-observing, the outer check
                    // skips it.
                    if (bi.data!!.clickable) {
                        frag.clickable = true
                        bi.data!!.clickable = false
                    }
                    // At this point the upcoming, current and fallback lists are empty, so the
                    // next session shown is the first week session, if there is one.
                    frag.showNextSession()
                    (frag.binding.progressBar).setVisibility(View.GONE)
                }
            }
        }

        private fun openGroupDetail(
            frag: BookGroupFragment,
            classNamePractitioner: String,
            date: String,
            groupSession: GroupSessionEntity,
            userList: ArrayList<String?>,
            v: View
        ) {
            val intent = Intent(frag.mActivity, GroupDetailActivity::class.java)
            intent.putExtra("name", classNamePractitioner)
            intent.putExtra("date", date)
            // The company name is added only when it is non-empty, so the detail screen sees the
            // key as absent rather than blank.
            if (!TextUtils.isEmpty(groupSession.companyName))
                intent.putExtra("company_name", groupSession.companyName)
            // teacherName is read when the card is clicked, so it holds the teacher of the session
            // most recently bound by bindSession.
            intent.putExtra("name2", frag.teacherName)
            intent.putExtra("practitioner_id", groupSession.teacherID)
            intent.putExtra(
                "complete_end_date_time",
                groupSession.instanceEndDateTime.toString()
            )
            // "time" and "complete_end_date_time" carry the full instance date-times as strings,
            // while "time2" and "end time" carry the session's plain start and end times.
            intent.putExtra("time", groupSession.instanceStartDateTime.toString())
            intent.putExtra("time2", (groupSession.startTime))
            intent.putExtra("description", groupSession.description)
            intent.putExtra("classType", groupSession.classType)
            intent.putExtra("img", groupSession.imageUrl)
            intent.putExtra("id", (groupSession.groupSessionId))
            intent.putExtra("groupsessioninstanceSet", groupSession.groupSessionInstanceId)
            intent.putExtra("end time", (groupSession.endTime))
            intent.putExtra("preparationMaterial", groupSession.preparationMaterial)
            intent.putExtra("groupSessionFor", groupSession.groupSessionForName)
            intent.putStringArrayListExtra("list", userList)
            intent.putExtra("joiningLink", groupSession.joiningLink)
            intent.putExtra("typename", groupSession.typeName)
            intent.putExtra("class_name", groupSession.className)
            frag.mActivity.startActivity(intent)
        }
    }

    /**
     * State for the scroll listener. previousTotal remembers the item count seen when loading last
     * ended, and loading stays true until the count grows past it.
     */
    private val visibleThreshold: Int = 5
    private var loading = false
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var previousTotal = 0
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var adapter: SessionListAdapter
    private var teacherName: String? = null
    private lateinit var binding: BookGroupBinding
    private var lastKey: String = ""
    private var weekSessions: ArrayList<GroupSessionEntity> = ArrayList()
    private var fallbackSessions: ArrayList<GroupSessionEntity> = ArrayList()
    private var currentSessions: ArrayList<GroupSessionEntity> = ArrayList()
    private var upcomingSessions: ArrayList<GroupSessionEntity> = ArrayList()

    /**
     * The view model is scoped to the activity, so it is shared with anything else in that
     * activity. The cast throws ClassCastException if the host is not a StudentDashboardActivity.
     */
    private val viewModel: GroupSessionViewModel by lazy {
        ViewModelProvider(activity as StudentDashboardActivity)[GroupSessionViewModel::class.java]
    }

    /**
     * Set in onAttach. The companion helpers use it to build the adapter and to start the detail
     * activity, so it must be set before any result arrives.
     */
    private lateinit var mActivity: Activity

    override fun onAttach(pActivity: Activity) {
        super.onAttach(pActivity)
        mActivity = pActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding must exist before refreshData, because observeSessions shows the progress bar
        // through it.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        refreshData()

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                visibleItemCount = recyclerView.childCount
                totalItemCount = binding.rvSessions.layoutManager!!.itemCount
                firstVisibleItem =
                    (binding.rvSessions.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()

                // loading is cleared only once the list has grown beyond the total recorded when
                // it was set.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: 20 items, 6 attached, first visible at 10. 20 - 6 = 14 <= 10 + 5, so
                // loading becomes true.
                if (!loading && totalItemCount - visibleItemCount
                    <= firstVisibleItem + visibleThreshold
                ) {
                    loading = true
                }
            }
        }

        binding.rvSessions.addOnScrollListener(scrollListener)
        return binding.root
    }

    private fun refreshData() {
        observeSessions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is removed here only when lastKey holds text. Otherwise it stays registered
        // with the view lifecycle owner it was observed with.
        if (!TextUtils.isEmpty(lastKey)) {
            viewModel.getGroupSessions().removeObserver(sessionObserver)
        }
    }

    private lateinit var sessionObserver: ResultObserver<Resource<GroupSessionCompleteEntity>>

    private val layoutResId: Int
        get() = R.layout.book_group_fragment

    private fun bindSession(session: GroupSessionEntity) {
        binding.img.load(session.imageUrl) {
            placeholder(R.drawable.teacher_bg)
        }
        (binding.img).isZoomable = false
        (binding.layoutNextSession).visibility = View.VISIBLE
        binding.tvClassName.text = session.className
        val dateTime =
            DateUtils.convertMyScheduleDateTime(session.instanceStartDateTime)
        // An empty converted start or end time leaves that time as "". The date label below is
        // then not updated and keeps its earlier text.
        val mStartTime = if (!TextUtils.isEmpty(dateTime))
            DateUtils.getLocalTime(dateTime!!)
        else
            ""
        val dateTime1 =
            DateUtils.convertMyScheduleDateTime(session.instanceEndDateTime)
        val mEndTime = if (!TextUtils.isEmpty(dateTime1))
            DateUtils.getLocalTime(dateTime1!!)
        else
            ""
        // The date is the part of the converted start date-time before the first space, or "" when
        // there is none.
        val date: String = if (!TextUtils.isEmpty(dateTime))
            dateTime?.split(" ")?.toTypedArray()?.get(0) ?: ""
        else
            ""
        val mDateText: String = if (!TextUtils.isEmpty(date)) {
            // The comparison with today's date ignores case. A match shows the localized "today"
            // text instead of the formatted day and month.
            if (date.startsWith(DateUtils.getTodayDate(), true))
                getString(R.string.today)
            else
                DateUtils.convertSessionDetailsDateMonth(date)
        } else {
            ""
        }
        val mInList = ArrayList<String?>()

        // teacherName is set from each session, so a session without a teacher doesn't keep the
        // name from an earlier bound session.
        teacherName = session.teacherName

        // The first letter is upper-cased and the rest lower-cased, so "yOGA FLOW" becomes "Yoga
        // flow". An empty class name makes substring throw.
        val name: String =
            session.className.substring(0, 1).uppercase(Locale.getDefault()) +
                    session.className.substring(1).lowercase(Locale.getDefault())

        var classNamePractitioner: String = name

        if(!TextUtils.isEmpty(teacherName)){
            // Trailing spaces are trimmed before " with " is added, giving for example "Yoga flow
            // with Name".
            classNamePractitioner = name.trimEnd() + " with "+ teacherName
        }

        // The detail screen gets the date and time without the teacher's name
        var dateWithTime = ""
        // The card label appends "| teacher" straight after the end time, with no space before the
        // bar. finalMDateText keeps the version without the teacher.
        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
            dateWithTime = "$mDateText \u2022 $mStartTime - $mEndTime"
            var dateLabel = dateWithTime
            if (!TextUtils.isEmpty(teacherName)) {
                dateLabel += "| $teacherName"
            }
            (binding.tvSessionDate).text = dateLabel
        }

        // userId must not be null here, or the !! throws. Its entries are copied into the list
        // sent as the "list" extra.
        if (!session.userId!!.isEmpty()) {
            for (k in session.userId!!) {
                mInList.add(k)
            }
        }

        // The click listener captures these values, so each bind replaces the listener and what it
        // will send.
        val finalMDateText = dateWithTime

        (binding.cardNextSession).setOnClickListener { v ->
            openGroupDetail(
                this,
                classNamePractitioner,
                finalMDateText,
                session,
                mInList,
                v
            )
        }
    }

    private fun showNextSession() {
        var nextSession: GroupSessionEntity? = null

        // The first items of the upcoming and current lists are compared first, and the earlier
        // one wins. The fallback and week lists are consulted only when both of those are empty.
        val upcomingNext = if (upcomingSessions.isNotEmpty())
            upcomingSessions[0]
        else
            null

        val currentNext = if (currentSessions.isNotEmpty())
            currentSessions[0]
        else
            null

        if (upcomingNext != null && currentNext != null) {
            nextSession = pickEarlierSession(upcomingNext, currentNext)
        } else if (upcomingNext != null && currentNext == null) {
            nextSession = upcomingNext
        } else if (upcomingNext == null && currentNext != null) {
            nextSession = currentNext
        } else if (upcomingNext == null && currentNext == null) {
            val fallbackFirst = if (fallbackSessions.isNotEmpty())
                fallbackSessions[0]
            else
                null
            val weekFirst = if (weekSessions.isNotEmpty())
                weekSessions[0]
            else
                null
            if (fallbackFirst != null && weekFirst != null) {
                nextSession = pickEarlierSession(fallbackFirst, weekFirst)
            } else if (fallbackFirst != null && weekFirst == null) {
                nextSession = fallbackFirst
            } else if (fallbackFirst == null && weekFirst != null) {
                nextSession = weekFirst
            }
        }
        // When every list is empty nothing is bound, and the next-session card keeps whatever
        // visibility and content it had.
        if (nextSession != null) {
            bindSession(nextSession)
        }
    }

    // Keeps the first session unless the comparator orders the second one before it
    private fun pickEarlierSession(a: GroupSessionEntity, b: GroupSessionEntity): GroupSessionEntity {
        val cmp = DateComparator.getInstance()
            .compare(a.getConvertedDate(), b.getConvertedDate()
            )
        // Only a compare result of exactly 1 picks b. Equal dates (0), or any other value, keep a.
        return if (cmp == 1) b else a
    }

    private fun observeSessions() {
        val binding = binding
        // The progress bar stays visible until onSessionsLoaded handles a result whose clickable
        // flag is set.
        binding.progressBar.visibility = View.VISIBLE
        clickable = false
        val sessions = viewModel.getGroupSessions()
        // Any earlier observer is removed first, so repeated refreshes from onResume do not stack
        // observers on the same stream.
        if (::sessionObserver.isInitialized) {
            sessions.removeObserver(sessionObserver)
        }
        sessionObserver = ResultObserver {
            onSessionsLoaded(this, it)
        }
        // Observing with the view lifecycle owner stops deliveries once the fragment's view is
        // destroyed.
        sessions.observe(viewLifecycleOwner, sessionObserver)
    }

    /**
     * Returns false while a refresh is pending, and true once a result with its clickable flag set
     * has been handled.
     */
    fun isClickable(): Boolean {
        return clickable
    }

    private fun showSessionList(){
        binding.weekHeader.visibility = View.VISIBLE
        binding.weekDivider.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        val userDetailPref = appPreferences.preferences
        // The "registered" and "Unregistered" preference flags request a reload. Either one being
        // true triggers it.
        val isRegistered = userDetailPref!!.getBoolean("registered", false)
        val Un_Registered = userDetailPref.getBoolean("Unregistered", false)
        if (isRegistered || Un_Registered) {
            clickable = false
            // Both flags are cleared before reloading, so each request triggers only one refresh.
            userDetailPref.edit().putBoolean("registered", false).apply()
            userDetailPref.edit().putBoolean("Unregistered", false).apply()
            refreshData()
        }
    }
}
