package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import util.result.Resource

suspend fun FlowCollector<Resource<ResponseBody?>>.downloadLabTest(
    source: LabTestInteractor,
    labTestId :Int
) {
    emit(Resource.Cached(data = null))

    try {
        // The body is emitted unread, so the collector must consume and close it.
        val response : ResponseBody = source.apiServices.getLabReport(labTestId)
        emit(Resource.Data(data = response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
