package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<LendingStatusResponse?>>.waitingRoomStatus(
    interactor: WaitingRoomInteractor,
    waitingRoomId: Int
) {
    // A null Cached is emitted first, before the status request is sent.
    emit(Resource.Cached(data = null))
    try {
        val response = interactor.apiServices.getVideoTrackStatus(waitingRoomId)
        emit(Resource.Data(data = response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
