/*
 * Emits a data-less Cached marker, then calls createOrder with the given user information. The
 * outcome is emitted as Data carrying the response, or as Failure carrying the caught error with
 * null data.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.UserInformation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Any>>.createOrder(db: CartInteractor, userInformation: UserInformation) {
    emit(Resource.Cached<Any>(null))
    try {
        val data = db.apiServices.createOrder(userInformation)
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}
