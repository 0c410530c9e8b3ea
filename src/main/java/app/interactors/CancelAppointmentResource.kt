/*
 * Cancels one appointment through the interactor's API and streams the outcome to a flow
 * collector. Each run first emits an empty Cached, then Data with the response. If anything in the
 * try throws, it emits Failure with that throwable and null data instead.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.pelvalia.pelvalia.models.instantavailability.GeneralResponse
import util.result.Resource

suspend fun FlowCollector<Resource<GeneralResponse?>>.cancelAppointment(
    interactor: WaitingRoomInteractor,
    appointmentId: Int
) {
    emit(Resource.Cached(null))
    try {
        val response = interactor.apiServices.cancelAppointment(appointmentId)
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class CancelAppointmentResource(continuation: Continuation<*>?, private val interactor: WaitingRoomInteractor, private val appointmentId: Int) :
    suspend (FlowCollector<Resource<GeneralResponse?>>) -> Unit {
    /**
     * Delegates to cancelAppointment, so every collection of the built flow sends a fresh cancel
     * request.
     */
    override suspend fun invoke(flow: FlowCollector<Resource<GeneralResponse?>>) = flow.cancelAppointment(interactor, appointmentId)
}
