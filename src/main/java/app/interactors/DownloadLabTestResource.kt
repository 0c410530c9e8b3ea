/*
 * Downloads a lab report body by test id and streams it to a flow collector. It emits an empty
 * Cached first, then Data holding the ResponseBody or Failure with the throwable. The class binds
 * source and id so callers can use it as a flow builder block.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import util.result.Resource

suspend fun FlowCollector<Resource<out ResponseBody?>>.downloadLabTest(
    source: LabTestInteractor,
    labTestId :Int
) {
    emit(Resource.Cached(null))

    try {
        // The body is passed on without being read or closed here.
        val response : ResponseBody = source.apiServices.getLabReport(labTestId)
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class DownloadLabTestResource(continuation: Continuation<*>?, private val source: LabTestInteractor, private val labTestId: Int) :
    suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out ResponseBody?>>) = flow.downloadLabTest(source, labTestId)
}
