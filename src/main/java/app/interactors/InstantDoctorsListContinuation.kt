package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Emits Cached first, then Data with the response or Failure carrying whatever was thrown.
 */
suspend fun AppointmentsInteractor.executeInstantDoctorsList(flow: FlowCollector<Resource<Any>>, pind:Int, query:String) {
        flow.emit(Resource.Cached())
        try {
            val result =apiServices.getDoctorsByGender(pind,query)
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable))
            throwable.printStackTrace()
        }
}
