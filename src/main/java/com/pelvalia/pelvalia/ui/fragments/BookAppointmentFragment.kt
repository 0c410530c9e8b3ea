package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DayAdapter
import app.ui.adapter.PracticeAdapter
import app.ui.adapter.SlotGroupAdapter
import app.callbacks.DayClickListener
import app.callbacks.PracticeDoctorListener
import app.callbacks.SlotListener
import app.databinding.DoctorDetailBaseBinding
import util.result.Result
import app.ui.callbacks.BookAppointmentCallClickListener
import app.ui.callbacks.BookAppointmentClickListener2
import app.ui.callbacks.BookAppointmentStateObserver
import app.ui.callbacks.BookAppointmentStateObserver2
import app.ui.callbacks.DateSlotFilter
import app.ui.callbacks.HiltBookAppointmentBase
import app.ui.callbacks.NextAvailableClickListener
import app.util.format.DateFormats
import app.core.client.viewmodels.events.FetchSlots
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.helpers.CenterLayoutManager
import com.pelvalia.pelvalia.models.Appointment
import com.pelvalia.pelvalia.models.AvailableSlots
import com.pelvalia.pelvalia.models.Day
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.SlotsResponse
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import org.json.JSONObject
import java.util.Date

class BookAppointmentFragment : HiltBookAppointmentBase(), PracticeDoctorListener, DayClickListener, SlotListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: DoctorDetailBaseBinding
    private var created: Boolean = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole setup runs once per fragment instance. When the view is recreated (e.g. on
        // return from the back stack), the same binding, adapters and observers are reused, and
        // selection state is kept.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_appointment, container, false)
            (activity as MainActivity).setBottomNavVisibility(false, null)

            // Either reschedule an existing appointment or book a new one with the given doctor
            arguments?.let {
                (it.get("appointment") as Appointment?)?.let { appointment ->
                    setupToolbarWithClick(binding.toolbar, getString(R.string.title_rescedule_appointment), true)
                    binding.btnBookAppointment.text = getString(R.string.btn_reschedule_appointment)
                    // False marks a reschedule. It is passed to PracticeAdapter and to the
                    // confirmation screen.
                    created = false

                    // The text before the first space of startTime must equal some week day's
                    // dateFull. Otherwise first() throws NoSuchElementException.
                    val date = appointment.startTime.split(" ")[0]
                    selectedDay = weekDateTimeHelper.weekDays.first { date == it.dateFull }
                    // A non-empty value means a reschedule. The slot list later looks for this
                    // time to pre-select it.
                    selectedSlotTime = appointment.displayTime

                    bookAppointmentViewModel.appointment = appointment

                    // Throws if no visible practice matches both the practice id and the video
                    // flag, or if doctor or visiblePractices is null.
                    bookAppointmentViewModel.practice = appointment.doctor?.visiblePractices?.first {
                        it.id == appointment.practiceId && it.isVideo == appointment.isVideo
                    }!!

                    bindDoctor(appointment.doctor!!)

                } ?: (it.get("doctor") as Doctor?)?.let { doctor ->
                    setupToolbarWithClick(binding.toolbar, getString(R.string.title_book_appointment), true)
                    // getInt returns 0 when the key is absent. The value must be a valid index
                    // into visiblePractices.
                    arguments?.getInt("selectedPractice")!!.let { selectedPractice ->

                        bookAppointmentViewModel.doctor = doctor

                        bookAppointmentViewModel.practice = doctor.visiblePractices[selectedPractice]

                        selectedDay = weekDateTimeHelper.weekDays.first()
                        bindDoctor(doctor)
                    }
                }
            }

            binding.specialtiesList.layoutManager = createHorizontalLayoutManager()
            // A new booking uses the doctor argument; a reschedule uses the appointment's doctor.
            // Throws if neither is set.
            practiceListAdapter = PracticeAdapter(
                bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor!!, true, requireActivity(), this, bookAppointmentViewModel.practiceIndex, created
            )
            binding.specialtiesList.adapter = practiceListAdapter

            practiceListAdapter.practices = (bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor)!!.visiblePractices

            practiceListAdapter.notifyDataSetChanged()

            // Slot counts on the shared week days may hold values from an earlier screen, so they
            // start from zero here.
            weekDateTimeHelper.weekDays.forEach { it.slotCount = 0 }
            binding.rvWeekDays.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            weekDaysAdapter = DayAdapter(requireActivity(), this)
            binding.rvWeekDays.adapter = weekDaysAdapter
            weekDaysAdapter.days = weekDateTimeHelper.weekDays
            weekDaysAdapter.selectDay(selectedDay)
            weekDaysAdapter.notifyDataSetChanged()

            // Passes false when rescheduling, since selectedSlotTime was set above.
            slotsDivAdapter = SlotGroupAdapter(requireContext(), this, selectedSlotTime.isEmpty())
            binding.rvSlotsDivisionDivision.layoutManager = createVerticalLayoutManager()
            binding.rvSlotsDivisionDivision.adapter = slotsDivAdapter

            binding.btnBookAppointment.setOnClickListener(BookAppointmentClickListener2(this))

            binding.secondaryButton.setOnClickListener(BookAppointmentCallClickListener(this))

            // Observers are tied to the activity lifecycle, not the view's. The guard above keeps
            // this instance from registering them twice.
            bookAppointmentViewModel.appointmentState.observe(requireActivity(), BookAppointmentStateObserver(this))
            bookAppointmentViewModel.slotsState.observe(requireActivity(), BookAppointmentStateObserver2(this))

            binding.specialtiesList.smoothScrollToPosition(bookAppointmentViewModel.practiceIndex)
            binding.rvWeekDays.smoothScrollToPosition(selectedDay.position)

            // Must be set before updateViewVisibility, because that call may dispatch FetchSlots
            // for this date.
            bookAppointmentViewModel.date = selectedDay.dateFull!!

            updateViewVisibility()
        }
        return binding.root
    }


    private lateinit var practiceListAdapter: PracticeAdapter
    private lateinit var weekDaysAdapter: DayAdapter
    private lateinit var selectedDay: Day
    private lateinit var slotsDivAdapter: SlotGroupAdapter

    private var selectedSlotTime = ""

    fun updateViewVisibility() {
        bookAppointmentViewModel.practice?.let { selectedPractice ->
            if (selectedPractice.isBookable && selectedPractice.isActive) {
                binding.rvWeekDays.visibility = View.VISIBLE
                binding.tvNoSlot.visibility = View.VISIBLE
                binding.lvHelpLine.visibility = View.GONE
                binding.btnBookAppointment.visibility = View.VISIBLE
                binding.rvSlotsDivisionDivision.visibility = View.VISIBLE
                // Slots are fetched only for a practice that is both bookable and active.
                bookAppointmentViewModel.dispatchStateEvent(FetchSlots)
            } else {
                binding.rvWeekDays.visibility = View.GONE
                binding.tvNoSlot.visibility = View.GONE
                binding.lvHelpLine.visibility = View.VISIBLE
                binding.btnBookAppointment.visibility = View.GONE
                binding.rvSlotsDivisionDivision.visibility = View.GONE
                binding.btnNextAvailable.visibility = View.GONE
            }
        }

    }

    fun handleResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                setLoadingState(binding.rvSlotsDivisionDivision, binding.loader, false)

                val data = result.data
                if (data is Appointment) {
                    logEvent("Appointment confirmed")
                    navigateTo(R.id.action_to_appointmentConfirmed, bundleOf(
                        "isVideo" to bookAppointmentViewModel.practice?.isVideo!!,
                        "dayName" to selectedDay.dayName,
                        "startTime" to bookAppointmentViewModel.time,
                        "doctor" to (bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor!!),
                        "checkPracticePosition" to bookAppointmentViewModel.practiceIndex,
                        "created" to created
                    ))
                } else {
                    // Any Success that is not an Appointment must be a SlotsResponse, or this cast
                    // throws.
                    val response = data as SlotsResponse

                    // Current time, normalised through the shared formatter
                    val currentTime = DateFormats.timeFormat.parse(DateFormats.timeFormat.format(Date()))
                    // Filters the response list in place, so the counts below see only the slots
                    // that remain.
                    response.slots?.removeAll(DateSlotFilter(currentTime, this@BookAppointmentFragment))

                    // Old slots are cleared first so they never show beside the new response.
                    slotsDivAdapter.slotsByPeriod.clear()
                    slotsDivAdapter.notifyDataSetChanged()

                    binding.tvNoSlot.visibility = View.GONE
                    binding.btnNextAvailable.visibility = View.GONE
                    if (response.isAvailable == true && !response.slots.isNullOrEmpty()) {
                        // Finds the rescheduled appointment's own slot, which the server may
                        // report as reserved.
                        val selectedSlot = response.slots?.firstOrNull { it.time == selectedSlotTime }

                        // Keep the slot of the appointment being rescheduled free and selected
                        if (selectedSlot != null) {
                            selectedSlot.reserved = false
                            selectedSlot.selected = true
                            // Cleared so that fetches for other days or practices don't pre-select
                            // this time again.
                            selectedSlotTime = ""
                        }
                        // Counted after the rescheduled slot is freed, so it is included in the
                        // day's count.
                        val unreservedCount = response.slots!!.filter { !it.reserved }.size
                        weekDaysAdapter.updateDay(unreservedCount, selectedDay)
                        bookAppointmentViewModel.updateSlots(response.slots!!)
                        slotsDivAdapter.slotsByPeriod = bookAppointmentViewModel.availableSlots
                        if (slotsDivAdapter.grouped) {
                            // Highlight the first free slot of the first period that has one
                            bookAppointmentViewModel.availableSlots.forEach {
                                val unreservedSlots = it.value.filter { slot -> !slot.reserved }
                                if (unreservedSlots.isNotEmpty()) {
                                    unreservedSlots.first().highlighted = true
                                    return
                                }
                            }

                            slotsDivAdapter.notifyDataSetChanged()
                        } else slotsDivAdapter.notifyDataSetChanged()
                    } else {
                        // A day without slots also drops any pending reschedule pre-selection.
                        selectedSlotTime = ""
                        binding.tvNoSlot.visibility = View.VISIBLE
                        weekDaysAdapter.updateDay(0, selectedDay)

                        response.nextAvailable?.let {
                            // Reads the day from the adapter's selected index; this local shadows
                            // the field.
                            val selectedDay = weekDateTimeHelper.weekDays[weekDaysAdapter.selectedIndex]
                            binding.tvNoSlot.text = "No free time slots available for " + selectedDay.dayName
                            binding.btnNextAvailable.visibility = View.VISIBLE
                            binding.btnNextAvailable.text = "Next available day  " + it.date
                            binding.btnNextAvailable.setOnClickListener(NextAvailableClickListener(this@BookAppointmentFragment, it))
                        } ?: run {
                            binding.tvNoSlot.text = "No slots are available for booking."
                        }
                    }
                }
            }

            is Result.Error -> {
                Toast.makeText(requireContext(), result.error, Toast.LENGTH_LONG).show()

                setLoadingState(binding.rvSlotsDivisionDivision, binding.loader, false)
            }
            is Result.Loading -> {
                binding.tvNoSlot.visibility = View.GONE
                binding.btnNextAvailable.visibility = View.GONE

                setLoadingState(binding.rvSlotsDivisionDivision, binding.loader, true)
            }
            is Result.NoInternet -> {
                setLoadingState(binding.rvSlotsDivisionDivision, binding.loader, false)
                Toast.makeText(requireContext(), "Internet connection lost!", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun onDaySelected(day: Day) {
        // Clearing right away stops the previous day's slots from showing while the new fetch
        // runs.
        slotsDivAdapter.slotsByPeriod.clear()
        slotsDivAdapter.notifyDataSetChanged()

        selectedDay = day

        // Stays disabled until onSlotSelected picks a slot for the new day.
        binding.btnBookAppointment.isEnabled = false

        weekDaysAdapter.selectIf(day.position)
        // The date must be updated before FetchSlots is dispatched, because the fetch uses it.
        bookAppointmentViewModel.date = selectedDay.dateFull!!
        bookAppointmentViewModel.dispatchStateEvent(FetchSlots)
    }

    fun logDoctorEvent(doctor: Doctor, eventName: String, practice: Practice?) {
        val properties = JSONObject()
        properties.put("Doctor's Name ", doctor.name)
        properties.put("Doctor's City ", doctor.city)
        properties.put("Doctor's Speciality", doctor.speciality)
        properties.put("Selected Day", selectedDay.dayName)
        properties.put("Selected Time", bookAppointmentViewModel.time)
        if (practice != null) {
            properties.put("Doctor's Hospital", practice.hospitalName)
        }
        sendAnalyticsEvent(eventName, properties)
    }

    override fun onSlotSelected(availableSlots: AvailableSlots) {
        logEvent("Appointment time clicked")
        binding.btnBookAppointment.isEnabled = true
        bookAppointmentViewModel.time = availableSlots.time
        // Across every section, pending timers are cancelled and only slots with the chosen time
        // stay selected.
        slotsDivAdapter.sectionAdapters.forEach { adapter ->
            adapter.countDownTimer?.cancel()

            adapter.slots.forEach {
                it.selected = it.time == availableSlots.time
            }
            adapter.notifyDataSetChanged()
        }

        // Only the new-booking path sets doctor. A reschedule sets appointment instead, so it logs
        // nothing here.
        bookAppointmentViewModel.doctor?.let {
            logDoctorEvent(it, "Slot Selected from book appointment", bookAppointmentViewModel.practice)
        }
    }

    override fun onDayClicked(day: Day, view: View) {
        onDaySelected(day)
        binding.rvWeekDays.smoothScrollToPosition(day.position)
    }

    override fun onDoctorInPractice(practice: Practice, position: Int, doctor: Doctor) {
        trackEvent(doctor, "Hospital Selected From Book Appointment", practice)
        // Counts from the previous practice are reset before slots for the new one are fetched.
        weekDateTimeHelper.weekDays.forEach { it.slotCount = 0 }
        bookAppointmentViewModel.practice = practice
        binding.specialtiesList.smoothScrollToPosition(position)
        updateViewVisibility()
    }

    fun bindDoctor(doctor: Doctor) {
        binding.doctor = doctor
        // Applies the binding now rather than on the next frame, so doctor views are filled
        // immediately.
        binding.executePendingBindings()
    }
}
