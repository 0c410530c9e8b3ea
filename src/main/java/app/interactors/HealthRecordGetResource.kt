/*
 * Requests the prescription values list and reports it through the collector. A null Cached state
 * is emitted before the call, so collectors see a state ahead of the network result.
 */
package app.interactors

import com.pelvalia.pelvalia.models.MedicalHealthRecord
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class HealthRecordGetResource(private val repository: HealthRecordInteractor) : BaseNetworkResource<Resource<List<MedicalHealthRecord>?>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<List<MedicalHealthRecord>?>>) {
        flow.emit(Resource.Cached(null))
        try {
            val healthRecord = repository.apiServices.getPrescriptionValuesList()
            flow.emit(Resource.Data(healthRecord))
        } catch (throwable: Throwable) {
            // Any thrown error becomes a Failure with null data instead of propagating to the
            // caller.
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
