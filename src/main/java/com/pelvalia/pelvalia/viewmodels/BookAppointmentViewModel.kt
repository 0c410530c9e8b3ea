/*
 * Drives appointment booking: it loads a doctor's free slots for a practice and date, groups them
 * by time of day, and builds the request body that either books a new paid appointment or
 * reschedules an existing one. dispatchStateEvent is the entry point: it maps Loading, Idle and
 * Done to loading slots, creating an appointment and updating one. The doctor or appointment,
 * practice, date, time and selectedPaymentId must be set first, since the body builder and slot
 * loader read them. Results reach the screen through slotsState and appointmentState, while
 * voucher checks, instant doctors, payment records and the current booking come back as LiveData.
 */
package com.pelvalia.pelvalia.viewmodels

import app.interactors.fetchAppointment
import app.interactors.instantDoctorsList
import app.interactors.validateVoucher
import app.interactors.updateAppointment
import app.interactors.getSlots
import app.interactors.createAppointment
import app.interactors.onlinePaymentRecord
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.interactors.AppointmentsInteractor
import app.state.Destination
import com.pelvalia.pelvalia.models.Appointment
import com.pelvalia.pelvalia.models.AvailableSlots
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.SlotsResponse
import com.pelvalia.pelvalia.models.body.AppointmentBody
import com.pelvalia.pelvalia.models.doctor.Doctor
import util.result.Resource
import util.result.Result
import app.util.format.DateFormats
import androidx.lifecycle.LiveData
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BookAppointmentViewModel(
    val appointmentsInteractor: AppointmentsInteractor,
) : ViewModel() {

    var doctor: Doctor? = null
    var appointment: Appointment? = null
    var practice: Practice? = null
    var selectedPaymentId: Int? = null
    @JvmField val slotsState = MutableLiveData<Result<Any>?>()
    @JvmField val appointmentState = MutableLiveData<Result<Any?>>()
    /**
     * Built once at construction; the interactor's flow is collected only while this LiveData is
     * observed.
     */
    @JvmField val paymentStatus = appointmentsInteractor.onlinePaymentRecord().asLiveData()

    /**
     * After updateSlots, keys are period names in the order Morning, After Noon, Evening.
     */
    var availableSlots = mutableMapOf<String, List<AvailableSlots>>()
    var date: String = ""
    var time = ""
    var selectedGender = ""
    var voucher = ""

    private suspend fun bookAppointment() {
        val ab = buildAppointmentBody()
        // Collection is launched in viewModelScope rather than the calling IO coroutine, so each
        // state is set on the main thread and the call returns at once.
        appointmentsInteractor.createAppointment(ab).onEach { state ->
            appointmentState.value = state
        }.launchIn(viewModelScope)
    }

    private suspend fun loadSlots() {
        // Without a practice, no request is made.
        val p = practice ?: return
        // Uses the doctor field, or else the existing appointment's doctor; if neither is set, the
        // !! throws.
        val userId = doctor?.id ?: appointment?.doctor?.id!!
        val practiceId = p.id
        // Passes true for video practices and null otherwise.
        val isVisible = if (p.isVideoPractice) true else null
        appointmentsInteractor.getSlots(userId, practiceId, date, isVisible).onEach { state ->
            slotsState.value = state
        }.launchIn(viewModelScope)
    }

    private suspend fun submitAppointment() {
        val ab = buildAppointmentBody()
        // Same body as bookAppointment, but sent as an update.
        appointmentsInteractor.updateAppointment(ab).onEach { state ->
            appointmentState.value = state
        }.launchIn(viewModelScope)
    }

    val practiceIndex: Int
        get() {
            val doctor = doctor ?: appointment?.doctor!!
            // Matches by equality against the doctor's createVideoPractice list; -1 when the
            // selected practice is not in it.
            return doctor.createVideoPractice().indexOfFirst { it == practice }
        }

    fun verifyVoucher() = appointmentsInteractor.validateVoucher(voucher).asLiveData()

    /**
     * Holds the last instant doctors request so instantDoctors can reuse it.
     */
    private var instantDoctorsData: LiveData<Resource<Any>>? = null

    fun selectGender(gender: String) {
        selectedGender = gender
    }

    /** The instant doctors of the selected gender; the last request is kept for instantDoctors(). */
    fun getInstantDoctors() = appointmentsInteractor.instantDoctorsList(1, selectedGender).asLiveData().also { instantDoctorsData = it }

    /**
     * Issues a new request only when none has been made yet.
     */
    fun instantDoctors() = instantDoctorsData ?: getInstantDoctors()

    /** Groups the day's slots by their time ("hh:mm aa") into morning, afternoon and evening. */
    fun updateSlots(slots: List<AvailableSlots>) {
        val groups = linkedMapOf<String, List<AvailableSlots>>()
        // Hour ranges are inclusive, e.g. "01:30 PM" is hour 13 and falls under After Noon;
        // periods with no slots get no key.
        for ((period, hours) in listOf("Morning" to 0..11, "After Noon" to 12..16, "Evening" to 17..23)) {
            val inPeriod = slots.filter { slot ->
                Calendar.getInstance().apply { time = DateFormats.timeFormat.parse(slot.time)!! }.get(Calendar.HOUR_OF_DAY) in hours
            }
            if (inPeriod.isNotEmpty()) groups[period] = inPeriod
        }
        // Replaces the whole map, dropping the previous day's groups.
        availableSlots = groups
    }

    fun buildAppointmentBody(): AppointmentBody {
        val ab = AppointmentBody()
        var avaiable = false
        // With a doctor set, the body describes a new booking, and a missing practice makes the !!
        // throw.
        doctor?.let {
            ab.appointment.userId = it.id
            ab.appointment.startTime = "$date $time"
            ab.appointment.practiceId = practice?.id!!
            ab.appointment.isVideo = practice?.isVideoPractice!!
            // Only a selected payment id makes the new booking final; otherwise the reschedule
            // branch below overwrites the fields.
            selectedPaymentId?.let { paymentId ->
                ab.appointment.onlinePaymentRecordId = paymentId
                avaiable = true
            }
        }

        // Without a paid new booking, the body reschedules the existing appointment
        if (!avaiable) appointment?.let {
            // Keeps the existing appointment's id, patient and status, and marks it rescheduled
            // with the new date and time joined by a space.
            ab.appointment.userId = it.doctor?.id!!
            ab.appointment.isVideo = it.isVideo
            ab.appointment.id = it.id
            ab.appointment.rescheduled = true
            ab.appointment.patientId = it.patientId
            ab.appointment.appointmentStatus = it.appointmentStatus
            ab.appointment.startTime = "$date $time"
            ab.appointment.practiceId = practice?.id!!
        }

        return ab
    }

    /**
     * Requested once when the ViewModel is created, with a null argument.
     */
    val bookingState = appointmentsInteractor.fetchAppointment(null).asLiveData()

    fun dispatchStateEvent(appState: Destination) {
        // Each branch only launches a collection and returns, so this IO coroutine ends quickly
        // while the results arrive through viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            when (appState) {
                is Destination.Loading -> loadSlots()

                is Destination.Idle -> bookAppointment()

                is Destination.Done -> submitAppointment()
            }
        }
    }
}
