package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Collectors get this null placeholder first, before the request's Data or Failure result.
 */
suspend fun FlowCollector<Resource<Any>>.addNewAddress(db: ApiDatabaseHolder, flatNr: String, street: String) {
    emit(Resource.Cached<Any>(null))
    try {
        val data = db.apiServices.addAddress(flatNr, street)
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}
