/*
 * Runs the screen for booking a new appointment or rescheduling an existing one: it picks the
 * doctor, practice and starting day from the fragment arguments, then lists practices, week days
 * and grouped time slots. onCreateView builds everything once and ends with updateViewVisibility,
 * which dispatches Loading to the view model when the chosen practice can be booked. Slot and
 * booking results are rendered by handleResult: a confirmed Appointment navigates to the
 * confirmation screen, and a SlotsResponse fills the slot list. Day and practice taps change the
 * view model's date or practice and load again. selectedDay, selectedSlotTime and the view model's
 * practice, date and time are shared by all these steps.
 */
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
import app.ui.callbacks.BookAppointmentBookClickListener
import app.ui.callbacks.BookAppointmentStateObserver
import app.ui.callbacks.SlotsStateObserver
import app.ui.callbacks.DateSlotFilter
import app.ui.callbacks.HiltBookAppointmentBase
import app.ui.callbacks.NextAvailableClickListener
import app.util.format.DateFormats
import app.state.Destination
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

    /**
     * Whether this is initialized decides if onCreateView builds the screen or only returns the
     * existing root.
     */
    lateinit var binding: DoctorDetailBaseBinding
    /**
     * Stays true for a new booking and becomes false when an appointment argument is present; it
     * is passed to PracticeAdapter and to the confirmation screen.
     */
    @JvmField var created: Boolean = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On later calls, such as when returning to this screen, the same root is returned and the
        // adapters, selections and observers are kept.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_appointment, container, false)
            (activity as MainActivity).setBottomNavVisibility(false, null)

            // Either reschedule an existing appointment or book a new one with the given doctor
            arguments?.let {
                (it.get("appointment") as Appointment?)?.let { appointment ->
                    setToolbarWithBack(binding.divider, getString(R.string.title_rescedule_appointment), true)
                    binding.primaryButton.text = getString(R.string.btn_reschedule_appointment)
                    created = false

                    // The text before the first space must equal some week day's dateFull; first()
                    // throws NoSuchElementException when no week day matches.
                    val date = appointment.startTime.split(" ")[0]
                    selectedDay = sessionHelper.weekDays.first { date == it.dateFull }
                    // Kept so handleResult can find this slot in the loaded list and show it as
                    // free and selected.
                    selectedSlotTime = appointment.displayTime

                    bookAppointmentViewModel.appointment = appointment

                    // The practice must match both the appointment's practice id and its video
                    // flag; first() throws when no entry matches.
                    bookAppointmentViewModel.practice = appointment.doctor?.createVideoPractice()?.first {
                        it.id == appointment.practiceId && it.isVideoPractice == appointment.isVideo
                    }!!

                    bindDoctor(appointment.doctor!!)

                } ?: (it.get("doctor") as Doctor?)?.let { doctor ->
                    setToolbarWithBack(binding.divider, getString(R.string.title_book_appointment), true)
                    // Bundle.getInt returns 0 when the key is absent, so the first practice is
                    // used by default.
                    arguments?.getInt("selectedPractice")!!.let { selectedPractice ->

                        bookAppointmentViewModel.doctor = doctor

                        // An index outside the practice list throws IndexOutOfBoundsException.
                        bookAppointmentViewModel.practice = doctor.createVideoPractice()[selectedPractice]

                        selectedDay = sessionHelper.weekDays.first()
                        bindDoctor(doctor)
                    }
                }
            }

            binding.specialtiesRecyclerView.layoutManager = getHorizontalLayoutManager()
            // Exactly one of doctor or appointment was set above; if neither argument was present,
            // the !! throws.
            practiceListAdapter = PracticeAdapter(
                bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor!!, true, requireActivity(), this, bookAppointmentViewModel.practiceIndex, created
            )
            binding.specialtiesRecyclerView.adapter = practiceListAdapter

            practiceListAdapter.practices = (bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor)!!.createVideoPractice()

            practiceListAdapter.notifyDataSetChanged()

            // Resets the per-day counts so the day list shows no counts from an earlier load until
            // new slots arrive.
            sessionHelper.weekDays.forEach { it.slotCount = 0 }
            binding.slotsRecyclerView.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            weekDaysAdapter = DayAdapter(requireActivity(), this)
            binding.slotsRecyclerView.adapter = weekDaysAdapter
            weekDaysAdapter.days = sessionHelper.weekDays
            weekDaysAdapter.selectDay(selectedDay)
            weekDaysAdapter.notifyDataSetChanged()

            // The third argument is true only when there is no rescheduled slot time to keep.
            slotsDivAdapter = SlotGroupAdapter(requireContext(), this, selectedSlotTime.isEmpty())
            binding.reviewsRecyclerView.layoutManager = getVerticalLayoutManager()
            binding.reviewsRecyclerView.adapter = slotsDivAdapter

            binding.primaryButton.setOnClickListener(BookAppointmentBookClickListener(this))

            binding.secondaryButton.setOnClickListener(BookAppointmentCallClickListener(this))

            // Observers are tied to the fragment's lifecycle, not the view's. The guard above keeps
            // this instance from registering them twice.
            bookAppointmentViewModel.appointmentState.observe(this, BookAppointmentStateObserver(this))
            bookAppointmentViewModel.slotsState.observe(this, SlotsStateObserver(this))

            binding.specialtiesRecyclerView.smoothScrollToPosition(bookAppointmentViewModel.practiceIndex)
            binding.slotsRecyclerView.smoothScrollToPosition(selectedDay.position)

            // The date is set before updateViewVisibility dispatches Loading, so the view model
            // holds the selected day when the load starts.
            bookAppointmentViewModel.date = selectedDay.dateFull!!

            updateViewVisibility()
        }
        return binding.root
    }


    private lateinit var practiceListAdapter: PracticeAdapter
    private lateinit var weekDaysAdapter: DayAdapter
    lateinit var selectedDay: Day
    private lateinit var slotsDivAdapter: SlotGroupAdapter

    /**
     * Empty means there is no slot to keep; it is cleared once the slot is matched or when a day
     * has no slots.
     */
    private var selectedSlotTime = ""

    /**
     * When no practice is set, nothing changes. A bookable, visible practice shows the slot views
     * and starts a load; any other practice hides them and shows contentLayout.
     */
    fun updateViewVisibility() {
        bookAppointmentViewModel.practice?.let { selectedPractice ->
            if (selectedPractice.isBookable && selectedPractice.isVisible()) {
                binding.slotsRecyclerView.visibility = View.VISIBLE
                binding.feesText.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.primaryButton.visibility = View.VISIBLE
                binding.reviewsRecyclerView.visibility = View.VISIBLE
                bookAppointmentViewModel.dispatchStateEvent(Destination.Loading.INSTANCE)
            } else {
                binding.slotsRecyclerView.visibility = View.GONE
                binding.feesText.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.primaryButton.visibility = View.GONE
                binding.reviewsRecyclerView.visibility = View.GONE
                binding.tertiaryButton.visibility = View.GONE
            }
        }

    }

    /**
     * Handles booking and slot results alike: the type of the success data decides which path
     * runs.
     */
    fun handleResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                setLoadingState(binding.reviewsRecyclerView, binding.progressBar, false)

                val data = result.data
                // Appointment data means the booking or reschedule succeeded, so the bundle
                // carries the chosen day, time, doctor and practice index to the confirmation
                // screen.
                if (data is Appointment) {
                    logEvent("Appointment confirmed")
                    navigateTo(R.id.action_to_appointmentConfirmed, bundleOf(
                        "isVideo" to bookAppointmentViewModel.practice?.isVideoPractice!!,
                        "dayName" to selectedDay.dayName,
                        "startTime" to bookAppointmentViewModel.time,
                        "doctor" to (bookAppointmentViewModel.doctor ?: bookAppointmentViewModel.appointment?.doctor!!),
                        "checkPracticePosition" to bookAppointmentViewModel.practiceIndex,
                        "created" to created
                    ))
                } else {
                    val response = data as SlotsResponse

                    // Current time, normalised through the shared formatter
                    val currentTime = DateFormats.timeFormat.parse(DateFormats.timeFormat.format(Date()))
                    // Removes from the response every slot for which DateSlotFilter returns true.
                    response.slots?.removeAll(DateSlotFilter(currentTime, this@BookAppointmentFragment) as (AvailableSlots) -> Boolean)

                    // Old sections are cleared first so the previous day's slots never stay on
                    // screen in the empty-result path.
                    slotsDivAdapter.sections.clear()
                    slotsDivAdapter.notifyDataSetChanged()

                    binding.feesText.visibility = View.GONE
                    binding.tertiaryButton.visibility = View.GONE
                    // A null isAvailable counts as not available.
                    if (response.isAvailable == true && !response.slots.isNullOrEmpty()) {
                        val selectedSlot = response.slots?.firstOrNull { it.time == selectedSlotTime }

                        // Keep the slot of the appointment being rescheduled free and selected
                        if (selectedSlot != null) {
                            selectedSlot.reserved = false
                            selectedSlot.selected = true
                            // Clearing it means only the first load that contains the slot frees
                            // and selects it; later days are left as they are.
                            selectedSlotTime = ""
                        }
                        // Counted after the kept slot was freed; for example, 5 slots with 2
                        // reserved, one of them the kept slot, give 4.
                        val unreservedCount = response.slots!!.filter { !it.reserved }.size
                        weekDaysAdapter.updateDay(unreservedCount, selectedDay)
                        bookAppointmentViewModel.updateSlots(response.slots!!)
                        slotsDivAdapter.sections = bookAppointmentViewModel.availableSlots
                        // Only the first section in iteration order that has a free slot gets one
                        // blinking slot; later sections are left as they are.
                        if (slotsDivAdapter.showMidHeader) {
                            // Highlight the first free slot of the first period that has one
                            for (section in bookAppointmentViewModel.availableSlots) {
                                val unreservedSlots = section.value.filter { slot -> !slot.reserved }
                                if (unreservedSlots.isNotEmpty()) {
                                    unreservedSlots.first().shouldBlink = true
                                    break
                                }
                            }

                            slotsDivAdapter.notifyDataSetChanged()
                        } else slotsDivAdapter.notifyDataSetChanged()
                    } else {
                        // No slots for this day, so there is no slot to keep any more.
                        selectedSlotTime = ""
                        binding.feesText.visibility = View.VISIBLE
                        weekDaysAdapter.updateDay(0, selectedDay)

                        response.nextAvailable?.let {
                            // This local shadows the field and takes the day from the adapter's
                            // selected position.
                            val selectedDay = sessionHelper.weekDays[weekDaysAdapter.selectedIndex]
                            binding.feesText.text = "No free time slots available for " + selectedDay.dayName
                            binding.tertiaryButton.visibility = View.VISIBLE
                            binding.tertiaryButton.text = "Next available day  " + it.date
                            // The listener keeps this nextAvailable value so a tap can move to
                            // that day.
                            binding.tertiaryButton.setOnClickListener(NextAvailableClickListener(this@BookAppointmentFragment, it))
                        } ?: run {
                            binding.feesText.text = "No slots are available for booking."
                        }
                    }
                }
            }

            is Result.Error -> {
                // The error is shown as a toast and the spinner stops; the current slot list is
                // left unchanged.
                Toast.makeText(requireContext(), result.error, Toast.LENGTH_LONG).show()

                setLoadingState(binding.reviewsRecyclerView, binding.progressBar, false)
            }
            is Result.Loading -> {
                // While loading, the empty-day message and the next-available button are hidden
                // and only the progress bar shows.
                binding.feesText.visibility = View.GONE
                binding.tertiaryButton.visibility = View.GONE

                setLoadingState(binding.reviewsRecyclerView, binding.progressBar, true)
            }
            is Result.Idle -> {
                // Idle is reported to the user as a lost internet connection.
                setLoadingState(binding.reviewsRecyclerView, binding.progressBar, false)
                Toast.makeText(requireContext(), "Internet connection lost!", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The order matters: the slot list is cleared and booking is disabled until a new slot is
     * picked, and the date is set before Loading is dispatched.
     */
    fun onDaySelected(day: Day) {
        slotsDivAdapter.sections.clear()
        slotsDivAdapter.notifyDataSetChanged()

        selectedDay = day

        binding.primaryButton.isEnabled = false

        weekDaysAdapter.selectDay(day)
        bookAppointmentViewModel.date = selectedDay.dateFull!!
        bookAppointmentViewModel.dispatchStateEvent(Destination.Loading.INSTANCE)
    }

    /**
     * Sends the doctor, selected day and time as event properties; the hospital name is added only
     * when a practice is given.
     */
    fun logDoctorEvent(doctor: Doctor, eventName: String, practice: Practice?) {
        val properties = JSONObject()
        properties.put("Doctor's Name ", doctor.firstName)
        properties.put("Doctor's City ", doctor.doctorsCity)
        properties.put("Doctor's Speciality", doctor.specialitiesText)
        properties.put("Selected Day", selectedDay.dayName)
        properties.put("Selected Time", bookAppointmentViewModel.time)
        if (practice != null) {
            properties.put("Doctor's Hospital", practice.name)
        }
        trackEvent(eventName, properties)
    }

    /**
     * Enables booking, stores the slot time, and across every section adapter cancels any
     * countdown timer and marks only slots with this time as selected.
     */
    override fun onSlotSelected(availableSlots: AvailableSlots) {
        logEvent("Appointment time clicked")
        binding.primaryButton.isEnabled = true
        bookAppointmentViewModel.time = availableSlots.time
        slotsDivAdapter.adapters.forEach { adapter ->
            adapter.countDownTimer?.cancel()

            adapter.slots.forEach {
                it.selected = it.time == availableSlots.time
            }
            adapter.notifyDataSetChanged()
        }

        // Logged only when the view model's doctor is set; the reschedule path above does not set
        // it.
        bookAppointmentViewModel.doctor?.let {
            logDoctorEvent(it, "Slot Selected from book appointment", bookAppointmentViewModel.practice)
        }
    }

    /**
     * Loads the tapped day and scrolls the day list so it is in view.
     */
    override fun onDayClicked(day: Day, view: View) {
        onDaySelected(day)
        binding.slotsRecyclerView.smoothScrollToPosition(day.position)
    }

    /**
     * Changing the practice clears the day counts and calls updateViewVisibility, which loads
     * slots again for the current date when the new practice is bookable.
     */
    override fun onDoctorInPractice(practice: Practice, position: Int, doctor: Doctor) {
        trackDoctorEvent(doctor, "Hospital Selected From Book Appointment", practice)
        sessionHelper.weekDays.forEach { it.slotCount = 0 }
        bookAppointmentViewModel.practice = practice
        binding.specialtiesRecyclerView.smoothScrollToPosition(position)
        updateViewVisibility()
    }

    /**
     * Runs pending bindings at once so the doctor's data is on screen before the method returns.
     */
    fun bindDoctor(doctor: Doctor) {
        binding.setDoctor(doctor)
        binding.executePendingBindings()
    }
}
