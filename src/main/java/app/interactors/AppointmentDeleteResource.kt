/*
 * Deletes one appointment through the interactor's API services and reports progress as a cold
 * flow, which repeats the request on every collection.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

class AppointmentDeleteResource(
    private val interactor: AppointmentsInteractor,
    val appointmentId : Int
) {
    fun execute(): Flow<Resource<Any?>> = flow {
        emit(Resource.Cached(null))
        try {
            emit(Resource.Data(interactor.apiServices.deleteAppointment(appointmentId)))
        }catch (e :Throwable){
            // Failure carries no data, only the error.
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }
    }
}
