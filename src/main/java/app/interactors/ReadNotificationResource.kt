package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Boolean?>>.ReadNotificationResource(
    holder: NotificationsInteractor,
    notificationId: Int
) {
    emit(Resource.Cached(null))
    try {
        // The flag is always true here; this flow never sends false.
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
