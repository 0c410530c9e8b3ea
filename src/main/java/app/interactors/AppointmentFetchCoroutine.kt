/*
 * Turns one instant-appointment booking request into a flow. The collector first gets an empty
 * Cached value, then the API response as Data, or the caught error as Failure with no data.
 * fetchAppointment wraps this in a cold Flow, so each collection sends a new request.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.DirectInstantAppointment
import util.result.Resource

class AppointmentFetchCoroutine(
    continuation: Continuation<*>?,private val interactor: AppointmentsInteractor, private val appointmentId: Int?) : suspend (FlowCollector<Resource<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Cached(null))
        try {
            // The appointment id, which may be null, is passed through unchanged; every other
            // field of the body is fixed.
            val body = DirectInstantAppointment(0, 0, 0, appointmentId, 7)
            val response = interactor.apiServices.bookCorporateInstantAppointment(body)
            collector.emit(Resource.Data(response))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}

fun AppointmentsInteractor.fetchAppointment(appointmentId: Int?): Flow<Resource<Any?>> = flow(AppointmentFetchCoroutine(null, this, appointmentId))
