/*
 * Loads a health profile package by id and reports it through a Resource collector: Cached(null)
 * before the call, then Data or Failure.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class PackageDetailsCoroutine(
    continuation: Continuation<*>?,
    private val service: HealthProfileInteractor,
    private val packageId: Int
) : suspend (FlowCollector<Resource<HealthProfileModel?>>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Resource<HealthProfileModel?>>) {
        emitter.emit(Resource.Cached(null))
        // you can hit here your retrofit or api services
        try {
            val response = service.apiServices.getPackage(packageId)
            emitter.emit(Resource.Data(response))
        } catch (exception: Throwable) {

            // Any Throwable is caught here, cancellation included, and becomes a Failure value
            // rather than ending the flow with an error.
            emitter.emit(Resource.Failure(exception, null))
            exception.printStackTrace()
        }
    }
}
