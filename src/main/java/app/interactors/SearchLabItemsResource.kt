/*
 * Runs a lab item search for one query string and streams the result list to a flow collector. It
 * emits an empty Cached first, then Data or Failure. The wrapper class binds interactor and query
 * for use as a flow builder block.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.labtest.OpenSearchForLabItem
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<OpenSearchForLabItem>?>>.searchLabItems(
    interactor: SearchLabItemsInteractor,
    query: String
) {
    emit(Resource.Cached(null))

    try {
        // The same query string is passed as both arguments of searchLabTests.
        val response = interactor.apiServices.searchLabTests(query, query)
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class SearchLabItemsResource(continuation: Continuation<*>?, private val interactor: SearchLabItemsInteractor, private val query: String) :
    suspend (FlowCollector<Resource<List<OpenSearchForLabItem>?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<List<OpenSearchForLabItem>?>>) = flow.searchLabItems(interactor, query)
}
