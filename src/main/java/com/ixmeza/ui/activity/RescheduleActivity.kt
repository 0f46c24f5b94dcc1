/*
 * Lets the user move a booked session to another teacher slot. On creation it reads the session
 * details from the intent and sets up the calendar and slot list. It then requests the class's
 * durations, picks a default duration and loads slots for the selected day; changing the day or
 * the duration reloads them. Tapping a slot opens a confirm dialog. Confirming a same-day session
 * cancels it and opens PaymentActivity with the matching TeacherAvailability, while any other
 * session is rescheduled and opens SessionDetailPersonActivity. selectedDurationIndex,
 * selectedDate, position and the slot-ordered teacherAvailabilities list are shared by these
 * steps, so the slot and availability lists must stay index-aligned.
 */
package com.ixmeza.ui.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmeza.app.DurationListQuery
import com.ixmeza.app.R
import com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar
import com.ixmeza.model.CancelSession
import com.ixmeza.model.ClassDuration
import com.ixmeza.model.TeacherAvailability
import java.util.Locale
import unnamed.ActivityRescheduleBinding
import unnamed.AnalyticsKeys
import unnamed.AvailabilitySlotAdapter
import unnamed.AvailabilitySlot
import unnamed.BaseActivity
import unnamed.BookingResult
import unnamed.CalendarUtils
import unnamed.DateUtils
import unnamed.DialogRescheduleBinding
import unnamed.DurationAdapter
import unnamed.LoadingDialog
import unnamed.OnItemClickListener
import unnamed.RescheduleViewModel
import unnamed.Resource
import unnamed.StringUtils
import unnamed.ToastUtils

/**
 * Registers itself as the slot adapter's click listener, so taps on a slot row arrive in
 * onItemClick with the row index.
 */
class RescheduleActivity : BaseActivity(), OnItemClickListener<AvailabilitySlot> {
    private var className: String? = null
    private var classTypeId: String? = null
    private var teacherId: String? = null
    private var sessionId: String? = null
    private var classId: String? = null
    private var serviceId: String? = null
    private var serviceName: String? = null
    private var scheduledStartDateTime: String? = null
    /**
     * -1 means no duration is chosen yet. It is set by onDurationListLoaded or by the picker, and
     * it is used to index durationList and passed to the availability request.
     */
    private var selectedDurationIndex = -1
    /**
     * Server-formatted form of the last loaded calendar day. It is reused for every
     * TeacherAvailability and for the "no sessions" message.
     */
    private var selectedDate: String? = null
    /**
     * This and isSessionToday start from intent extras, but parseSessionFlags overwrites both
     * whenever a scheduled start time was passed. isSessionToday later chooses cancel-and-pay over
     * a direct reschedule.
     */
    private var isSessionWeek: Boolean = false
    private var isSessionToday: Boolean = false
    /**
     * Chooses the default duration: 60 minutes when true, 30 when false.
     */
    private var isLongDuration: Boolean = false
    /**
     * Index of the last tapped slot, used to pick the matching entry of teacherAvailabilities on
     * the cancel-and-pay path.
     */
    private var position: Int = 0

    private lateinit var binding: ActivityRescheduleBinding

    private var classDurations: List<ClassDuration> = mutableListOf()
    private var teacherAvailabilities: ArrayList<TeacherAvailability> = ArrayList()
    private var durationList: List<DurationListQuery.DurationItem> = mutableListOf()
    private var availabilityList: List<AvailabilitySlot> = mutableListOf()
    private var adapter: AvailabilitySlotAdapter? = null

    /**
     * Created on first access in initView and scoped to this activity by ViewModelProviders.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this)
            .get(RescheduleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The binding must exist before initView, because every setup step reads views from it.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Extras are read before initView because it needs classId and scheduledStartDateTime.
        readIntentExtras()
        initView()
    }

    /**
     * A missing string extra leaves its field null and a missing boolean extra yields false.
     * classId, serviceId, serviceName, classTypeId and sessionId are later unwrapped with !!, so a
     * missing one throws when it is used.
     */
    private fun readIntentExtras() {
        intent?.apply {
            className = getStringExtra("class_name")
            classTypeId = getStringExtra("class type id")
            teacherId = getStringExtra("teacher id")
            sessionId = getStringExtra("sid")
            classId = getStringExtra("class_id")
            serviceId = getStringExtra("service_id")
            serviceName = getStringExtra("service_name")
            isSessionWeek = getBooleanExtra("session week", false)
            isSessionToday = getBooleanExtra("session today", false)
            scheduledStartDateTime = getStringExtra("scheduled start date time")
            isLongDuration = getBooleanExtra(AnalyticsKeys.sessionDurationKey, false)
        }
    }

    private fun getLayoutResId(): Int {
        return R.layout.activity_reschedule
    }

    /**
     * The order matters: the slot adapter is attached before any result arrives, and the flags are
     * settled before the first availability request reads isSessionWeek. The loader is created
     * before the result handlers dismiss it.
     */
    private fun initView() {
        setupCalendar()
        setupRecyclerView()
        parseSessionFlags()
        loader = LoadingDialog(context)
        viewModel.callDurationList(classId!!).observe(this) { data ->
            onDurationListLoaded(data)
        }

        viewModel.bindCloseButton(binding, this)
    }

    /**
     * Runs only when a scheduled start is present, and then exactly one flag ends up true. For
     * example, a start on the current date gives isSessionToday=true and isSessionWeek=false. With
     * an empty start, the extras' values stay as they are.
     */
    private fun parseSessionFlags() {
        if (!TextUtils.isEmpty(scheduledStartDateTime)) {
            if (DateUtils.isToday(scheduledStartDateTime)) {
                isSessionWeek = false
                isSessionToday = true
            } else {
                isSessionWeek = true
                isSessionToday = false
            }
        }
    }

    private fun setupCalendar() {
        binding.calendar.setParams(CollapsibleCalendar.Params(0, 21))
        binding.calendar.setCalendarListener(object : CollapsibleCalendar.CalendarListener {
            override fun onItemClick(view: View) {}

            // Switches the calendar to the opposite of its current expanded or collapsed state.
            override fun onToggle() {
                if (binding.calendar.expanded) {
                  binding.calendar.collapse(400)
                } else {
                   binding.calendar.expand(400)
                }
            }

            // Every day selection reloads slots for that day, using the duration currently
            // selected.
            override fun onDaySelect() {

                loadAvailability()

            }

            override fun onDataUpdate() {}

            override fun onWeekChange(position: Int) {}

            override fun onMonthChange() {}
        })

        binding.durationButton.setOnClickListener { v -> onDurationButtonClick(v) }
        // The duration button starts disabled with the button_shape3 background.
        binding.durationButton.isEnabled = false
        binding.durationButton.background = ContextCompat.getDrawable(this, R.drawable.button_shape3)
    }

    /**
     * The first adapter wraps the initially empty list. Later results swap in a fresh adapter
     * instead of updating this one.
     */
    private fun setupRecyclerView() {
        adapter = AvailabilitySlotAdapter(availabilityList)
        adapter!!.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only a non-null payload is handled. Because the cast is unchecked, a list of another type
     * fails only when its elements are read.
     */
    private fun onDurationListLoaded(data: Resource<*>?) {
        data?.data?.let { raw ->
            @Suppress("UNCHECKED_CAST")
            durationList = raw as List<DurationListQuery.DurationItem>

            if (durationList.isNotEmpty()) {
                // Keeps the first entry whose duration matches the default. For example, durations
                // [30, 45, 60] with isLongDuration true give index 2. If nothing matches, the
                // index keeps its previous value (initially -1), so the button text is not set,
                // but slots are still requested.
                for (i in durationList.indices) {
                    if (isLongDuration) {
                        if (durationList[i].duration == 60) {
                            selectedDurationIndex = i
                            break
                        }
                    } else {
                        if (durationList[i].duration == 30) {
                            selectedDurationIndex = i
                            break
                        }
                    }
                }

                // Guards the index so the button text is only set for a real entry.
                if (selectedDurationIndex >= 0 && durationList.size > selectedDurationIndex) {
                    binding.durationButton.setText(
                        getString(
                            R.string.mins_value,
                            durationList[selectedDurationIndex].duration
                        )
                    )
                }
                // An empty duration list stops here, so no slots are ever requested.
                loadAvailability()
            }
        }
    }

    private fun onDurationButtonClick(view: View) {
        showDurationPicker()
    }

    /**
     * Turns the calendar's selected day into a date, formats it for the server and stores it in
     * selectedDate before the request. No request is made when teacherId is empty, and each call
     * observes a new LiveData from the view model.
     */
    private fun loadAvailability() {
        val day = binding.calendar.selectedDay!!
        if (day != null) {
            val calendar = CalendarUtils.toDate(day.year, day.month, day.day)
            if (calendar != null) {
                selectedDate = DateUtils.formatForServer(calendar)
                if (!StringUtils.isEmpty(teacherId)) {
                    viewModel.callTeacherAvailabilityForDate(
                        isLongDuration, isSessionWeek,
                        serviceId!!, serviceName!!,
                        classTypeId!!, selectedDate!!, teacherId!!,
                        durationList, selectedDurationIndex
                    ).observe(this) { result ->
                        handleAvailabilityResult(result)
                    }
                }
            }
        }
    }

    /**
     * Handles three outcomes: a success whose first item has no errorMessage (slots to show), any
     * other success (empty list or an error row), and an error.
     */
    private fun handleAvailabilityResult(result: Resource<ArrayList<AvailabilitySlot>>?) {
        loader!!.dismiss()

        result?.onSuccess { data ->
            if (data!!.isNotEmpty() && TextUtils.isEmpty(data[0].errorMessage)) {
                binding.noSessionText.visibility = View.GONE
                availabilityList = ArrayList(data)
                if (availabilityList.isNotEmpty()) {

                    // A new adapter is built, so the click listener has to be registered again on
                    // this instance.
                    adapter = AvailabilitySlotAdapter(availabilityList)
                    adapter!!.setOnItemClickListener(this)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = adapter
                    // One TeacherAvailability per slot of this day, in slot order. This list is
                    // what the cancel-and-pay path hands on.
                    teacherAvailabilities.clear()
                    // Entries are added in slot order so that teacherAvailabilities[position]
                    // matches the row the user taps.
                    for (slot in availabilityList) {
                        val availability = TeacherAvailability().apply {
                            setServiceId(this@RescheduleActivity.serviceId)
                            setServiceName(this@RescheduleActivity.serviceName)
                            // A slot without teacherDetails throws here.
                            setTeacherId(slot.teacherDetails!!.teacherId)
                            // The class type id comes from sessionPrefs, not from the classTypeId
                            // extra.
                            setClassTypeId(sessionPrefs.classTypeId)
                            setClassId(this@RescheduleActivity.classId)
                            setClassName(this@RescheduleActivity.className)
                            setCredit(slot.credit.toInt())
                            setSelectedDate(this@RescheduleActivity.selectedDate)
                            setDate(slot.date)
                            setFromTime(slot.fromTime)
                            setToTime(slot.toTime)
                            setMinCredits(slot.minCredits)
                            setMaxCredits(slot.maxCredits)
                            setLevel(slot.teacherDetails!!.levelName)
                            setTeacherDetails(slot.teacherDetails)
                        }
                        teacherAvailabilities.add(availability)
                    }
                }
            } else {
                // Shows the first item's error text when there is one.
                if (data.isNotEmpty() && !TextUtils.isEmpty(data[0].errorMessage)) {
                    binding.noSessionText.text = data[0].errorMessage
                    binding.noSessionText.visibility = View.VISIBLE
                }

                // Clears the slots so the adapter and the list show nothing.
                availabilityList = mutableListOf()

                adapter = AvailabilitySlotAdapter(availabilityList.toMutableList())
                binding.recyclerView.adapter = adapter
                loader!!.dismiss()
                // Rows still attached are removed first. The "no sessions" text is set only when
                // no rows were attached. For example, an empty result that arrives while three
                // rows are shown removes those rows but leaves the message as it was on this call.
                if (binding.recyclerView.childCount > 0) {
                    binding.recyclerView.removeAllViewsInLayout()
                } else if (data.isEmpty() || TextUtils.isEmpty(data[0].errorMessage)) {
                    // If the stored date cannot be formatted for display, the message text is left
                    // as it is.
                    val formattedDate = DateUtils.formatDisplayDate(selectedDate)
                    if (!TextUtils.isEmpty(formattedDate)) {
                        binding.noSessionText.text = String.format(
                            getString(R.string.there_are_no_sessions),
                            formattedDate
                        )
                        binding.noSessionText.visibility = View.VISIBLE
                    }
                }
            }
        }
        // A failed request is shown as "no sessions" for the selected date and clears the slot
        // list, just as an empty success does.
        result!!.onError {
            val formattedDate = DateUtils.formatDisplayDate(selectedDate)

            if (!TextUtils.isEmpty(formattedDate)) {
                binding.noSessionText.text = String.format(
                    getString(R.string.there_are_no_sessions),
                    formattedDate
                )
                binding.noSessionText.visibility = View.VISIBLE
            }
            availabilityList = mutableListOf()

            adapter = AvailabilitySlotAdapter(availabilityList.toMutableList())
            binding.recyclerView.adapter = adapter
            loader!!.dismiss()
            if (binding.recyclerView.childCount > 0) {
                binding.recyclerView.removeAllViewsInLayout()
            }
        }
    }

    /**
     * Builds a bottom sheet that lists the durations vertically. DurationAdapter gets the current
     * index and isLongDuration so it can mark the current choice.
     */
    private fun showDurationPicker() {
        val bottomSheetDialogFragment: BottomSheetDialog
        bottomSheetDialogFragment = BottomSheetDialog(context)
        bottomSheetDialogFragment.setContentView(R.layout.bottom_dialog_address)
        val recyclerView = bottomSheetDialogFragment.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
        recyclerView.isFocusable = false
        val adapter = DurationAdapter(this)
        adapter.setItems(isLongDuration, selectedDurationIndex, durationList)
        recyclerView.adapter = adapter
        // Picking a duration updates the shared index and the button label, reloads slots for the
        // same day and closes the sheet.
        adapter.setOnDurationClickListener { i, address ->
            run {
                selectedDurationIndex = i
                binding.durationButton.text = context.getString(R.string.mins_value, address.duration)
                loadAvailability()
                bottomSheetDialogFragment.dismiss()
            }
        }
        bottomSheetDialogFragment.show()
    }

    /**
     * The index is stored before the dialog opens so the cancel-and-pay path can find the matching
     * TeacherAvailability.
     */
    override fun onItemClick(pModel: AvailabilitySlot, i: Int) {
        position = i
        showRescheduleDialog(pModel)
    }

    /**
     * Joins the slot's date and start time, converts the result to local time and parses it. If
     * parsing yields null, no dialog is shown.
     */
    private fun showRescheduleDialog(data: AvailabilitySlot) {

        val dateTime = data.date + " " + data.startTime


        val parsedCurrent = DateUtils.toLocalDateTime(dateTime)

        val current = DateUtils.parseDateTime(parsedCurrent)
        if (current != null) {
            val dateText = DateUtils.formatForDisplay(current).trimEnd()

        val dialog = Dialog(this, R.style.Theme_Dialog)
            val binding: DialogRescheduleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_reschedule,
                null,
                false
            )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        // The question text is filled in only for sessions flagged as this week; otherwise the
        // layout's own text is kept.
        if (isSessionWeek) showConfirmText(dateText, data, binding)

        binding.cancelButton.setOnClickListener { view -> onCancelDialogClick(dialog, view) }

            binding.confirmButton.setOnClickListener { view ->
                onConfirmRescheduleClick(
                    dialog,
                    data,
                    view
                )
            }

        dialog.show()
    }
    }

    /**
     * Builds three lines: the are_you_sure text, then "<date>,", then "<from>-<to>?". For example,
     * from 10:00 to 10:30 gives a last line of "10:00-10:30?".
     */
    private fun showConfirmText(dateText: String, model: AvailabilitySlot, binding: DialogRescheduleBinding) {
        val sb = StringBuilder().apply {
            append(getString(R.string.are_you_sure))
            append(System.getProperty("line.separator"))
            append(dateText)
            append(",")
            append(System.getProperty("line.separator"))
            append(model.displayFromTime)
            append("-")
            append(model.displayToTime)
            append("?")
        }
        binding.messageText.text = sb.toString()
    }

    private fun onCancelDialogClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }

    /**
     * The dialog closes first. A same-day session is cancelled and then sent to payment, while any
     * other session is rescheduled straight to the chosen slot.
     */
    private fun onConfirmRescheduleClick(dialog: Dialog, model: AvailabilitySlot, view: View) {
        dialog.dismiss()
        if (isSessionToday) {
            viewModel.cancelSession(sessionId!!)
                .observe(this) { result -> onCancelSessionResult(result) }
        } else {
            viewModel.rescheduleSession(sessionId, model)
                .observe(this) { result -> onRescheduleResult(result) }
        }
    }

    /**
     * Navigates only when the response holds a non-null inner cancel value and slots were loaded.
     * The selected duration's id goes under the "teacher id" key; getOrNull yields null there when
     * no duration is selected.
     */
    private fun onCancelSessionResult(result: Resource<CancelSession>?) {
        result?.onSuccess { cancelSession ->
            if (cancelSession != null) {
                if (cancelSession.getMCancelSession() != null
                    && teacherAvailabilities.isNotEmpty()
                ) {
                    val intent = Intent(context, PaymentActivity::class.java)
                    intent.putExtra("rescheduled", true)
                    intent.putExtra("teacher id", durationList.getOrNull(selectedDurationIndex)?.id)
                    intent.putExtra("teacherAvailability", teacherAvailabilities[position])
                    intent.putParcelableArrayListExtra(
                        "classDurationList",
                        ArrayList(durationList.map { ClassDuration(it.id, it.duration) })
                    )
                    startActivityAndFinish(intent)
                }
            }
        }
    }

    /**
     * On success with data, reads the updated session, converts its start and end times to local
     * time, builds a display line and opens the detail screen, finishing this one. Without data,
     * it shows the returned error as a toast.
     */
    private fun onRescheduleResult(result: Resource<BookingResult>?) {
        loader!!.dismiss()
        result?.onSuccess { model ->
            model?.let {
                if (it.getData() != null) {
                    val obj = it.getData()!!.updateClassSession()!!.classSession()!!
                    val localFromDate = DateUtils.toLocalDateTime(obj.startDateTime().toString())
                    val localToDate = DateUtils.toLocalDateTime(obj.endDateTime().toString())
                    val fromTime = DateUtils.formatTime(localFromDate)
                    val toTime = DateUtils.formatTime(localToDate)

                    // Day label: "today" for the current date, otherwise a formatted day
                    val dayLabel: String = if (localFromDate.split(" ").isNotEmpty()) {
                        if (localFromDate.split(" ")[0] == DateUtils.getTodayDate()) {
                            getString(R.string.today)
                        } else {
                            DateUtils.formatDay(localFromDate.split(" ")[0])
                        }
                    } else {
                        ""
                    }

                    if (obj.teacher() != null) {
                        val teacherName = "with " + obj.teacher()!!.userdetailObj().userObj().firstName() + " " +
                                obj.teacher()!!.userdetailObj().userObj().lastName()
                        intent.putExtra("user_name", teacherName)
                    }

                    // For example, a "today" label with times 10:00 and 10:30 gives "<today> .
                    // 10:00-10:30".
                    val completeSessionTiming = dayLabel + " . " + fromTime + "-" + toTime
                    // The cancellability check is based on the local start time and is passed on
                    // under "CancelSession".
                    val canCancel = DateUtils.isSessionCancellable(localFromDate)

                    val intent = Intent(context, SessionDetailPersonActivity::class.java).apply {
                        putExtra("rescheduled", true)
                        putExtra("sid", obj.id())
                        putExtra("name", obj.classObj().name())
                        putExtra("preparationMaterial", obj.classObj().preparationMaterials())
                        putExtra("photo", obj.teacher()!!.userdetailObj().photo())
                        putExtra("scheduledDate", obj.startDateTime().toString())
                        putExtra("time2", obj.startTime())
                        putExtra(
                            "user_name",
                            "with " + DateUtils.joinName(
                                obj.teacher()!!.userdetailObj().userObj().firstName(),
                                obj.teacher()!!.userdetailObj().userObj().lastName()
                            )
                        )
                        putExtra("time", completeSessionTiming)
                        putExtra(
                            "classType",
                            DateUtils.capitalize(obj.classType().name().lowercase(Locale.getDefault()))
                        )
                        putExtra("CancelSession", canCancel)
                        // These extras use the same keys this activity reads in readIntentExtras,
                        // so the detail screen can pass them back on a further reschedule.
                        putExtra(
                            "scheduled start date time",
                            obj.startDateTime().toString()
                        )
                        putExtra("teacher id", obj.teacher()!!.id())
                        putExtra("class_name", obj.classObj().name())
                        putExtra("class_id", obj.classObj().id())
                        putExtra("service_id", obj.classObj().service().id())
                        // Always true here, whatever the new session's date is.
                        putExtra("session week", true)
                        putExtra(
                            "complete_end_date_time",
                            obj.endDateTime().toString()
                        )
                        putExtra("service_name", obj.classObj().service().name())
                    }
                    startActivityAndFinish(intent)
                } else {
                    val errorMsg = it.errorMessage()!!
                    // An error containing the duplicate_key text is replaced by the
                    // session_already_booked message. Any other error is shown as it was returned.
                    if (errorMsg.contains(getString(R.string.duplicate_key)))
                        ToastUtils.show(
                            context,
                            getString(R.string.session_already_booked)
                        )
                    else
                        ToastUtils.show(context, errorMsg)
                }
            }
        }
    }
}
