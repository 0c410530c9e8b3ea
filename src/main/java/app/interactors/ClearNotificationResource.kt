package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Any>>.clearNotification(db: ApiServicesHolderThree) {
    // Collectors always see this null placeholder first, then either Data or Failure.
    emit(Resource.Cached<Any>(null))
    try {
        val data = db.apiServices.clearNotifications()
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}
