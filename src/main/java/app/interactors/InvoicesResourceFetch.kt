/*
 * Fetches invoices from the API for a flow builder. It emits an empty Cached marker first, then
 * the response as Data, or a Failure with no data if the call throws.
 */
package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import util.result.Resource

class InvoicesResourceFetch(
    continuation: Continuation<*>?,
    val interactor: InvoicesInteractor
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: FlowCollector<Resource<Any?>>) {
        scope.emit(Resource.Cached(null))
        try {
            scope.emit(Resource.Data(interactor.apiServices.getInvoices()))
        } catch (e: Throwable) {
            scope.emit(Resource.Failure<Any?>(e, null))
            e.printStackTrace()
        }
    }

}
