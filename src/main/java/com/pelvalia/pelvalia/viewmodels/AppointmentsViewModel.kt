/*
 * Loads the user's appointments through AppointmentsInteractor and splits them on isPastOrDone.
 * The appointments LiveData is what the screen observes, and each Data result it carries replaces
 * pastAppointments (a plain list) and sets upcomingAppointments (observable). Cancelling reads
 * appointmentId, so it must be set before cancelAppointment is called. The request is kept in
 * cancelAppointmentLiveData.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.fileutils.WeekDaysProvider
import app.interactors.AppointmentDeleteResource
import app.interactors.AppointmentsFetchCoroutine
import app.interactors.AppointmentsInteractor
import com.pelvalia.pelvalia.models.Appointment
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import util.delegate.MutableState
import util.delegate.lazyManaged
import util.result.Resource

/** The appointments screens' view model: the appointments interactor and the week's days. */
class AppointmentsViewModel(
    @JvmField val appointmentsInteractor: AppointmentsInteractor,
    @JvmField val weekDaysProvider: WeekDaysProvider
) : ViewModel() {

    // Resetting it asks for the appointments again on the next read.
    @JvmField val appointmentsRequest = MutableState()

    // The user's appointments, split into past and upcoming as they arrive.
    val appointments by lazyManaged(appointmentsRequest) {
        // channelFlow lets AppointmentsFetchCoroutine send results into the flow from its own
        // coroutines.
        channelFlow { AppointmentsFetchCoroutine(this, appointmentsInteractor) }.onEach {
            // Only Data results are split. Loading and error results pass on to the observer
            // unchanged and leave both lists as they were.
            if (it is Resource.Data) {
                // The payload is untyped; elements that are not Appointment are dropped.
                val all = (it.data as List<*>).filterIsInstance<Appointment>()
                pastAppointments = all.filter { appointment -> appointment.isPastOrDone }.toMutableList()
                // Assigning with .value needs the main thread; onEach runs in the collector, and
                // asLiveData collects on the main dispatcher.
                upcomingAppointments.value = all.filter { appointment -> !appointment.isPastOrDone }.toMutableList()
            }
        }.asLiveData()
    }

    var pastAppointments: MutableList<Appointment> = mutableListOf()
    val upcomingAppointments = MutableLiveData<MutableList<Appointment>>()

    // The appointment to cancel, and the request that cancels it.
    @JvmField var appointmentId = 0
    var cancelAppointmentLiveData: LiveData<Resource<Any?>> = MutableLiveData()

    /**
     * Every call makes a new request and replaces cancelAppointmentLiveData, so an observer of an
     * earlier instance does not see later cancels.
     */
    fun cancelAppointment() =
        AppointmentDeleteResource(appointmentsInteractor, appointmentId).execute().asLiveData().also { cancelAppointmentLiveData = it }
}
