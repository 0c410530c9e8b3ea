/*
 * Wraps the appointment update request in a cold flow: updateAppointment creates an
 * AppointmentUpdateCoroutine inside flow { } and passes it the flow's collector, so nothing runs
 * until the flow is collected. execute emits Loading first, then Success with the response body,
 * or Error with the message the interactor parses from the error body. Any exception ends the flow
 * with Idle instead.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.pelvalia.pelvalia.models.body.AppointmentBody
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result

class AppointmentUpdateCoroutine(
    private val interactor: AppointmentsInteractor,
    val body: AppointmentBody
) {

    suspend fun execute(emitter: FlowCollector<Result<Any?>>) {
        emitter.emit(Result.Loading.INSTANCE)
        try {
            // The appointment id is read from the body itself, so body.appointment must carry the
            // id of the appointment being changed.
            val response = interactor.apiServices.updateAppointment(
                body,
                body.appointment.id
            )
            if (response.isSuccessful) {
                emitter.emit(Result.Success(response.body()!!))
            } else if (!response.isSuccessful) {
                emitter.emit(Result.Error(interactor.parseErrorMessage(response.errorBody()!!)))
            } else {
                emitter.emit(Result.Idle.INSTANCE)
            }

        } catch (e: Exception) {
            emitter.emit(Result.Idle.INSTANCE)
        }
    }
}

fun AppointmentsInteractor.updateAppointment(body: AppointmentBody): Flow<Result<Any?>> =
    flow { AppointmentUpdateCoroutine(this@updateAppointment, body).execute(this) }
