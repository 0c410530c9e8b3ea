package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result

/**
 * Emits Loading, then one result: Success with the body, Error with the parsed error body, or
 * Idle when the request fails, which the booking screen reports as a lost connection.
 */
suspend fun AppointmentsInteractor.executeGetSlots(flow: FlowCollector<Result<Any>>, doctorId:Int, clinicId:Int, date:String, flag:Boolean?) {
        flow.emit(Result.Loading.INSTANCE)
            try {
                val response =
                    apiServices.getAvailableSlots(doctorId, clinicId, date, flag)
                if (response.isSuccessful) {
                    flow.emit(
                        Result.Success(response.body()!!)

                    )
                } else if (!response.isSuccessful) {
                    flow.emit(
                        Result.Error(parseErrorMessage(response.errorBody()!!))
                    )
                } else {
                    flow.emit(Result.Idle.INSTANCE)
                }
            } catch (ex: Exception) {

                // Any exception, including a null body failing !!, ends with Idle instead of
                // Error.
                flow.emit(Result.Idle.INSTANCE)
            }
}

fun AppointmentsInteractor.getSlots(doctorId: Int, clinicId: Int, date: String, flag: Boolean?): Flow<Result<Any>> =
    flow { executeGetSlots(this, doctorId, clinicId, date, flag) }
