/*
 * Fetches one page of notifications for the given page number and size, and streams the outcome as
 * Resource values. The class stores the arguments so the collector block can be built ahead of
 * time and run later; each invocation calls the extension again.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.pelvalia.pelvalia.models.notification.NotificationDataModel
import util.result.Resource

suspend fun FlowCollector<Resource<out MutableList<NotificationDataModel>?>>.getAllNotifications(
    holder: NotificationsInteractor,
    currentPage: Int,
    pageSize: Int
) {
    // Cached(null) is emitted before the request, so collectors can show a loading state.
    emit(Resource.Cached(null))
    try {
        val response = holder.apiServices.getNotifications(
            currentPage,
            pageSize
        )
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        // Failure keeps the exception but no data. The exception is also printed, and the flow
        // completes without rethrowing.
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class GetAllNotificationsResource(continuation: Continuation<*>?, private val holder: NotificationsInteractor, private val currentPage: Int, private val pageSize: Int) :
    suspend (FlowCollector<Resource<out MutableList<NotificationDataModel>?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out MutableList<NotificationDataModel>?>>) = flow.getAllNotifications(holder, currentPage, pageSize)
}
