package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<NotificationsResponseDetails?>>.GetAllNotificationsResource(
    holder: NotificationsInteractor,
    currentPage: Int,
    pageSize: Int
) {
    // Cached(null) signals a pending request with no data yet.
    emit(Resource.Cached(null))
    try {
        val response = holder.apiServices.getNotifications(
            currentPage,
            pageSize
        )
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        // Failure carries the throwable and no data; nothing is rethrown.
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}
