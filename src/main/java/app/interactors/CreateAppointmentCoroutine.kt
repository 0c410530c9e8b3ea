/*
 * Wraps the create-appointment API call in a flow that emits Loading and then Success with the
 * response body, or Error built from the error body. Any exception, including a null body, emits
 * Idle.
 */
package app.interactors

import com.pelvalia.pelvalia.models.body.AppointmentBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Result

fun AppointmentsInteractor.createAppointment(appointmentBody: AppointmentBody): Flow<Result<Any?>> = flow {
    emit(Result.Loading.INSTANCE)

    try {
        val response = apiServices.createAppointment(appointmentBody)
        if (response.isSuccessful) {
            emit(Result.Success(response.body()!!))
        } else if (!response.isSuccessful) {
            emit(Result.Error(parseErrorMessage(response.errorBody()!!)))
        } else {
            emit(Result.Idle.INSTANCE)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emit(Result.Idle.INSTANCE)
    }
}
