/*
 * Requests getVideoTrackStatus for one waiting room and streams the WaitingRoomLockResponse to a
 * flow collector. It emits an empty Cached first, then Data with the response or Failure with the
 * caught throwable and null data. The class binds interactor and room id for use as a flow builder
 * block.
 */
package app.interactors

import com.pelvalia.pelvalia.models.WaitingRoomLockResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<out WaitingRoomLockResponse?>>.waitingRoomStatus(
    interactor: WaitingRoomInteractor,
    waitingRoomId: Int
) {
    emit(Resource.Cached(null))
    try {
        // Any throwable from this call is emitted as Failure and printed, not rethrown to the
        // collector.
        val response = interactor.apiServices.getVideoTrackStatus(waitingRoomId)
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class WaitingRoomStatusResource(continuation: Continuation<*>?, private val interactor: WaitingRoomInteractor, private val waitingRoomId: Int) :
    suspend (FlowCollector<Resource<out WaitingRoomLockResponse?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out WaitingRoomLockResponse?>>) = flow.waitingRoomStatus(interactor, waitingRoomId)
}
