/*
 * Deletes one address through the cart interactor's API service and reports progress as Resource
 * values. The class wraps the extension as a suspend function value.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.pelvalia.pelvalia.models.instantavailability.GeneralResponse
import util.result.Resource

suspend fun FlowCollector<Resource<GeneralResponse?>>.deleteAddress(
    holder: CartInteractor,
    addressId: Int
) {
    // An empty cached value goes out first, so collectors see the request start before the network
    // call returns.
    emit(Resource.Cached(null))
    try {
        val response = holder.apiServices.deleteAddress(
            addressId
        )
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        // Any throwable from the call becomes a Failure with no data, and the flow then completes
        // without rethrowing.
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class DeleteAddressResource(continuation: Continuation<*>?, private val holder: CartInteractor, private val addressId: Int) :
    suspend (FlowCollector<Resource<GeneralResponse?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<GeneralResponse?>>) = flow.deleteAddress(holder, addressId)
}
