package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Emits Cached, then Data from getUserSpecialities or Failure; the stack trace is also printed.
 */
suspend fun SpecialitiesInteractor.executeGetAllNotification(flow: FlowCollector<Resource<Any>>) {
        flow.emit(Resource.Cached())
        try {
            val result = apiServices.getUserSpecialities()
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable))
            throwable.printStackTrace()
        }
}
