/*
 * Emits Resource.Cached(null), then requests prescription values for recordId through the
 * repository's apiServices and emits them as Data, or emits Failure with null data when anything
 * in the try block throws.
 */
package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadRecordFetcher (
    private val repository: HealthRecordInteractor,
    private val recordId: Int
){

    suspend operator fun invoke(collector : FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Cached(null))

        try {
            val network = repository.apiServices.getPrescriptionValues(recordId)
            collector.emit(Resource.Data(network))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }

}
