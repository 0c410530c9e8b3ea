/*
 * Searches entities for a query and language, emitting Resource.Cached(null) before the call and
 * the result as Data, or Failure when it throws.
 */
package app.interactors

import kotlin.coroutines.Continuation
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class SpecialitiesSearchFetcher(
    continuation: Continuation<*>?,
    private val interactor: SpecialitiesInteractor,
    private val query: String,
    private val language: String
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {

        collector.emit(Resource.Cached(null))

        try {
            // The same query fills the first three arguments and language fills the last two, so
            // all three query parameters receive one text.
            val network = interactor.apiServices.searchEntities(query, query, query, language, language)
            collector.emit(Resource.Data(network))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }

    }
}
