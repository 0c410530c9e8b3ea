/*
 * Sends a direct-call request for the given offset and limit and reports it as Resource states: a
 * null Cached value first, then Data with the nullable notification body or Failure with the
 * error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody
import kotlin.coroutines.Continuation
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class WaitingRoomResource(
    continuation: Continuation<*>?,
    private val mInteractor: WaitingRoomInteractor,
    private val offset:Int,
    private val limit:Int
) : suspend (FlowCollector<Resource<out TwillioNotifyBody?>>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Resource<out TwillioNotifyBody?>>) {
        emitter.emit(Resource.Cached(null))
        try {
           val response = mInteractor.apiServices.sendDirectCall(offset,limit)
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
