/*
 * Calls addAddress with the flat number and street, then emits the result as Data or any thrown
 * error as Failure. A Cached marker with no data is always emitted first. AddNewAddressResource
 * stores the arguments and runs the same sequence when invoked with a collector.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Any>>.addNewAddress(db: CartInteractor, flatNr: String, street: String) {
    emit(Resource.Cached<Any>(null))
    try {
        val data = db.apiServices.addAddress(flatNr, street)
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        // The error is emitted as Failure with null data instead of being rethrown, so the
        // collector receives it as a value.
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class AddNewAddressResource(continuation: Continuation<*>?, private val db: CartInteractor, private val flatNr: String, private val street: String) :
    suspend (FlowCollector<Resource<Any>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<Any>>) = flow.addNewAddress(db, flatNr, street)
}
