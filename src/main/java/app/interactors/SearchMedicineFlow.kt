/*
 * Searches pharmacy items by query. It emits an empty cached marker before the request, then the
 * result as data, or a failure with no value on error. SearchMedicineFlow wraps the same call as a
 * suspend function value that takes the collector.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

public suspend fun FlowCollector<Resource<*>>.searchMedicine(
    interactor: OrderMedicineInteractor,
    query: String
) {
    this@searchMedicine.emit(Resource.Cached<Nothing>(null))
    try {
        val result = interactor.apiServices.searchPharmacyItems(query)
        this@searchMedicine.emit(Resource.Data(result))
    } catch (e: Throwable) {
        this@searchMedicine.emit(Resource.Failure<Nothing>(e, null))
        e.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class SearchMedicineFlow(continuation: Continuation<*>?, private val interactor: OrderMedicineInteractor, private val query: String) :
    suspend (FlowCollector<Resource<*>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<*>>) = flow.searchMedicine(interactor, query)
}
