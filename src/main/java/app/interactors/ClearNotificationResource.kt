/*
 * Clears notifications through the API and reports the outcome on a flow collector. A data-less
 * Cached marker comes first, followed by Data holding the response body or Failure holding the
 * error. ClearNotificationResource binds the interactor so a collector can run this sequence by
 * invoking it.
 */
package app.interactors

import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<out ResponseBody?>>.clearNotification(db: NotificationsInteractor) {
    // This runs before the request, so a collector always gets at least one emission, even if the
    // call fails.
    emit(Resource.Cached(null))
    try {
        val data = db.apiServices.clearNotifications()
        emit(Resource.Data(data))

    } catch (e: Throwable) {
        emit(Resource.Failure(e, null))
        e.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class ClearNotificationResource(continuation: Continuation<*>?, private val db: NotificationsInteractor) :
    suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out ResponseBody?>>) = flow.clearNotification(db)
}
