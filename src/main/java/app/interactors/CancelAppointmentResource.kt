package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<SupportTeamResponse?>>.cancelAppointment(
    interactor: WaitingRoomInteractor,
    appointmentId: Int
) {
    // A null Cached is emitted first, before the cancel request is sent.
    emit(Resource.Cached(data = null))
    try {
        val response = interactor.apiServices.cancelAppointment(appointmentId)
        emit(Resource.Data(data = response))
    } catch (t: Throwable) {
        // Any Throwable from the call becomes a Failure with null data, and nothing is rethrown.
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
