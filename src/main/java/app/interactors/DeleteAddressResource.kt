package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Boolean?>>.DeleteAddressResource(
    holder: CartInteractor,
    addressId: Int
) {
    // Cached(null) marks the delete as pending; any throwable becomes Failure instead of being
    // rethrown.
    emit(Resource.Cached(null))
    try {
        val response = holder.apiServices.deleteAddress(
            addressId
        )
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}
