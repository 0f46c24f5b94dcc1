/*
 * Lets the user pick a day on a collapsible calendar and a class duration, then lists a teacher's
 * available slots for that day and opens a session details screen for a tapped slot. onCreate
 * reads the intent extras before initViews, which sets up the calendar and list and requests the
 * duration list. When durations arrive, a default duration is chosen and the first slot request is
 * made. Each later day selection or duration choice requests slots again. Results pass through
 * onSessionsLoaded to bindSessions, which fills the adapter's slot list and a parallel
 * availabilities list that onItemClick reads by row position.
 */
package com.ixmeza.ui.teacher.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmeza.app.DurationListQuery
import com.ixmeza.app.R
import com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar
import com.ixmeza.model.ClassDuration
import com.ixmeza.model.TeacherAvailability
import com.ixmeza.ui.activity.SessionDetailsActivity
import unnamed.ActivityRescheduleBinding
import unnamed.AnalyticsKeys
import unnamed.AvailabilitySlot
import unnamed.AvailabilitySlotAdapter
import unnamed.BaseActivity
import unnamed.CalendarUtils
import unnamed.DateUtils
import unnamed.DurationAdapter
import unnamed.OnItemClickListener
import unnamed.LoadingDialog
import unnamed.RescheduleViewModel
import unnamed.Resource

/**
 * Implements OnItemClickListener so the slot adapter can deliver row taps to onItemClick.
 */
class TeacherAvailiability() : BaseActivity(), OnItemClickListener<AvailabilitySlot> {

    private var sessionToday: Boolean = false
    private var sessionWeek: Boolean = false
    /**
     * Read from the extra keyed by AnalyticsKeys.sessionDurationKey; when true only a 60-minute
     * duration is chosen by default, and the flag is also passed to the slot request and the
     * duration picker.
     */
    private var onlyHourlySessions: Boolean = false
    private var clickedPosition: Int = 0
    private var classTypeId: String? = null
    private var selectedDate: String? = null
    private var className: String? = null
    private var classId: String? = null
    private var serviceId: String? = null
    private var serviceName: String? = null
    private var scheduledStartDateTime: String? = null

    private var adapter: AvailabilitySlotAdapter? = null
    private lateinit var binding: ActivityRescheduleBinding
    /**
     * -1 means no duration chosen yet; onItemClick treats any value outside durations.indices as
     * unchosen and opens the picker instead of navigating.
     */
    private var selectedDurationIndex: Int = -1
    /**
     * Kept non-null: readIntentExtras turns a missing extra back into "", so teacherId!! in
     * loadSessions does not throw for that reason.
     */
    private var teacherId: String? = ""

    private var classDurationList = java.util.ArrayList<ClassDuration>()
    /**
     * Built in the same order as teacherLessons, so availabilities[position] describes the row the
     * adapter shows at that position.
     */
    private var availabilities: ArrayList<TeacherAvailability> = arrayListOf()
    private var durations: List<DurationListQuery.DurationItem> = listOf()
    private var teacherLessons: MutableList<AvailabilitySlot> = mutableListOf()

    /**
     * Lazy, so the ViewModel is first created in initViews, after binding has been set in
     * onCreate.
     */
    private val viewModel: RescheduleViewModel by lazy {
        ViewModelProviders.of(this).get(RescheduleViewModel::class.java)
    }

    /**
     * Returns without a request when no day is selected or the date cannot be built. Otherwise the
     * server-formatted date is kept in the selectedDate field, which the empty-state messages
     * later reformat for display. The !! calls throw if the service or class type extras were
     * missing.
     */
    private fun loadSessions() {
        val selectedDate = binding.calendarView.selectedDay ?: return
        val dateF = CalendarUtils.toDate(
            selectedDate.year,
            selectedDate.month,
            selectedDate.day
        )
        if (dateF == null) return
        val formattedDate = DateUtils.formatForServer(dateF)
        this@TeacherAvailiability.selectedDate = formattedDate
        viewModel.callTeacherAvailabilityForDate(
            onlyHourlySessions, sessionWeek,
            serviceId!!, serviceName!!, classTypeId!!, formattedDate, teacherId!!, durations,
            selectedDurationIndex
        ).observe(
            this@TeacherAvailiability
        ) { onSessionsLoaded(it) }
    }

    /**
     * Dismisses the loader before handling the result; the success branch binds slots and the
     * error branch clears the list and shows the empty message.
     */
    private fun onSessionsLoaded(bi: Resource<ArrayList<AvailabilitySlot>>?) {
        loader!!.dismiss()
        if (bi != null) bi.onSuccess { bindSessions(it) }
        bi!!.onError { updateEmptyState() }
    }

    /**
     * A non-empty list whose first item has an empty errorMessage counts as real slots. A list
     * whose first item carries an errorMessage shows that text instead. An empty list shows the
     * "no sessions" message for the selected date.
     */
    private fun bindSessions(data: ArrayList<AvailabilitySlot>) {
        if (data.size > 0 && TextUtils.isEmpty(data[0].errorMessage)) {
            binding.textViewNothingFound.visibility = View.GONE
            // The rows are a new copy of data, so later changes to data do not reach the adapter
            // list.
            teacherLessons = ArrayList(data)
            if (teacherLessons.isNotEmpty()) {
                // Cleared and rebuilt with the adapter so both lists hold the same number of
                // entries in the same order.
                availabilities = arrayListOf()
                adapter = AvailabilitySlotAdapter(teacherLessons)
                adapter!!.setOnItemClickListener(this@TeacherAvailiability)
                binding.recyclerViewSessions.visibility = View.VISIBLE
                binding.recyclerViewSessions.setAdapter(adapter)
                teacherLessons.forEach {
                    val availability = TeacherAvailability()
                    // The start and end are built by joining the slot date and time with a space
                    // and converting through DateUtils; the local clock times come from these,
                    // while the raw fromTime and toTime are stored as well.
                    val startDateToLocalDate = DateUtils.toLocalDateTime(it.date + " " + it.fromTime)
                    val endDateToLocalDate = DateUtils.toLocalDateTime(it.date + " " + it.toTime)
                    val localFromTime = DateUtils.getLocalTime(startDateToLocalDate)
                    val localToTime = DateUtils.getLocalTime(endDateToLocalDate)
                    availability.setServiceId(serviceId)
                    availability.setServiceName(serviceName)
                    // Throws if a slot has no teacherDetails.
                    availability.setTeacherId(it.teacherDetails!!.getTeacherId())
                    // The class type comes from sessionPrefs, not from the classTypeId extra used
                    // for the request.
                    availability.setClassTypeId(sessionPrefs.classTypeId)
                    availability.setClassId(classId)
                    availability.setClassName(className)
                    availability.setCredit(it.credit.toInt())
                    availability.setSelectedDate(startDateToLocalDate)
                    availability.setDate(it.date)
                    availability.setFromTime(it.fromTime)
                    availability.setLocalFromTime(localFromTime)
                    availability.setLocalToTime(localToTime)
                    availability.setToTime(it.toTime)
                    availability.setMinCredits(it.minCredits)
                    availability.setMaxCredits(it.maxCredits)
                    availability.setLevel(it.teacherDetails!!.getLevelName())
                    availability.setTeacherDetails(it.teacherDetails)
                    availabilities.add(availability)
                }
            }
        } else {
            // Error or empty result: the list is replaced by an empty adapter before the message
            // is set.
            teacherLessons = ArrayList()
            adapter = AvailabilitySlotAdapter(teacherLessons.toMutableList())
            binding.recyclerViewSessions.setAdapter(adapter)
            loader!!.dismiss()
            // When rows are still laid out they are removed before the message is shown.
            if (binding.recyclerViewSessions.childCount > 0) {
                binding.recyclerViewSessions.removeAllViewsInLayout()
            }
            // The return inside this inline lambda leaves bindSessions itself, so when the display
            // date formats to empty, the message view's visibility is left unchanged.
            run {
                if (data.size > 0 && !TextUtils.isEmpty(data[0].errorMessage)) {
                    binding.textViewNothingFound.setText(data[0].errorMessage)
                } else {
                    val formattedDate = DateUtils.formatDisplayDate(selectedDate)
                    if (TextUtils.isEmpty(formattedDate)) return
                    binding.textViewNothingFound.setText(
                        String.format(
                            getString(R.string.there_are_no_sessions),
                            formattedDate
                        )
                    )
                }
                binding.textViewNothingFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the "no sessions" text only when the stored date formats to something; the list is
     * cleared and the loader dismissed in every case.
     */
    private fun updateEmptyState() {
        val formattedDate = DateUtils.formatDisplayDate(selectedDate)
        if (!TextUtils.isEmpty(formattedDate)) {
            binding.textViewNothingFound.setText(
                String.format(
                    getString(R.string.there_are_no_sessions),
                    formattedDate
                )
            )
            binding.textViewNothingFound.visibility = View.VISIBLE
        }
        teacherLessons = ArrayList()
        adapter = AvailabilitySlotAdapter(teacherLessons.toMutableList())
        binding.recyclerViewSessions.setAdapter(adapter)
        loader!!.dismiss()
        if (binding.recyclerViewSessions.childCount > 0) {
            binding.recyclerViewSessions.removeAllViewsInLayout()
        }
    }

    /**
     * Reads every value the screen needs; it must run before initViews, because initViews and
     * loadSessions use classId, serviceId, serviceName and classTypeId with !!. Missing boolean
     * extras default to false.
     */
    private fun readIntentExtras() {
        if (getIntent() != null) {
            className = getIntent().getStringExtra("class_name")
            classTypeId = getIntent().getStringExtra("class type id")
            teacherId = getIntent().getStringExtra("teacher_id")
            classId = getIntent().getStringExtra("class_id")
            serviceId = getIntent().getStringExtra("service_id")
            serviceName = getIntent().getStringExtra("service_name")
            sessionWeek = getIntent().getBooleanExtra("session week", false)
            sessionToday = getIntent().getBooleanExtra("session today", false)
            scheduledStartDateTime = getIntent().getStringExtra("scheduled start date time")
            onlyHourlySessions =
                getIntent().getBooleanExtra(AnalyticsKeys.sessionDurationKey, false)
            if (teacherId == null) teacherId = ""
        }

    }

    @LayoutRes
    private fun getLayoutId(): Int = R.layout.activity_reschedule
    private fun setupCalendar() {
        binding.calendarView.setParams(CollapsibleCalendar.Params(0, 21))
        binding.calendarView.setCalendarListener(object : CollapsibleCalendar.CalendarListener {

            override fun onMonthChange() {
            }

            override fun onDayChange(day: Int) {
            }

            override fun onItemClick(view: View) {
                // Idle
            }

            // Every selected day triggers a new slot request for that date.
            override fun onDaySelect() {
                loadSessions()
            }

            override fun onDataUpdate() {
                // Idle
            }

            // Switches the calendar between its expanded and collapsed states.
            override fun onToggle() {
                if (binding.calendarView.expanded) binding.calendarView.collapse(400)
                else binding.calendarView.expand(400)
            }
        })
        binding.buttonSelectedDuration.setOnClickListener { view: View -> onDurationButtonClick(view) }
    }

    private fun onDurationButtonClick(view: View) {
        showDurationPicker()
    }

    /**
     * Starts with the empty teacherLessons list, so the list shows no rows until bindSessions
     * replaces the adapter.
     */
    private fun setupAdapter() {
        // call function to set adapter
        // and adapter item click listener.
        adapter = AvailabilitySlotAdapter(
            teacherLessons
        )
        adapter!!.setOnItemClickListener(this)
        binding.recyclerViewSessions.setAdapter(adapter)
    }

    private fun initViews() {
        // call function to setup views to their default state.

        setupCalendar()
        setupAdapter()
        binding.textViewSessionsFor.setText(getString(R.string.choose_a_date_amp_time))
        binding.headingTwo.setText(getString(R.string.these_are_the_sessions_available_for))

        // Must be assigned before any slot response arrives, because onSessionsLoaded and
        // bindSessions dismiss it through !!.
        loader = LoadingDialog(context)
        // Throws if the class_id extra was missing; the response is handled by onDurationsLoaded.
        viewModel.callDurationList(classId!!).observe(this@TeacherAvailiability
        ) { bi -> onDurationsLoaded(bi) }

        viewModel.bindCloseButton(binding, this@TeacherAvailiability)
    }

    /**
     * Picks the first matching duration as the default. With durations 45, 60, 30 the index
     * becomes 1 whether or not only hourly sessions are allowed, since 60 comes before 30. If
     * nothing matches, the index keeps its earlier value and the button text is not changed, but
     * loadSessions still runs.
     */
    private fun onDurationsLoaded(bi: Resource<*>?) {
        if (bi == null) return
        if (bi.data == null) return
        // Unchecked cast; a data value of another type would fail here.
        durations = bi.data as List<DurationListQuery.DurationItem>
        if (durations.isEmpty()) return
        val count = durations.size
        for (i in 0 until count) {
            if (onlyHourlySessions) {
                if (durations.get(i).getDuration() == 60) {
                    selectedDurationIndex = i
                    break
                }
            } else if (durations.get(i).getDuration() == 30 || durations.get(i)
                    .getDuration() == 60
            ) {
                selectedDurationIndex = i
                break
            }
        }
        if (selectedDurationIndex >= 0 && durations.size > selectedDurationIndex)
            binding.buttonSelectedDuration.setText(
                getString(
                    R.string.mins_value,
                    durations.get(selectedDurationIndex).getDuration()
                )
            )
        // Runs after a default is chosen so the first request carries it; it does nothing if the
        // calendar has no selected day.
        loadSessions()
    }

    /**
     * Builds a new bottom sheet on each call and gives the DurationAdapter the current index and
     * hourly flag so it can show the current choice.
     */
    private fun showDurationPicker() {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.bottom_dialog_address)
        val recyclerView: RecyclerView = dialog.findViewById(R.id.recyclerView)!!
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
        recyclerView.isFocusable = false
        val adapter = DurationAdapter(this)
        adapter.setItems(onlyHourlySessions, selectedDurationIndex, durations)
        recyclerView.setAdapter(adapter)
        // id is stored directly as selectedDurationIndex, so it is expected to be a position in
        // durations.
        adapter.setOnDurationClickListener { id: Int, address: DurationListQuery.DurationItem ->
            onDurationSelected(
                dialog,
                id,
                address
            )
        }
        dialog.show()
    }

    /**
     * Stores the new index, updates the button label, requests slots again for the selected day,
     * then closes the sheet.
     */
    private fun onDurationSelected(
        dialog: BottomSheetDialog,
        id: Int,
        address: DurationListQuery.DurationItem
    ) {
        selectedDurationIndex = id
        binding.buttonSelectedDuration.setText(
            context.getString(
                R.string.mins_value,
                address.getDuration()
            )
        )
        loadSessions()
        dialog.dismiss()
    }

    /**
     * Navigates only when a valid duration is chosen; otherwise it opens the picker if any
     * durations exist and returns. The duration id and the availability at the tapped position are
     * passed on, and availabilities[position] throws if the two lists have drifted apart.
     */
    override fun onItemClick(pModel: AvailabilitySlot, position: Int) {
        clickedPosition = position
        if (selectedDurationIndex !in durations.indices) {
            if (durations.isNotEmpty()) showDurationPicker()
            return
        }
        val intent = Intent(
            this@TeacherAvailiability,
            SessionDetailsActivity::class.java
        )
        intent.putExtra("durationId", durations.get(selectedDurationIndex).getId())
        intent.putExtra("teacherAvailability", availabilities[position])
        intent.putParcelableArrayListExtra("classDurationList", classDurationList)
        startActivity(intent)
    }

    /**
     **************************** Initializations & Overrides  ****************************
     */

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait, which is why the orientation lint warning is suppressed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as ActivityRescheduleBinding
        // Extras must be read before initViews uses them.
        readIntentExtras()
        initViews()
    }
}
