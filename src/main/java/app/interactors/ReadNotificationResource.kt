/*
 * Marks one notification as read through the notifications interactor's API and reports the raw
 * response body as Resource values: Cached(null) first, then Data or Failure. The class captures
 * the interactor and id so the request can be handed to a flow builder and run on collection.
 */
package app.interactors

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<out ResponseBody?>>.readNotification(
    holder: NotificationsInteractor,
    notificationId: Int
) {
    emit(Resource.Cached(null))
    try {
        // The flag argument is always true here; no path in this file passes false.
        val response = holder.apiServices.updateNotificationRead(
            notificationId,
            true
        )
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class ReadNotificationResource(continuation: Continuation<*>?, private val holder: NotificationsInteractor, private val notificationId: Int) :
    suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out ResponseBody?>>) = flow.readNotification(holder, notificationId)
}
