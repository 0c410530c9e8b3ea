/*
 * Turns one getOrders call on the interactor's ApiServices into a cold flow. Each collection emits
 * Cached first, then either one Data or one Failure.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

/** The signed-in patient's pending and completed orders (PatientsOrdersList). */
fun OrdersInteractor.executeGetOrders(): Flow<Resource<Any>> = flow {
    // A null placeholder is emitted before the request.
    emit(Resource.Cached(null))

    try {
        emit(Resource.Data(apiServices.getOrders()))
    } catch (throwable: Throwable) {
        // Errors are emitted, not rethrown.
        emit(Resource.Failure(throwable, null))
        // Runs after the Failure emit, so it is skipped if that emit throws.
        throwable.printStackTrace()
    }
}
