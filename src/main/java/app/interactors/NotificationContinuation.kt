/*
 * Requests the user's specialities from the interactor's API service and streams the outcome as
 * Resource values: an empty Cached value, then Data with the list or Failure with the error.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.pelvalia.pelvalia.models.Speciality
import util.result.Resource

suspend fun SpecialitiesInteractor.executeGetAllNotification(flow: FlowCollector<Resource<out MutableList<Speciality>?>>) {
        flow.emit(Resource.Cached(null))
        try {
            val result = apiServices.getUserSpecialities()
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            // The stack trace prints after the Failure emission, so collectors see the error
            // first.
            throwable.printStackTrace()
        }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class NotificationContinuation(continuation: Continuation<*>?, private val interactor: SpecialitiesInteractor) :
    suspend (FlowCollector<Resource<out MutableList<Speciality>?>>) -> Unit {
    /**
     * Invoke forwards straight to the extension function above, so each run issues a fresh
     * request.
     */
    override suspend fun invoke(flow: FlowCollector<Resource<out MutableList<Speciality>?>>) = interactor.executeGetAllNotification(flow)
}
