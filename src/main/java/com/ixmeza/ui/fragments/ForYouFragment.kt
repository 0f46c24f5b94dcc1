/*
 * Builds a student's home screen: a welcome header, an eight-day strip, today's and this week's
 * sessions, recommended practitioners, articles, group sessions and recordings. onCreateView
 * inflates the binding and calls setupHeader. setupHeader requests week sessions, installs the day
 * strip and lets setupRecyclerViews attach layout managers and observers for the other sections.
 * Each observer callback casts the response body to its query type, stores the list in a field,
 * toggles the section header and installs a new adapter. The week callback also refills
 * sessionIds, which the day strip reads to dot days with sessions. Some headers take an extra top
 * margin when the section above them is hidden.
 */
package com.ixmeza.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.model.Data
import com.ixmeza.model.GroupSessionCompleteEntity
import com.ixmeza.model.GroupSessionEntity
import com.ixmeza.ui.activity.GroupDetailAPIActivity
import com.ixmeza.ui.activity.NotificationSettingsActivity
import com.ixmeza.ui.activity.SessionDetailPersonActivity
import com.ixmeza.ui.activity.SessionDetailTodayActivity
import com.ixmeza.ui.activity.StudentDashboardActivity
import com.ixmeza.ui.activity.selectpicRrecommended
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity
import com.ixmeza.utils.SpanningLinearLayoutManager
import unnamed.AnalyticsTracker
import com.apollographql.apollo.api.Response
import unnamed.BaseFragment
import unnamed.BestPractitionersQuery
import unnamed.DateComparator
import org.joda.time.DateTime
import unnamed.DateUtils
import unnamed.ForYouViewModel
import unnamed.ForYouFragmentBinding
import unnamed.RecommendedArticlesForYouQuery
import unnamed.RecommendedRecordingsAdapter
import unnamed.RecommendedRecordingsForYouQuery
import unnamed.ResultState
import unnamed.SessionListAdapter
import unnamed.AppPreferences
import unnamed.SpacingItemDecoration
import unnamed.UserSessionsThisWeekQuery
import unnamed.UserSessionsTodayQuery
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale

/**
 * The nested adapters, except SessionsTodayAdapter, are inner classes. They call the fragment's
 * getString, resources, activity and startActivity directly instead of holding their own context.
 */
class ForYouFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so every fragment of the same StudentDashboardActivity that
     * asks for ForYouViewModel gets one shared instance. The cast runs on first access and throws
     * if the host is missing or of another type.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity as StudentDashboardActivity).get(ForYouViewModel::class.java)
    }
    /**
     * Assigned in onCreateView before setupHeader runs. Every observer callback writes through it,
     * so none of them may run before the layout is inflated.
     */
    private lateinit var binding: ForYouFragmentBinding

    private val layoutId: Int
        get() = R.layout.fragment_for_you

    /**
     * Captured in onAttach and passed with !! to SessionsTodayAdapter, SessionListAdapter,
     * RecommendedRecordingsAdapter and SpacingItemDecoration. Those paths therefore require
     * onAttach to have run first.
     */
    private var attachedActivity: Activity? = null
    private var sessionsTodayAdapter: SessionsTodayAdapter? = null
    private var sessionsWeekAdapter: SessionsWeekAdapter? = null
    private var teachersAdapter: TeachersAdapter? = null
    private var daysAdapter: DaysAdapter? = null
    private var articlesAdapter: ArticlesAdapter? = null
    private val enabled = true

    /**
     * Start date-time strings of this week's class sessions and group instances, refilled by
     * onWeekSessionsChanged. DaysAdapter receives this same list object, so its rows see whatever
     * the list holds when they bind.
     */
    private val sessionIds = ArrayList<String>()
    /**
     * DaysAdapter reads this at bind time to put a dot on row 0. Row 0 reflects today's sessions
     * only when the day strip binds after onTodaySessionsChanged has filled this list, for example
     * when the week handler calls setupDaysList.
     */
    private var todaySessions: MutableList<UserSessionsTodayQuery.SessionUnion> = ArrayList()
    /**
     * Replaced with a new list on each week response and sorted by start time before
     * SessionsWeekAdapter is built over it.
     */
    private var weekSessions: MutableList<UserSessionsThisWeekQuery.Session> = ArrayList()
    private var teachers: List<BestPractitionersQuery.BestPractitioner>? = ArrayList()
    private var recommendedGroupSessions = ArrayList<GroupSessionEntity>()
    private var featuredItems: List<RecommendedRecordingsForYouQuery.RecommendedRecording> = ArrayList()
    private var recommendedArticles: List<RecommendedArticlesForYouQuery.RecommendedArticle> = ArrayList()

    /**
     * Creates a new DaysAdapter over sessionIds and attaches it, which rebinds all eight day rows.
     * Callers run it after sessionIds changes so the dots match the latest week data.
     */
    private fun setupDaysList() {
        daysAdapter = DaysAdapter(sessionIds)
        binding.rvDays.adapter = daysAdapter
        daysAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs once per view creation, from onCreateView. loadUserSessions registers the week
     * observer, setupDaysList gives rvDays an adapter, and setupRecyclerViews assigns layout
     * managers and registers the remaining observers.
     */
    private fun setupHeader() {
//Display Name of user in home page
        binding.tvWelcome.text =
                context.getString(R.string.welcome_user, AppPreferences(context).firstName + ",")
        val myPreference = AppPreferences(activity)
        val pillarName = myPreference.pillarNamePhrase
        // When the preference returns null, tvPillarName keeps the text it already has.
        if (pillarName != null) {
            binding.tvPillarName.text = pillarName
        }
        // The role sent to the week query is the label_student string, upper-cased with the
        // device's default locale.
        val student = getString(R.string.label_student).toUpperCase()
            loadUserSessions(student)
            setupDaysList()
            setupRecyclerViews()
        // Nothing here clears this preference. While it stays true, every view creation opens
        // NotificationSettingsActivity with screenType STUDENT.
        if (myPreference.isDisplayNotificationPermissionScreen) {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            intent.putExtra("screenType", "STUDENT")
            startActivity(intent)
        }
    }

    /**
     * The week observer was already registered by loadUserSessions; this method subscribes the
     * today, articles, teachers, group-session and recordings observers. rvDays scrolls
     * horizontally with SpanningLinearLayoutManager. Teachers and recordings use two-column grids,
     * and the other lists are vertical.
     */
    private fun setupRecyclerViews() {

        LinearLayoutManager(activity).orientation = RecyclerView.HORIZONTAL

        binding.rvDays.layoutManager =
                SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.rvDays.setHasFixedSize(true)

        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change the list
        // view's own size. Content updates then do not force a layout pass on the parent.
        binding.rvTodaySessions.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvTodaySessions.layoutManager = layoutManager
        observeTodaySessions()

        binding.rvWeekSessions.setHasFixedSize(true)
        val weekSessionsLayout = LinearLayoutManager(activity)
        weekSessionsLayout.orientation = RecyclerView.VERTICAL
        binding.rvWeekSessions.layoutManager = weekSessionsLayout

        binding.rvArticles.setHasFixedSize(true)
        val articlesLayout = LinearLayoutManager(activity)
        articlesLayout.orientation = RecyclerView.VERTICAL
        binding.rvArticles.layoutManager = articlesLayout
        observeArticles()

        binding.rvTeachers.setHasFixedSize(true)
        // Two columns; with TeachersAdapter capped at four items, this shows at most two rows of
        // two practitioners.
        val teachersLayout = GridLayoutManager(activity, 2)
        teachersLayout.orientation = RecyclerView.VERTICAL
        binding.rvTeachers.layoutManager = teachersLayout
        observeTeachers()

        binding.rvGroupSessions.setHasFixedSize(true)
        val groupSessionsLayout = LinearLayoutManager(activity)
        groupSessionsLayout.orientation = RecyclerView.VERTICAL
        binding.rvGroupSessions.layoutManager = groupSessionsLayout

        val recordingsLayout = GridLayoutManager(activity, 2)
        recordingsLayout.orientation = RecyclerView.VERTICAL
        binding.rvRecordings.layoutManager = recordingsLayout
        observeGroups()

        observeFeatured()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so results stop arriving once the fragment's
     * view is destroyed.
     */
    private fun observeTeachers() {
        viewModel.callBestPractitionersForYou().observe(viewLifecycleOwner) {
            onTeachersChanged(it)
        }
    }

    /**
     * A null state, or a state without data, hides the header. Otherwise the response body is cast
     * to BestPractitionersQuery.Data2, and a null body or a body of another type throws. A
     * non-empty list shows the header and installs a new TeachersAdapter. An empty list hides the
     * header.
     */
    private fun onTeachersChanged(dataState: ResultState<out Response<*>?>?) {
        if (dataState?.data != null) {
            teachers = (dataState.data!!.data!! as BestPractitionersQuery.Data2).bestPractitionersForYou
            if (teachers!!.isNotEmpty()) {
                binding.teachersHeader.visibility = View.VISIBLE
                val layoutParams = binding.teachersHeader.layoutParams as LinearLayout.LayoutParams
                // The extra top margin is applied only if the week list is GONE at the moment this
                // result arrives. It uses the 16dp resource at the sides and the 20dp resource at
                // the top. A week result arriving later does not revisit this margin.
                if (binding.rvWeekSessions.visibility == View.GONE) {
                    layoutParams.setMargins(resources.getDimension(R.dimen.margin_16dp).toInt(), resources.getDimension(R.dimen.margin_20dp).toInt(), resources.getDimension(R.dimen.margin_16dp).toInt(), 0)
                    binding.teachersHeader.layoutParams = layoutParams
                }
                teachersAdapter = TeachersAdapter((dataState.data!!.data!! as BestPractitionersQuery.Data2).bestPractitionersForYou)
                binding.rvTeachers.adapter = teachersAdapter
                // The spacing comes from R.dimen.space_recommend_practitioner_1 and needs
                // attachedActivity, so this path requires onAttach to have run.
                binding.rvTeachers.addItemDecoration(SpacingItemDecoration(attachedActivity!!, R.dimen.space_recommend_practitioner_1, true))
                teachersAdapter?.notifyDataSetChanged()
            } else {
                binding.teachersHeader.visibility = View.GONE
            }
        } else {
            binding.teachersHeader.visibility = View.GONE
        }
    }

    private fun observeArticles() {
        viewModel.callRecommendedArticlesYou().observe(viewLifecycleOwner) {
            onArticlesChanged(it)
        }
    }

    /**
     * Follows the same pattern as the practitioners handler. A null list from
     * recommendedArticlesForYou() throws through !!, and an empty list hides the header. A
     * non-empty list gets a new ArticlesAdapter, which shows at most three articles.
     */
    private fun onArticlesChanged(dataState: ResultState<out Response<*>?>?) {
        if (dataState?.data != null) {
             recommendedArticles = (dataState.data!!.data!! as RecommendedArticlesForYouQuery.Data).recommendedArticlesForYou()!!
            if (recommendedArticles.isNotEmpty()) {
                binding.articlesHeader.visibility = View.VISIBLE
                articlesAdapter = ArticlesAdapter((dataState.data!!.data!! as RecommendedArticlesForYouQuery.Data).recommendedArticlesForYou())
                binding.rvArticles.adapter = articlesAdapter
                articlesAdapter?.notifyDataSetChanged()
            } else {
                binding.articlesHeader.visibility = View.GONE
            }
        } else {
            binding.articlesHeader.visibility = View.GONE
        }
    }

    private fun observeGroups() {
        viewModel.callRecommendedGroupSessionsForYou().observe(viewLifecycleOwner) {
            onGroupsChanged(it)
        }
    }

    /**
     * Unlike the other handlers, this one takes a non-null state and needs its data to be
     * non-null, because data!! throws otherwise. An empty array hides both the header and the
     * list, and a null array hides only the header. SessionListAdapter receives this fragment as
     * its third argument.
     */
    private fun onGroupsChanged(dataState: ResultState<GroupSessionCompleteEntity>) {
        if (dataState.data!!.getmRecommendedGroupSessionArray() != null) {
            recommendedGroupSessions = dataState.data!!.getmRecommendedGroupSessionArray()!!
            if (recommendedGroupSessions.isEmpty()) {
                binding.groupSessionsHeader.visibility = View.GONE
                binding.rvGroupSessions.visibility = View.GONE
            } else {
                binding.groupSessionsHeader.visibility = View.VISIBLE
                binding.rvGroupSessions.visibility = View.VISIBLE
                val sessionListAdapter = SessionListAdapter(
                        attachedActivity!!,
                        recommendedGroupSessions,
                        this
                )
                binding.rvGroupSessions.adapter = sessionListAdapter
            }
        } else {
            binding.groupSessionsHeader.visibility = View.GONE
        }
    }

    private fun observeFeatured() {
        viewModel.callRecommendedRecordingsForYou().observe(viewLifecycleOwner) {
            onFeaturedChanged(it)
        }
    }

    private fun onFeaturedChanged(dataState: ResultState<out Response<*>?>?) {
        // A state without data (an error) or a null recordings list takes the else branch.
        if ((dataState?.data?.data as RecommendedRecordingsForYouQuery.Data2?)?.recommendedRecordingsForYou != null) {
            featuredItems = (dataState.data!!.data!! as RecommendedRecordingsForYouQuery.Data2).recommendedRecordingsForYou!!
            if (featuredItems.isNotEmpty()) {
                binding.recordingsHeader.visibility = View.VISIBLE
                val layoutParams = binding.recordingsHeader.layoutParams as LinearLayout.LayoutParams
                // The recordings header gets the 10dp-resource top margin only when
                // rvGroupSessions is GONE at the moment this result arrives. onGroupsChanged sets
                // GONE on that list for an empty group result.
                if (binding.rvGroupSessions.visibility == View.GONE) {
                    layoutParams.setMargins(resources.getDimension(R.dimen.margin_16dp).toInt(), resources.getDimension(R.dimen.margin_10dp).toInt(), resources.getDimension(R.dimen.margin_16dp).toInt(), 0)
                    binding.recordingsHeader.layoutParams = layoutParams
                }
                // The adapter gets the whole featuredItems list and renders it in the two-column
                // grid set up in setupRecyclerViews.
                val recommendedRecordingsAdapter = RecommendedRecordingsAdapter(attachedActivity!!, featuredItems)
                binding.rvRecordings.adapter = recommendedRecordingsAdapter
            } else {
                binding.recordingsHeader.visibility = View.GONE
            }

        } else {
            binding.recordingsHeader.visibility = View.GONE
        }

    }

    /**
     * The role becomes the week query's argument. Both callers in this class pass the upper-cased
     * label_student string.
     */
    private fun loadUserSessions(role: String) {
        viewModel.callUserSessionsWeek(role).observe(viewLifecycleOwner) {
            onWeekSessionsChanged(it)
        }
    }

    /**
     * The loader is hidden on every emission, including empty and failed ones. A state without
     * data leaves weekSessions, sessionIds and both week views as they were.
     */
    private fun onWeekSessionsChanged(dataState: ResultState<out Response<*>?>?) {
        binding.loader.visibility = View.GONE
        if (dataState?.data != null) {
            weekSessions = ArrayList()
            // userSessionsThisWeek!! throws when the query returned a null list rather than an
            // empty one.
            weekSessions.addAll((dataState.data!!.data!! as UserSessionsThisWeekQuery.Data2).userSessionsThisWeek!!)
            // The day strip's dates are rebuilt from this emission alone.
            sessionIds.clear()
            // Only items whose typename equals R.string.class_session or
            // R.string.group_session_type add a date. Other typenames stay in weekSessions but add
            // nothing to sessionIds. Example: two class sessions and one group instance yield
            // three strings, in server order.
            if (weekSessions.isNotEmpty()) {
                val sessionArray = (dataState.data!!.data!! as UserSessionsThisWeekQuery.Data2).userSessionsThisWeek!!
                for (samplesSessions: UserSessionsThisWeekQuery.Session in sessionArray) {
                    if (samplesSessions.typename() == getString(R.string.class_session)) {
                        sessionIds.add((samplesSessions as UserSessionsThisWeekQuery.AsClassSessionType).startDateTime.toString())
                    }
                    if (samplesSessions.typename() == getString(R.string.group_session_type)) {
                        sessionIds.add((samplesSessions as UserSessionsThisWeekQuery.AsGroupSessionInstanceType).instanceStartDateTime.toString())
                    }
                }
                // Orders this week's sessions by start time: class sessions use startDateTime and
                // group instances use instanceStartDateTime. A typename matching neither resource
                // compares as a default DateTime(). Collections.sort is stable, so sessions
                // with equal times keep the server's order.
                Collections.sort(weekSessions, Comparator<UserSessionsThisWeekQuery.Session> { o1: UserSessionsThisWeekQuery.Session, o2: UserSessionsThisWeekQuery.Session ->
                    var dt1 = DateTime()
                    var dt2 = DateTime()
                    when {
                        o1.typename() == getString(R.string.class_session) -> {
                            dt1 = DateUtils.convertToJodaDateTimeTimeZone((o1 as UserSessionsThisWeekQuery.AsClassSessionType).startDateTime.toString())
                        }
                        o1.typename() == getString(R.string.group_session_type) -> {
                            dt1 = DateUtils.convertToJodaDateTimeTimeZone((o1 as UserSessionsThisWeekQuery.AsGroupSessionInstanceType).instanceStartDateTime.toString())
                        }
                    }
                    when {
                        o2.typename() == getString(R.string.group_session_type) -> {
                            dt2 = DateUtils.convertToJodaDateTimeTimeZone((o2 as UserSessionsThisWeekQuery.AsGroupSessionInstanceType).instanceStartDateTime.toString())
                        }
                        o2.typename() == getString(R.string.class_session) -> {
                            dt2 = DateUtils.convertToJodaDateTimeTimeZone((o2 as UserSessionsThisWeekQuery.AsClassSessionType).startDateTime.toString())
                        }
                    }
                    DateComparator.getInstance().compare(dt1, dt2)
                }
                )
            }
            // A new DaysAdapter redraws the dots from the refilled sessionIds. It also rebinds row
            // 0 against the current todaySessions.
            setupDaysList()
            if (weekSessions.isEmpty()) {
                binding.weekSessionsHeader.visibility = View.GONE
                binding.rvWeekSessions.visibility = View.GONE
            } else {
                binding.weekSessionsHeader.visibility = View.VISIBLE
                binding.rvWeekSessions.visibility = View.VISIBLE
                val layoutParams = binding.rvWeekSessions.layoutParams as LinearLayout.LayoutParams
                // The week list gets the extra top margin only when the today list is GONE at this
                // moment. onTodaySessionsChanged sets GONE on that list for an empty today result.
                if (binding.rvTodaySessions.visibility == View.GONE) {
                    layoutParams.setMargins(resources.getDimension(R.dimen.margin_16dp).toInt(), resources.getDimension(R.dimen.margin_20dp).toInt(), resources.getDimension(R.dimen.margin_16dp).toInt(), 0)
                    binding.rvWeekSessions.layoutParams = layoutParams
                }
                // A new adapter is built on each response. It holds weekSessions by reference and
                // shows at most fifteen rows.
                sessionsWeekAdapter = SessionsWeekAdapter(weekSessions)
                binding.rvWeekSessions.adapter = sessionsWeekAdapter
                sessionsWeekAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun observeTodaySessions() {
        viewModel.callUserSessionsToday().observe(viewLifecycleOwner) {
            onTodaySessionsChanged(it)
        }
    }

    /**
     * The loader rule is the same as in the week handler. The body is cast to
     * UserSessionsTodayQuery.Data, and a null userSessionsToday throws through !!. This handler
     * changes only rvTodaySessions' visibility and has no header of its own to toggle.
     */
    private fun onTodaySessionsChanged(dataState: ResultState<out Response<*>?>?) {
        binding.loader.visibility = View.GONE

        if (dataState?.data != null) {
            todaySessions = ArrayList()
            todaySessions.addAll((dataState.data!!.data!! as UserSessionsTodayQuery.Data).userSessionsToday!!)
            // An empty result hides the list, so rows from an earlier result do not stay.
            if (todaySessions.isNotEmpty()) {
                binding.rvTodaySessions.visibility = View.VISIBLE
                // Uses the same start-time ordering as the week list, over the today query's
                // types, where typename is a property rather than a method.
                Collections.sort(
                        todaySessions
                ) { o1, o2 ->
                    var dt1 = DateTime()
                    var dt2 = DateTime()
                    when {
                        o1.typename == getString(R.string.class_session) -> {
                            dt1 = DateUtils.convertToJodaDateTimeTimeZone((o1 as UserSessionsTodayQuery.AsClassSessionType).startDateTime.toString())
                        }
                        o1.typename == getString(R.string.group_session_type) -> {
                            dt1 = DateUtils.convertToJodaDateTimeTimeZone((o1 as UserSessionsTodayQuery.AsGroupSessionInstance).instanceStartDateTime.toString())
                        }
                    }
                    when {
                        o2.typename == getString(R.string.group_session_type) -> {
                            dt2 = DateUtils.convertToJodaDateTimeTimeZone((o2 as UserSessionsTodayQuery.AsGroupSessionInstance).instanceStartDateTime.toString())
                        }
                        o2.typename == getString(R.string.class_session) -> {
                            dt2 =
                                    DateUtils.convertToJodaDateTimeTimeZone((o2 as UserSessionsTodayQuery.AsClassSessionType).startDateTime.toString())
                        }
                    }
                    DateComparator.getInstance().compare(dt1, dt2)
                }
                // attachedActivity!! requires onAttach to have run. The adapter uses that activity
                // for strings, image loading and launching detail screens.
                sessionsTodayAdapter = SessionsTodayAdapter(attachedActivity!!, todaySessions)
                binding.rvTodaySessions.adapter = sessionsTodayAdapter
                sessionsTodayAdapter?.notifyDataSetChanged()
            } else {
                binding.rvTodaySessions.visibility = View.GONE
            }
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Stores the host so that adapters built later in observer callbacks can be given an Activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachedActivity = activity
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setupHeader, which writes the welcome text and registers
        // observers against it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        setupHeader()
        return binding.root
    }

    /**
     * Each resume requests today's and this week's sessions again. On first display this follows
     * setupHeader, so both requests run from both places. Group sessions reload only when the
     * group-updated flag is set. The flag is cleared before reloading, so the next resume skips
     * the reload unless something sets the flag again.
     */
    override fun onResume() {
        super.onResume()
            observeTodaySessions()
            val student = getString(R.string.label_student).toUpperCase()
            loadUserSessions(student)
        if (appPreferences.isGroupSessionUpdated()) {
            appPreferences.setGroupSessionUpdated(false)
            observeGroups()
        }
    }

    /**
     * A plain nested class, so it keeps the Activity it is given for strings, Glide and
     * startActivity. It shows every one of today's sessions and picks its binding by typename.
     * Class sessions open SessionDetailTodayActivity and group instances open
     * GroupDetailAPIActivity.
     */
    class SessionsTodayAdapter(
        private val activity: Activity,
        private val sessions: List<UserSessionsTodayQuery.SessionUnion>
    ) : RecyclerView.Adapter<SessionsTodayAdapter.TodaySessionViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): TodaySessionViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.today_upcoming_sessions, viewGroup, false)
            return TodaySessionViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: TodaySessionViewHolder,
            position: Int
        ) {
            // The last row hides its divider. INVISIBLE rather than GONE keeps the row height the
            // same as the others.
            if (position == sessions.size - 1)
                holder.divider.visibility = View.INVISIBLE
            else
                holder.divider.visibility = View.VISIBLE

            // The class and group checks are two independent ifs. A row is filled only when its
            // typename equals one of the two resources.
            if (sessions[position].typename == activity.getString(R.string.class_session)) {
                val userSessionToday = sessions[position] as UserSessionsTodayQuery.AsClassSessionType
                holder.classTitle.text = userSessionToday.classObj.name
                //Check if teacher exist while opening session for student
                if (userSessionToday.teacherDetail != null) {
                    holder.teacherName.text = userSessionToday.teacherDetail!!.userDetailObj.userObj.firstName
                } else {
                    holder.teacherName.visibility = View.GONE
                }
                // Class sessions always show the fixed label " • private" after the teacher name.
                holder.priceLabel.text = " • private"

                // Both ends go through convertMyScheduleDateTime and then getLocalTime. An empty
                // converted end leaves that side blank, so the range reads as the start time
                // followed by " - " and nothing.
                val startDate: String = DateUtils.convertMyScheduleDateTime(userSessionToday.startDateTime.toString())
                val endDate: String = DateUtils.convertMyScheduleDateTime(userSessionToday.endDateTime.toString())
                val hour =
                    if (!TextUtils.isEmpty(startDate)) DateUtils.getLocalTime(
                        startDate
                    ) else ""

                val finalEndDate =
                    if (!TextUtils.isEmpty(endDate)) DateUtils.getLocalTime(
                        endDate
                    ) else ""

                // The date column shows only the today label plus two spaces, since every row in
                // this list is today. The same text is later sent as the "time" extra.
                val mainDate = (activity.getString(R.string.today) + "  ")
                val timeSession = "$hour - $finalEndDate"
                holder.dateTime.text = mainDate
                holder.timeText.text = timeSession
                holder.dotSeparator.text = "•  "
                // Only class sessions with a teacher load a photo here. The teacher_bg drawable is
                // a thumbnail shown until the teacher photo arrives.
                if (userSessionToday.teacherDetail != null) {
                    Glide.with(activity)
                            .load(userSessionToday.teacherDetail!!.userDetailObj.photo)
                            .thumbnail(Glide.with(holder.image).load(R.drawable.teacher_bg))
                            .into(holder.image)
                }

                // Computed once per bind from the converted start string and sent as the
                // CancelSession extra when the row is clicked.
                val cancelButton: Boolean = DateUtils.isSessionCancellable(startDate)

                // Despite its name, this holds the teacher's photo URL, or "" when there is no
                // teacher or photo. It is sent as the "photo" extra.
                val finalStartDate =
                    userSessionToday.teacherDetail?.userDetailObj?.photo ?: ""


                // The listener captures userSessionToday and position from this bind. Its extras
                // carry raw server date-times next to the already formatted time text.
                holder.layout.setOnClickListener {
                    val openSessionDetail = Intent(
                            activity,
                            SessionDetailTodayActivity::class.java
                    )
                    //Check if teacher exist while opening session for student
                    if (userSessionToday.teacherDetail != null) {
                        openSessionDetail.putExtra(
                                "user_name",
                                "with ${userSessionToday.teacherDetail!!.userDetailObj.userObj.firstName} ${userSessionToday.teacherDetail!!.userDetailObj.userObj.lastName}"
                        )
                    }
                    openSessionDetail.putExtra("joiningLink", userSessionToday.joiningLink)
                    openSessionDetail.putExtra("sid", userSessionToday.id)
                    openSessionDetail.putExtra("name", userSessionToday.classObj.name)
                    openSessionDetail.putExtra("photo", finalStartDate)
                    openSessionDetail.putExtra("complete_end_date_time", userSessionToday.endDateTime.toString())
                    openSessionDetail.putExtra("scheduledDate", userSessionToday.startDateTime.toString())
                    openSessionDetail.putExtra("time2", userSessionToday.startTime)
                    openSessionDetail.putExtra("time", holder.dateTime.text.toString())
                    // Capitalizes the first letter of the enum name and lower-cases the rest, so a
                    // name such as ONLINE becomes Online.
                    val classType: String =
                        userSessionToday.classType.name.substring(0, 1).toUpperCase() +
                            userSessionToday.classType.name.substring(1).toLowerCase()
                    openSessionDetail.putExtra("classType", classType)
                    openSessionDetail.putExtra("CancelSession", cancelButton)
                    openSessionDetail.putExtra("endTime", userSessionToday.endTime)
                    openSessionDetail.putExtra("typename", sessions[position].typename)
                    openSessionDetail.putExtra("teacher id", userSessionToday.teacherDetail?.id)
                    openSessionDetail.putExtra("class_name", userSessionToday.classObj.name)
                    openSessionDetail.putExtra("class_id", userSessionToday.classObj.id)
                    // "class type id" carries the same classObj.id as "class_id".
                    openSessionDetail.putExtra("class type id", userSessionToday.classObj.id)
                    openSessionDetail.putExtra("service_id", userSessionToday.classObj.service.id)
                    openSessionDetail.putExtra("service_name", userSessionToday.classObj.service.name)
                    openSessionDetail.putExtra("session today", true)
                    activity.startActivity(openSessionDetail)
                }
                if (sessions.size == 1)
                    holder.divider.visibility = View.INVISIBLE
            }
            if (sessions[position].typename == activity.getString(R.string.group_session_type)) {
                if (sessions.isNotEmpty()) {
                    val groupSessionToday = sessions[position] as UserSessionsTodayQuery.AsGroupSessionInstance
                    holder.classTitle.text = groupSessionToday.groupSession.name
                    Glide.with(activity)
                            .load(groupSessionToday.groupSession.photo)
                            .thumbnail(Glide.with(holder.image).load(R.drawable.teacher_bg))
                            .into(holder.image)
                    //Check if teacher exist while opening session for student
                    if (groupSessionToday.teacher != null) {
                        holder.teacherName.text = groupSessionToday.teacher!!.userDetailObj.userObj.firstName
                    }
                    // Label rule: the groupSessionFor name is lower-cased and blanked when it
                    // equals R.string.community, ignoring case. It is replaced by the company name
                    // when it equals R.string.corporate and the corporate company has a non-empty
                    // name. It gets a " • " prefix only when a teacher is set. An empty result
                    // hides priceLabel. Example: a value matching neither resource, with a
                    // teacher, shows " • " plus its lower-cased name.
                    var sessionOfType = groupSessionToday.groupSession.groupSessionFor.name
                    sessionOfType = sessionOfType.toLowerCase()
                    sessionOfType = if (!TextUtils.isEmpty(sessionOfType) && !sessionOfType.equals(
                                    activity.getString(R.string.community),
                                    ignoreCase = true
                            )
                    ) {
                        sessionOfType
                    } else {
                        ""
                    }
                    if (groupSessionToday.groupSession.corporateCompany != null && !TextUtils.isEmpty(
                                    groupSessionToday.groupSession.corporateCompany!!.name
                            )
                    ) {
                        val companyName: String = groupSessionToday.groupSession.corporateCompany!!.name
                        sessionOfType = if (!TextUtils.isEmpty(sessionOfType) && sessionOfType.equals(
                                        activity.getString(R.string.corporate),
                                        ignoreCase = true
                                )
                        ) {
                            companyName
                        } else {
                            sessionOfType
                        }
                    }
                    if (!TextUtils.isEmpty(sessionOfType)) {
                        sessionOfType =
                                if (groupSessionToday.teacher == null) sessionOfType else " • $sessionOfType"
                        holder.priceLabel.text = sessionOfType
                    } else {
                        holder.priceLabel.visibility = View.GONE
                    }

                    // The group photo URL, or an empty string when it is null, sent as the "photo"
                    // extra.
                    val finalStartDate =
                            groupSessionToday.groupSession.photo ?: ""

                    val startDate: String = DateUtils.convertMyScheduleDateTime(groupSessionToday.instanceStartDateTime.toString())

                    val startTime = if (!TextUtils.isEmpty(startDate)) DateUtils.getLocalTime(
                            startDate
                    ) else ""

                    // When both end values are present, instanceEndDateTime wins because it is
                    // assigned second. With neither, convertMyScheduleDateTime receives an empty
                    // string, and that same empty string is sent as complete_end_date_time.
                    var endDateTime = ""
                    if (groupSessionToday.instanceDisplayEndDateTime != null) {
                        endDateTime = groupSessionToday.instanceDisplayEndDateTime.toString()
                    }
                    if (groupSessionToday.instanceEndDateTime != null) {
                        endDateTime = groupSessionToday.instanceEndDateTime.toString()
                    }
                    val endDate: String = DateUtils.convertMyScheduleDateTime(endDateTime)
                    val endTime =
                            if (!TextUtils.isEmpty(endDate)) DateUtils.getLocalTime(endDate) else ""

                    val mainDate = (activity.getString(R.string.today) + "  ")
                    val timeSession = "$startTime - $endTime"
                    holder.dateTime.text = mainDate
                    holder.timeText.text = timeSession
                    holder.dotSeparator.text = "•  "

                    //Check Session is cancelable or not
                    val cancelButton: Boolean = DateUtils.isSessionCancellable(startDate)

                    //When user clicks on the session of group id of session is sent to next
                    holder.layout.setOnClickListener {
                        val openSessionDetail = Intent(
                                activity,
                                GroupDetailAPIActivity::class.java
                        )
                        //Check if teacher exist while opening session for student
                        if (groupSessionToday.teacher != null) {
                            openSessionDetail.putExtra(
                                    "user_name",
                                    "with ${groupSessionToday.teacher!!.userDetailObj.userObj.firstName} ${groupSessionToday.teacher!!.userDetailObj.userObj.lastName}"
                            )
                        }
                        openSessionDetail.putExtra("sid", groupSessionToday.id)
                        // "groupSession" carries the parent group's id, while "sid" and
                        // "groupsessioninstanceSet" both carry this instance's id.
                        openSessionDetail.putExtra("groupSession", groupSessionToday.groupSession.id)
                        openSessionDetail.putExtra("name", groupSessionToday.groupSession.name)
                        openSessionDetail.putExtra("photo", finalStartDate)
                        openSessionDetail.putExtra("complete_end_date_time", endDateTime)
                        openSessionDetail.putExtra("scheduledDate", groupSessionToday.instanceStartDateTime.toString())
                        openSessionDetail.putExtra("time2", groupSessionToday.groupSession.startTime)
                        val classType: String =
                            groupSessionToday.groupSession.classType.name.substring(0, 1).toUpperCase() +
                                groupSessionToday.groupSession.classType.name.substring(1).toLowerCase()
                        openSessionDetail.putExtra("classType", classType)
                        // preparationMaterial is added only when non-empty, so the detail screen
                        // finds the key absent rather than empty.
                        if (!TextUtils.isEmpty(groupSessionToday.groupSession.preparationMaterial))
                            openSessionDetail.putExtra("preparationMaterial", groupSessionToday.groupSession.preparationMaterial)
                        openSessionDetail.putExtra("groupSessionFor", groupSessionToday.groupSession.groupSessionFor.name)
                        openSessionDetail.putExtra("CancelSession", cancelButton)
                        openSessionDetail.putExtra("groupsessioninstanceSet", groupSessionToday.id)
                        openSessionDetail.putExtra("endTime", groupSessionToday.groupSession.endTime)
                        openSessionDetail.putExtra("typename", sessions[position].typename)
                        openSessionDetail.putExtra("joiningLink", groupSessionToday.joiningLink)
                        activity.startActivity(openSessionDetail)
                    }
                }
            }
        }

        /**
         * Unlike the week, teacher and article adapters, today's list has no cap on its item
         * count.
         */
        override fun getItemCount(): Int {
            return sessions.size
        }


        /**
         * Holds the views of today_upcoming_sessions, the row layout shared with the week list.
         */
        inner class TodaySessionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var image: ImageView = itemView.findViewById(R.id.img)
            var layout: RelativeLayout = itemView.findViewById(R.id.layout)
            var divider: View = itemView.findViewById(R.id.line_one)
            var classTitle: TextView = itemView.findViewById(R.id.txtClass)
            var teacherName: TextView = itemView.findViewById(R.id.txt2)
            var priceLabel: TextView = itemView.findViewById(R.id.txt3)
            var dateTime: TextView = itemView.findViewById(R.id.tv_main_date_time)
            var dotSeparator: TextView = itemView.findViewById(R.id.tv_dot)
            var timeText: TextView = itemView.findViewById(R.id.tv_time)

        }
    }

    /**
     * An inner class, so it uses the fragment's activity, getString and startActivity. Class
     * sessions open SessionDetailPersonActivity and group instances open GroupDetailAPIActivity,
     * both launched through the fragment.
     */
    inner class SessionsWeekAdapter(
        private val sessions: List<UserSessionsThisWeekQuery.Session>
    ) : RecyclerView.Adapter<SessionsWeekAdapter.WeekSessionViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): WeekSessionViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.today_upcoming_sessions, viewGroup, false)
            return WeekSessionViewHolder(v)
        }

        @SuppressLint("SimpleDateFormat")
        override fun onBindViewHolder(
            holder: WeekSessionViewHolder,
            position: Int
        ) {
            if (position == sessions.size - 1)
                holder.divider.visibility = View.INVISIBLE
            else
                holder.divider.visibility = View.VISIBLE

            // Each bind sets the row container and the circle marker visible.
            holder.layout.visibility = View.VISIBLE
            holder.circle.visibility = View.VISIBLE

            if (sessions[position].typename() == getString(R.string.class_session)) {
                // These defaults remain when the converted start is empty. In that case the detail
                // screen gets an empty "time" and CancelSession false, and this bind sets no date
                // or time text.
                var dateSessionDetail = ""
                var cancelButton = false
                val userSessionsThisWeek = sessions[position] as UserSessionsThisWeekQuery.AsClassSessionType
                holder.classTitle.text = userSessionsThisWeek.classObj.name
                //Check if teacher exist while opening session for student
                if (userSessionsThisWeek.teacher != null) {
                    holder.teacherName.text = userSessionsThisWeek.teacher!!.userDetailObj.userObj.firstName
                }
                holder.priceLabel.text = " • private"
                if (userSessionsThisWeek.teacher != null) {
                    // activity!! requires the fragment to be attached when the row binds. Rows
                    // without a teacher show the teacher_bg drawable directly.
                    Glide.with(activity!!)
                            .load(userSessionsThisWeek.teacher!!.userDetailObj.photo)
                            .thumbnail(Glide.with(holder.image).load(R.drawable.teacher_bg))
                            .into(holder.image)
                } else {
                    holder.image.setImageResource(R.drawable.teacher_bg)
                }
                val startDate: String = DateUtils.convertMyScheduleDateTime(userSessionsThisWeek.startDateTime.toString())
                if (!TextUtils.isEmpty(startDate)) {
                    // The converted start string is expected to begin with a yyyy-MM-dd token
                    // before the first space. That token is parsed and reformatted as weekday,
                    // two-digit day and short month name, following the pattern "EEE dd MMM".
                    val parts: Array<String> = startDate.split(" ".toRegex()).toTypedArray()
                    val time: String = if (parts.isNotEmpty()) {
                        (parts[0])
                    } else {
                        ""
                    }
                    // These SimpleDateFormat instances take no locale, so weekday and month names
                    // follow the device default. The method's SimpleDateFormat lint suppression
                    // covers them.
                    val sdf0 = SimpleDateFormat("yyyy-MM-dd")
                    var date: Date? = null
                    try {
                        date = sdf0.parse(time)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val sdf = SimpleDateFormat("dd")
                    val formattedMonth = SimpleDateFormat("MMM").format(date)
                    var itemDate = SimpleDateFormat("EEE").format(date) + " " + sdf.format(date)
                    if (!TextUtils.isEmpty(formattedMonth))
                        itemDate = "$itemDate $formattedMonth"
                    val endDate: String = DateUtils.convertMyScheduleDateTime(userSessionsThisWeek.endDateTime.toString())

                    val hour =
                        if (!TextUtils.isEmpty(startDate)) DateUtils.getLocalTime(
                            startDate
                        ) else ""
                    val finalEndDate =
                        if (!TextUtils.isEmpty(endDate)) DateUtils.getLocalTime(
                            endDate
                        ) else ""
                    // The "time" extra joins the trimmed date and the time range with a comma, as
                    // in "EEE dd MMM, start - end". Trimming with it <= ' ' removes leading and
                    // trailing spaces and control characters.
                    dateSessionDetail =
                        "${itemDate.trim { it <= ' ' }}, $hour - $finalEndDate"

                    val mainDateTime = itemDate.trim { it <= ' ' } + "  "
                    val mainDate = "$hour - $finalEndDate"

                    holder.dateTime.text = mainDateTime
                    holder.timeText.text = mainDate
                    holder.dotSeparator.text = "•  "

                    cancelButton = DateUtils.isSessionCancellable(startDate)
                }

                //Send Id of session on next activity
                holder.layout.setOnClickListener {
                    val openSessionDetail = Intent(
                            activity,
                            SessionDetailPersonActivity::class.java
                    )
                    //Check if teacher exist while opening session for student
                    if (userSessionsThisWeek.teacher != null) {
                        openSessionDetail.putExtra(
                                "user_name",
                                "with ${userSessionsThisWeek.teacher!!.userDetailObj.userObj.firstName} ${userSessionsThisWeek.teacher!!.userDetailObj.userObj.lastName}"
                        )
                    }
                    openSessionDetail.putExtra("joiningLink", userSessionsThisWeek.joiningLink)
                    openSessionDetail.putExtra("sid", userSessionsThisWeek.id)
                    openSessionDetail.putExtra("name", userSessionsThisWeek.classObj.name)
                    // Without a teacher this extra is null, whereas the today adapter sends an
                    // empty string in that case.
                    openSessionDetail.putExtra("photo", userSessionsThisWeek.teacher?.userDetailObj?.photo)
                    openSessionDetail.putExtra("complete_end_date_time", userSessionsThisWeek.endDateTime.toString())
                    openSessionDetail.putExtra("scheduledDate", userSessionsThisWeek.startDateTime.toString())
                    openSessionDetail.putExtra("time2", userSessionsThisWeek.startTime)
                    openSessionDetail.putExtra("time", dateSessionDetail)
                    val classType: String =
                        userSessionsThisWeek.classType.name.substring(0, 1).toUpperCase() +
                            userSessionsThisWeek.classType.name.substring(1).toLowerCase()
                    openSessionDetail.putExtra("classType", classType)
                    openSessionDetail.putExtra("CancelSession", cancelButton)
                    openSessionDetail.putExtra("typename", sessions[position].typename())
                    // "scheduled start date time" repeats the scheduledDate value under a second
                    // key.
                    openSessionDetail.putExtra("scheduled start date time", userSessionsThisWeek.startDateTime.toString())
                    openSessionDetail.putExtra("teacher id", userSessionsThisWeek.teacher?.id)
                    openSessionDetail.putExtra("class_name", userSessionsThisWeek.classObj.name)
                    openSessionDetail.putExtra("class_id", userSessionsThisWeek.classObj.id)
                    openSessionDetail.putExtra("class type id", userSessionsThisWeek.classObj.id)
                    openSessionDetail.putExtra("service_id", userSessionsThisWeek.classObj.service.id)
                    openSessionDetail.putExtra("session week", true)
                    openSessionDetail.putExtra("service_name", userSessionsThisWeek.classObj.service.name)
                    startActivity(openSessionDetail)
                }
            }
            if (sessions[position].typename() == getString(R.string.group_session_type)) {
                // The photo is the group's own image, with teacher_bg as a thumbnail until it
                // loads. A missing teacher hides teacherName.
                val groupSessionThisWeek = sessions[position] as UserSessionsThisWeekQuery.AsGroupSessionInstanceType
                holder.classTitle.text = groupSessionThisWeek.groupSession.name
                Glide.with(activity!!)
                        .load(groupSessionThisWeek.groupSession.photo)
                        .thumbnail(Glide.with(holder.image).load(R.drawable.teacher_bg))
                        .into(holder.image)
                //Check if teacher exist while opening session for student
                if (groupSessionThisWeek.teacher != null) {
                    holder.teacherName.text = groupSessionThisWeek.teacher!!.userDetailObj.userObj.firstName
                } else {
                    holder.teacherName.visibility = View.GONE
                }
                // Follows the same label rule as today's group rows: a community value is blanked,
                // a corporate value becomes the company name, and a teacher adds the " • " prefix.
                var sessionOfType = groupSessionThisWeek.groupSession.groupSessionFor.name
                sessionOfType = sessionOfType.toLowerCase()
                sessionOfType = if (!TextUtils.isEmpty(sessionOfType) && !sessionOfType.equals(
                                getString(R.string.community),
                                ignoreCase = true
                        )
                ) {
                    sessionOfType
                } else {
                    ""
                }
                if (groupSessionThisWeek.groupSession.corporateCompany != null && !TextUtils.isEmpty(
                                groupSessionThisWeek.groupSession.corporateCompany!!.name
                        )
                ) {
                    val companyName: String =
                            groupSessionThisWeek.groupSession.corporateCompany!!.name
                    sessionOfType = if (!TextUtils.isEmpty(sessionOfType) && sessionOfType.equals(
                                    activity!!.getString(R.string.corporate),
                                    ignoreCase = true
                            )
                    ) {
                        companyName
                    } else {
                        sessionOfType
                    }
                }
                if (!TextUtils.isEmpty(sessionOfType)) {
                    sessionOfType =
                            if (groupSessionThisWeek.teacher == null) sessionOfType else " • $sessionOfType"
                    holder.priceLabel.text = sessionOfType
                } else {
                    holder.priceLabel.visibility = View.GONE
                }

                // Group dates are parsed with DateUtils.parseDateTime instead of the
                // split-and-parse used for class rows. formatter2, formatter1 and formatter3 then
                // give weekday, day and month in "EEE dd MMM" order.
                val formatter1 = SimpleDateFormat("dd")
                val formatter2 = SimpleDateFormat("EEE")
                val formatter3 = SimpleDateFormat("MMM")
                val startDate: String =
                        DateUtils.convertMyScheduleDateTime(groupSessionThisWeek.instanceStartDateTime.toString())
                var formattedMonth: String? = null
                var date: Date? = null
                try {
                    date = DateUtils.parseDateTime(startDate)

                    formattedMonth = formatter3.format(date!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val formattedTime = formatter2.format(date!!)
                val formattedDay = formatter1.format(date)
                val groupItemDate = (formattedTime + " "
                        + formattedDay
                        + " " + formattedMonth)

                val startTime =
                        if (!TextUtils.isEmpty(startDate)) DateUtils.getLocalTime(
                                startDate
                        ) else ""
                // The preference order is explicit here: instanceEndDateTime first, then
                // instanceDisplayEndDateTime, then an empty string.
                val endDateTime: String = if (groupSessionThisWeek.instanceEndDateTime != null) {
                    groupSessionThisWeek.instanceEndDateTime.toString()
                } else if (groupSessionThisWeek.instanceDisplayEndDateTime != null) {
                    groupSessionThisWeek.instanceDisplayEndDateTime.toString()
                } else {
                    ""
                }
                val endDate: String =
                        DateUtils.convertMyScheduleDateTime(endDateTime)
                val endTime =
                        if (!TextUtils.isEmpty(endDate)) DateUtils.getLocalTime(
                                endDate
                        ) else ""
                val dateSessionDetail =
                        "${groupItemDate.trim { it <= ' ' }}, $startTime - $endTime"

                // The date text ends with one space, while class rows end with two after trimming.
                holder.dateTime.text = "$groupItemDate "
                holder.timeText.text = ("$startTime - $endTime")
                holder.dotSeparator.text = "•  "

                val gsImage = groupSessionThisWeek.groupSession.photo ?: ""

                // Sent as the CancelSession extra when the row is clicked, the same way as for
                // class rows.
                val cancelButton: Boolean = DateUtils.isSessionCancellable(startDate)

                //When user clicks on the session of group id of session is sent to next
                holder.layout.setOnClickListener {
                    val openSessionDetail = Intent(
                            activity,
                            GroupDetailAPIActivity::class.java
                    )
                    //Check if teacher exist while opening session for student
                    if (groupSessionThisWeek.teacher != null) {
                        openSessionDetail.putExtra(
                                "user_name",
                                "with ${groupSessionThisWeek.teacher!!.userDetailObj.userObj.firstName} ${groupSessionThisWeek.teacher!!.userDetailObj.userObj.lastName}"
                        )
                    }
                    openSessionDetail.putExtra("sid", groupSessionThisWeek.id)
                    openSessionDetail.putExtra("name", groupSessionThisWeek.groupSession.name)
                    openSessionDetail.putExtra("photo", gsImage)
                    openSessionDetail.putExtra("groupSession", groupSessionThisWeek.groupSession.id)
                    openSessionDetail.putExtra("complete_end_date_time", endDateTime)
                    openSessionDetail.putExtra("scheduledDate", groupSessionThisWeek.instanceStartDateTime.toString())
                    openSessionDetail.putExtra("time2", groupSessionThisWeek.groupSession.startTime)
                    openSessionDetail.putExtra("time", dateSessionDetail)
                    val classType: String =
                        groupSessionThisWeek.groupSession.classType.name.substring(0, 1).toUpperCase() +
                            groupSessionThisWeek.groupSession.classType.name.substring(1).toLowerCase()
                    openSessionDetail.putExtra("classType", classType)
                    if (!TextUtils.isEmpty(groupSessionThisWeek.groupSession.preparationMaterial))
                        openSessionDetail.putExtra("preparationMaterial", groupSessionThisWeek.groupSession.preparationMaterial)
                    openSessionDetail.putExtra("groupSessionFor", groupSessionThisWeek.groupSession.groupSessionFor.name)
                    openSessionDetail.putExtra("CancelSession", cancelButton)
                    openSessionDetail.putExtra("typename", sessions[position].typename())
                    openSessionDetail.putExtra("groupsessioninstanceSet", groupSessionThisWeek.id)
                    openSessionDetail.putExtra("joiningLink", groupSessionThisWeek.joiningLink)
                    startActivity(openSessionDetail)
                }
            }
            if (sessions.size == 1)
                holder.divider.visibility = View.INVISIBLE
        }

        /**
         * Caps the list at fifteen rows. Example: twenty sorted sessions show the first fifteen,
         * while DaysAdapter still dots days from all twenty start dates.
         */
        override fun getItemCount(): Int {
            return if (sessions.size <= 15) sessions.size else 15
        }


        /**
         * Holds the same views as the today holder, plus circle_one, which each bind makes
         * visible.
         */
        inner class WeekSessionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var image: ImageView = itemView.findViewById(R.id.img)
            var divider: View = itemView.findViewById(R.id.line_one)
            var layout: RelativeLayout = itemView.findViewById(R.id.layout)
            var classTitle: TextView = itemView.findViewById(R.id.txtClass)
            var teacherName: TextView = itemView.findViewById(R.id.txt2)
            var priceLabel: TextView = itemView.findViewById(R.id.txt3)
            var dateTime: TextView = itemView.findViewById(R.id.tv_main_date_time)
            var dotSeparator: TextView = itemView.findViewById(R.id.tv_dot)
            var timeText: TextView = itemView.findViewById(R.id.tv_time)
            var circle: View = itemView.findViewById(R.id.circle_one)

        }
    }

    /**
     * Binds each practitioner's full name, class list, photo and star. A tap opens
     * TeacherDetailActivity with teacher_id.
     */
    inner class TeachersAdapter(private val teachers: List<BestPractitionersQuery.BestPractitioner>) : RecyclerView.Adapter<TeachersAdapter.TeacherViewHolder>() {
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): TeacherViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.tupple_teachers, viewGroup, false)
            return TeacherViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: TeacherViewHolder,
            position: Int
        ) {
            val teacher = teachers[position]
            val teacherName = teacher.userdetailObj.userObj.firstName + " " + teacher.userdetailObj.userObj.lastName
            holder.name.text = teacherName
            var className = ""
            // Joins class names with ", ", so classes named A, B and C give "A, B, C". The
            // separator is added only once the accumulated text is non-empty.
            for (k in teacher.classes.indices) {
                if (!TextUtils.isEmpty(className)) {
                    className = className + ", " + teacher.classes[k].name

                } else
                    className = teacher.classes[k].name
            }
            holder.teacherSub.text = className
            // With no photo URL, the default_image drawable is shown. Otherwise teacher_bg is a
            // thumbnail while Glide loads the photo.
            if (teacher.userdetailObj.photo != null) {
                Glide.with(activity!!)
                        .load(teacher.userdetailObj.photo)
                        .thumbnail(Glide.with(holder.albumImage).load(R.drawable.teacher_bg))
                        .into(holder.albumImage)
            } else {
                holder.albumImage.setImageResource(R.drawable.default_image)
            }
            // level!! throws for a practitioner without a level. Only the REGULAR level hides the
            // star.
            if (teacher.level!!.level == "REGULAR") {
                holder.star.visibility = View.GONE
            }
            //Open Clicked Teacher Information with his details
            holder.card.setOnClickListener {
                val openTeacher = Intent(
                        context,
                        TeacherDetailActivity::class.java
                )
                openTeacher.putExtra("teacher_id", teacher.id)
                startActivity(openTeacher)
            }
        }

        override fun getItemCount(): Int {
            // Shows at most four practitioners, filling two rows of the two-column grid.
            return if (teachers.size <= 4) teachers.size else 4
        }

        /**
         * Holds the views of the tupple_teachers layout. rel_main is the clickable card.
         */
        inner class TeacherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var star: ImageView = itemView.findViewById(R.id.star)
            var albumImage: ImageView = itemView.findViewById(R.id.album_image)
            var card: RelativeLayout = itemView.findViewById(R.id.rel_main)
            var name: TextView = itemView.findViewById(R.id.image_name)
            var teacherSub: TextView = itemView.findViewById(R.id.image_sub_name)

        }
    }

    /**
     * Always shows eight rows, today and the next seven days. Each row shows the day of month and
     * a three-letter weekday, plus a dot when some date in `dates` has the same day of month.
     * `dates` is the fragment's sessionIds list.
     */
    inner class DaysAdapter(private val dates: List<String>) : RecyclerView.Adapter<DaysAdapter.DayViewHolder>() {
        private var dataItems: MutableList<Data>? = null

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): DayViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.activity_main_recycler0, viewGroup, false)
            return DayViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: DayViewHolder,
            position: Int
        ) {
            val cal = GregorianCalendar()
            for (i in 0..11) {
                cal[2009, i] = 1
            }
            // The eight Data entries are rebuilt on every bind. Entry i is today plus i days,
            // where dob holds the two-digit day and name the first three letters of the English
            // weekday, such as Mon.
            dataItems = ArrayList()
            for (i in 0..7) {

                val c = Calendar.getInstance()
                c.add(
                        Calendar.DATE,
                        i
                )  // number of days to add

                // Locale.ENGLISH keeps the weekday names, and so the three-letter cut, the same on
                // every device.
                val dayNumber: String = SimpleDateFormat("dd", Locale.ENGLISH).format(c.time)
                val dayOfTheWeek: String = SimpleDateFormat("EEEE", Locale.ENGLISH).format(c.time)
                val shortName = dayOfTheWeek.substring(0, 3)
                val data = Data()
                data.dob = dayNumber
                data.name = shortName
                dataItems!!.add(data)
            }
            val dates1 = ArrayList<List<String?>>()
            val b = ArrayList<String>()
            // Each session string is parsed by its leading yyyy-MM-dd part, reduced to its
            // two-digit day, and compared with this row's dob. Example: a session whose date has
            // day 15 adds "15" to b only while binding the row whose dob is "15".
            if (dates.isNotEmpty()) {
                for (i in dates.indices) {
                    val inputDate = dates[i]
                    val sdf0 = SimpleDateFormat("yyyy-MM-dd")
                    var date: Date? = null
                    try {
                        date = sdf0.parse(inputDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val sdf = SimpleDateFormat("dd")


                    sdf.format(date)


                    val localDate = sdf.format(date)

                    val list = ArrayList<String?>()
                    dates1.add(list)
                    list.add(localDate)
                    if (dataItems!![holder.adapterPosition].dob == sdf.format(date)) {
                        b.add(dataItems!![holder.adapterPosition].dob)
                    }
                }
            }
            // The dot starts hidden and becomes visible only when b holds this row's day. In that
            // case adharNo on this bind's Data entry is set to ".".
            holder.dotsText.visibility = View.INVISIBLE
            for (i in b.indices) {
                if (dataItems!![holder.adapterPosition].dob == b[i]) {
                    dataItems!![holder.adapterPosition].adharNo = "."
                    holder.dotsText.text = dataItems!![holder.adapterPosition].adharNo
                    holder.dotsText.visibility = View.VISIBLE
                }
            }
            holder.dateText.text = dataItems!![holder.adapterPosition].dob
            holder.nameText.text = dataItems!![holder.adapterPosition].name
            holder.dotsText.text = dataItems!![holder.adapterPosition].adharNo
            // Row 0 is always today. It gets the highlighted background with white text, and it gets a dot
            // whenever today's session list is non-empty, even if sessionIds holds no date for
            // today.
            if (holder.adapterPosition == 0) {
                if (todaySessions.isNotEmpty()) {
                    holder.dotsText.visibility = View.VISIBLE
                    holder.dotsText.text = "."
                }
                holder.container.setBackgroundResource(R.drawable.back4_1)
                for (text in listOf(holder.dateText, holder.nameText, holder.dotsText)) text.setTextColor(resources.getColor(R.color.white))
            }
        }

        /**
         * Fixed at eight rows, one per Data entry built in onBindViewHolder.
         */
        override fun getItemCount(): Int {
            return 8

        }


        /**
         * Holds the views of the activity_main_recycler0 layout. The linear container takes the
         * back4_1 background on row 0.
         */
        inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var dateText: TextView = itemView.findViewById(R.id.txt)
            var nameText: TextView = itemView.findViewById(R.id.txt1)
            var dotsText: TextView = itemView.findViewById(R.id.tv_dots)
            var container: LinearLayout = itemView.findViewById(R.id.linear)

        }
    }

    /**
     * Shows at most three recommended articles. A tap opens selectpicRrecommended with the
     * article's fields.
     */
    inner class ArticlesAdapter(private val articles: List<RecommendedArticlesForYouQuery.RecommendedArticle>) : RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): ArticleViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.activity_main_recycler_articles, viewGroup, false)
            return ArticleViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: ArticleViewHolder,
            position: Int
        ) {
            val article = articles[position]

            holder.title.text = article.title()
            // Appending the Spanned from Html.fromHtml to a String keeps only its text. HTML tags
            // in the author are dropped and entities are decoded.
            val sub = "by " + Html.fromHtml(article.author())
            holder.subtitle.text = sub

            Glide.with(activity!!)
                    .load(article.image())
                    .thumbnail(Glide.with(holder.image).load(R.drawable.teacher_bg))
                    .into(holder.image)
            //Open Clicked Article Information with its whole body
            holder.layout.setOnClickListener {
                // Logs an article view with the title through AnalyticsTracker before the detail
                // screen opens.
                AnalyticsTracker(activity!!).logArticleView("", article.title())
                val openArticle = Intent(
                        activity,
                        selectpicRrecommended::class.java
                )
                openArticle.putExtra("id", article.id())
                openArticle.putExtra("name", article.title())
                openArticle.putExtra("pic", article.image())
                // "content" carries the author, and "content2" carries the article body.
                openArticle.putExtra("content", article.author())
                openArticle.putExtra("content2", article.content())
                startActivity(openArticle)
            }
        }

        override fun getItemCount(): Int {
            // Capped at three articles. Example: five recommendations show the first three.
            return if (articles.size <= 3) articles.size else 3
        }

        /**
         * Holds the views of the activity_main_recycler_articles layout. relativeLayout is the
         * clickable area.
         */
        inner class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var image: ImageView = itemView.findViewById(R.id.img)
            var layout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
            var title: TextView = itemView.findViewById(R.id.txt)
            var subtitle: TextView = itemView.findViewById(R.id.txt2)

        }
    }

    companion object
}
