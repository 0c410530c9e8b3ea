/*
 * Emits Resource.Cached(null), then the medicines returned by searchMedicines for query as
 * Resource.Data, or Resource.Failure with null data when the call throws; the stack trace is also
 * printed.
 */
package app.interactor.pharmacy

import com.pelvalia.pelvalia.models.pharmacy.Medicine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class SearchMedicinesFlow(
    continuation: Continuation<*>?,
    private val interactor: AllMedicinesInteractor,
    private val query: String
) : suspend (FlowCollector<Resource<List<Medicine>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Medicine>?>>) {
        collector.emit(Resource.Cached(null))
        try {
            // The query string is forwarded unchanged; no trimming or validation happens here.
            val data = interactor.apiServices.searchMedicines(query)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
