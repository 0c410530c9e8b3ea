/*
 * Fetches the cart's addresses through the interactor's API service and reports progress to a flow
 * collector: an empty Cached marker first, then Data with the list, or Failure on any thrown
 * error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.Address
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * attempts to obtain the cart's addresses
 */
class CartAddressesFetchResource (
    private val api: CartInteractor
)
{
    suspend operator fun invoke(flow: FlowCollector<Resource<List<Address>>>) {
        flow.emit(Resource.Cached(null))
        try {
            val data = api.apiServices.getAddresses()
            flow.emit(Resource.Data(data))
        } catch (t: Throwable) {
            flow.emit(Resource.Failure(t, null))
            t.printStackTrace()
        }
    }
}
