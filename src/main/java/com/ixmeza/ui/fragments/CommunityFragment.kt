/*
 * Shows the community screen: upcoming group sessions with one featured session, plus recorded
 * sessions and articles. onCreateView builds the record observer, then runs loadSessionData.
 * loadSessionData attaches groupObserver to the group-session LiveData from GroupSessionViewModel,
 * then calls CommunityViewModel.joinOurCommunity once for each stored student or teacher id, all
 * feeding the one shared observer. The group observer fills weekSessions and picks the featured
 * card, while the record observer fills records and articles. clickable is cleared whenever a load
 * starts and set only when group data arrives marked clickable. onResume repeats the whole load
 * when either registration flag in preferences is set.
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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import coil.imageLoader
import coil.request.ImageRequest
import com.ixmeza.app.R
import com.ixmeza.model.GroupSessionCompleteEntity
import com.ixmeza.model.GroupSessionEntity
import com.ixmeza.ui.activity.GroupDetailActivity
import unnamed.ArticleListAdapter
import unnamed.BaseFragment
import unnamed.CommunityBinding
import unnamed.CommunityViewModel
import unnamed.DateUtils
import unnamed.GroupSessionViewModel
import unnamed.RecordedSessionAdapter
import unnamed.JoinOurCommunityQuery.ArticleList
import unnamed.JoinOurCommunityQuery.RecordedSessionData
import unnamed.ResultObserver
import unnamed.ResultState
import unnamed.SessionListAdapter
import unnamed.StringUtils

class CommunityFragment : BaseFragment(){
    private lateinit var  activity : Activity
    private lateinit var binding : CommunityBinding
    private lateinit var bookGroupViewModel : GroupSessionViewModel
    private lateinit var adapter : SessionListAdapter
    private lateinit var articles: ArrayList<ArticleList>
    private lateinit var records: ArrayList<RecordedSessionData>
    /**
     * Shared by every joinOurCommunity load and removed in onDestroy; being lateinit, it must be
     * assigned by setupRecordObserver before loadGroupSessions reads it.
     */
    private lateinit var observer: ResultObserver<ResultState<GroupSessionCompleteEntity>>
    private var userType = ""
    /**
     * Fallback source for showNextSession when weekSessions is empty; nullable, but read with !!
     * everywhere.
     */
    private var sessions: ArrayList<GroupSessionEntity>? = ArrayList()
    private var weekSessions: ArrayList<GroupSessionEntity>? = ArrayList()
    private lateinit var groupObserver: ResultObserver<ResultState<GroupSessionCompleteEntity>>
    private val mCommunityViewModel : CommunityViewModel by lazy {
        ViewModelProviders.of(this).get(CommunityViewModel::class.java)
    }
    /**
     * Readable from outside but written only here: false while a load runs, true once group data
     * arrives with its clickable flag set.
     */
    var clickable :Boolean = false
        private set
    private var teacherName : String? = null

    /**
     * Attaches the shared observer to the view lifecycle owner, so LiveData drops it automatically
     * when the fragment's view is destroyed.
     */
    private fun loadGroupSessions(userType: String) {
        binding.progressBar.visibility = View.VISIBLE
        clickable = false
        val data = mCommunityViewModel.joinOurCommunity(userType)
        data.observe(viewLifecycleOwner, observer)
    }
    private fun showSections() {
        binding.communityLayout.visibility = View.VISIBLE
        binding.communityContent.visibility = View.VISIBLE
    }

    private fun observeGroupSessions() {
        binding.progressBar.visibility = View.VISIBLE
        clickable = false
        val groupSessions = bookGroupViewModel.getGroupSessions()
        // Repeated loads from onResume would otherwise stack a second observer on the same
        // LiveData; the isInitialized check covers the first call, when no observer exists yet.
        if (::groupObserver.isInitialized) {
            groupSessions.removeObserver(groupObserver)
        }
        groupObserver = ResultObserver { state ->
            state?.data?.let { data ->
                if (!TextUtils.isEmpty(data.message)) {
                    binding.upcomingSessionsLayout.visibility = View.GONE
                    binding.upcomingSessionsTitle.visibility = View.GONE
                } else {
                    // Reset first, so an empty new week list does not leave an earlier week's
                    // sessions behind for showNextSession to feature.
                    weekSessions = ArrayList()
                    val list = data.getmCommunitySessionWeek()
                    if (!list.isEmpty()) {
                        showSections()
                        weekSessions = data.getmCommunitySessionWeek()
                        adapter = SessionListAdapter(
                            activity,
                            weekSessions!!,
                            this@CommunityFragment
                        )
                        binding.sessionsRecyclerView.setAdapter(adapter)
                        binding.upcomingSessionsTitle.visibility = View.VISIBLE
                        binding.upcomingSessionsLayout.visibility = View.VISIBLE
                    } else {
                        binding.upcomingSessionsLayout.visibility = View.GONE
                        binding.upcomingSessionsTitle.visibility = View.GONE
                    }

                    // One-shot flag: it is copied here, then cleared on the data object, so
                    // LiveData re-delivering the same entity to a new observer does not set it
                    // again.
                    if (data.clickable) {
                        clickable = true
                        data.clickable = (false)
                    }
                    showNextSession()
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        groupSessions.observe(viewLifecycleOwner, groupObserver)
    }

    private fun loadSessionData() {
        observeGroupSessions()
        // Both ids may be present; then two loads run into the same observer, and userType ends as
        // TEACHER, the value onDestroy uses.
        if (!StringUtils.isEmpty(appPreferences.studentId)) {
            userType = "STUDENT"
            loadGroupSessions(userType)
        }
        if (!StringUtils.isEmpty(appPreferences.teacherId)) {
            userType = "TEACHER"
            loadGroupSessions(userType)
        }
    }

    private fun getLayoutResId(): Int {
        return R.layout.community_fragment
    }

    /**
     * Kept for the list adapters, the Intent and startActivity in the methods below.
     */
    override  fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        bookGroupViewModel = ViewModelProviders.of(this)[GroupSessionViewModel::class.java]
        // Must come before loadSessionData, because loadGroupSessions passes the lateinit observer
        // field.
        this.setupRecordObserver()
        this.loadSessionData()
        return binding.root
    }

    private fun showArticles(articles : ArrayList<ArticleList>) {
        // An empty list hides the title and View All link and leaves the list view untouched; the
        // View All listener below is attached either way.
        if (articles.isEmpty() || articles.size == 0) {
            binding.articlesTitle.visibility = View.GONE
            binding.articlesViewAll.visibility = View.GONE
        } else {
            val adapter = ArticleListAdapter(activity, articles)
            binding.articlesRecyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
        binding.articlesViewAll.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_navigation_community_to_navigation_article2)
        }
    }


    private fun showRecords(records: ArrayList<RecordedSessionData>?) {
        // A null or empty list hides the title and link; otherwise a new adapter replaces any
        // earlier one.
        if (records == null || records.isEmpty()) {
            binding.recordsTitle.visibility = View.GONE
            binding.recordsViewAll.visibility = View.GONE
        } else {
            val adapter = RecordedSessionAdapter(activity, records)
            binding.recordsRecyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
        binding.recordsViewAll.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_navigation_community_to_navigation_recorded_sessions2)
        }
    }

    private fun showFeaturedSession(data: GroupSessionEntity) {
        // Coil loads the image asynchronously into img, showing teacher_bg until the request
        // finishes.
        binding.img.context.imageLoader.enqueue(ImageRequest.Builder(binding.img.context).data(data.imageUrl).target(binding.img).apply {
            placeholder(R.drawable.teacher_bg)
        }.build())
        binding.img.setZoomable(false)
        binding.featuredSessionLayout.visibility = View.VISIBLE
        var CompanyName = ""
        if (!TextUtils.isEmpty(data.companyName)) {
            CompanyName = data.companyName
            binding.companyNameText.text =  CompanyName
            binding.companyNameText.visibility = View.VISIBLE
        } else {
            binding.companyNameText.visibility = View.GONE
        }
        binding.classNameText.text = data.className
        val sessionStartTime = DateUtils.convertMyScheduleDateTime(data.instanceStartDateTime)
        var startTime = ""
        if (!TextUtils.isEmpty(sessionStartTime))
            startTime = DateUtils.getLocalTime(sessionStartTime)

        val sessionEndTime = DateUtils.convertMyScheduleDateTime(data.instanceEndDateTime)
        var endTime = ""
        if (!TextUtils.isEmpty(sessionEndTime))
            endTime = DateUtils.getLocalTime(sessionEndTime)

        var sessionDate = ""
        if (!TextUtils.isEmpty(sessionStartTime))
            // Keeps the text before the first space of the converted start time, which is then
            // compared against today's date below.
            sessionDate = sessionStartTime.split(" ".toRegex()).toTypedArray()[0]

        var toDate = ""
        if (!TextUtils.isEmpty(sessionDate)) {
            // A match with today's date shows the localized today string; any other date goes
            // through convertSessionDetailsDateMonth.
            if (sessionDate.startsWith(DateUtils.getTodayDate(), ignoreCase = true))
                toDate = getString(R.string.today)
            else toDate = DateUtils.convertSessionDetailsDateMonth(sessionDate)
        }

        // teacherName is a field and is set from each session, so an empty name replaces the
        // name from an earlier call.
        teacherName = data.teacherName
        // Upper-cases the first character and lower-cases the rest, so "YOGA Basics" becomes "Yoga
        // basics"; with a teacher name, the trimmed result gets " with " and that name appended.
        var className: String =  (data.className.substring(0,1).toUpperCase()) + data.className.substring(1).toLowerCase()
        if (!TextUtils.isEmpty(teacherName)) {
            className =  className.trimEnd() +  " with $teacherName"
        }

        // The shown text carries the teacher's name; the date passed on to the detail screen does not.
        var date = ""
        // Needs both times; if either is missing, sessionDateText keeps its previous text and date
        // stays empty for the Intent. Otherwise, e.g., the display reads today, a bullet, then
        // "start - end".
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            date =  toDate + " " + "\u2022" + " $startTime" + " - $endTime"
            var dateText = date
            if (!TextUtils.isEmpty(teacherName))
                dateText +=  "| $teacherName"

            binding.sessionDateText.text = dateText
        }

        val list = ArrayList<String>()
        // Copied into a new ArrayList because putStringArrayListExtra takes ArrayList<String>; !!
        // throws if userId is null.
        val userIds = data.userId!!
        if (!userIds.isEmpty()) {
            for (id in data.userId) {
                list.add(id)
            }
        }

            // The listener captures this call's values, so featuring another session replaces it
            // with new ones.
            binding.featuredSessionCard.setOnClickListener {
                val intent = Intent(activity, GroupDetailActivity::class.java)
                intent.putExtra("name", className)
                intent.putExtra("date", date)
                intent.putExtra("name2", teacherName)
                intent.putExtra("time", data.instanceStartDateTime.toString())
                intent.putExtra("complete_end_date_time", data.instanceEndDateTime.toString())
                intent.putExtra("time2", data.startTime)
                intent.putExtra("description", data.description)
                intent.putExtra("classType", data.classType)
                intent.putExtra("img", data.imageUrl)
                intent.putExtra("id", data.groupSessionId)
                intent.putExtra("groupsessioninstanceSet", data.groupSessionInstanceId)
                intent.putExtra("end time", data.endTime)
                intent.putExtra("preparationMaterial", data.preparationMaterial)
                intent.putExtra("groupSessionFor", data.groupSessionForName)
                intent.putStringArrayListExtra("list", list)
                intent.putExtra("joiningLink", data.joiningLink)
                intent.putExtra("typename", data.typeName)
                intent.putExtra("class_name", data.className)
                activity.startActivity(intent)
            }
        }

    // Features this week's first session, falling back to the general session list.
    private fun showNextSession() {
        // Example: an empty weekSessions and two entries in sessions feature sessions[0]; if both
        // lists are empty, nothing is called and the card keeps its last content.
        val upcomingSession = (if (weekSessions!!.isNotEmpty()) weekSessions!![0] else null)
            ?: if (sessions!!.isNotEmpty()) sessions!![0] else null
        upcomingSession?.let { showFeaturedSession(it) }
    }

    private fun setupRecordObserver() {
        // The progress bar is hidden even when the state or its data is null.
        observer = ResultObserver { state ->
            state?.data?.let { data ->
                data.getmRecordArray().takeIf { it.isNotEmpty() }?.let {
                    records = it
                    showSections()
                }

                data.getmRecordArray().takeIf { it.isNotEmpty() }?.let {
                    records = it
                    showRecords(it)
                }

                data.getmArticleArray().takeIf { it.isNotEmpty() }?.let {
                    articles = it
                    showArticles(it)
                }
            }
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // userType is non-empty only after a loadGroupSessions call, so removal runs only for a
        // load that actually happened, using the last user type.
        if (!TextUtils.isEmpty(userType)) {
            mCommunityViewModel.joinOurCommunity(userType).removeObserver(observer)
        }
    }
    override fun onResume() {
        super.onResume()
        val preferences = appPreferences.preferences
        // Either flag triggers a single reload; both are reset first so the next resume does not
        // reload again.
        if (preferences.getBoolean("registered", false) || preferences.getBoolean("Unregistered", false)) {
            clickable = false
            preferences.edit().putBoolean("registered", false).apply()
            preferences.edit().putBoolean("Unregistered", false).apply()
            this.loadSessionData()
        }
    }
}
