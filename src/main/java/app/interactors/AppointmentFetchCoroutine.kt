package app.interactors

import com.pelvalia.pelvalia.models.DirectInstantAppointment
import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

class AppointmentFetchCoroutine(private val interactor: AppointmentsInteractor, private val appointmentId: Int?) {

    suspend fun fetch(collector: ProducerScope<Resource<Any?>>) {
        // Cached(null) marks the request as started before the booking call; nothing is stored, so
        // the payload is null.
        collector.send(Resource.Cached(null))
        try {
            // appointmentId may be null and is passed through unchanged.
            val body = DirectInstantAppointment(appointment_id = appointmentId)
            val response = interactor.apiServices.bookCorporateInstantAppointment(body)
            collector.send(Resource.Data(response))
        } catch (e: Throwable) {
            collector.send(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
