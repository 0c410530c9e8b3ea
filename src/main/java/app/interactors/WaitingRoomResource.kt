package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class WaitingRoomResource(
    private val mInteractor: WaitingRoomInteractor,
    private val offset:Int,
    private val limit:Int
) {
    suspend operator fun invoke(emitter: FlowCollector<Resource<TransactionModel>>) {
        // Empty Cached precedes the request result.
        emitter.emit(Resource.Cached(null))
        try {
           // Offset and limit pass through unchanged; no range check happens here.
           val response = mInteractor.apiServices.sendDirectCall(offset,limit)
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure<TransactionModel>(e,data = null))
            e.printStackTrace()
        }
    }
}
