/*
 * Fetches the medical files for the user id read from Prefs. It emits a null Cached state first,
 * then one of two outcomes to the collector: the fetched list or a Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.MedicalHealthRecord
import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class HealthRecordFilesResource(private val repository: HealthRecordInteractor) :
    BaseNetworkResource<Resource<List<MedicalHealthRecord>?>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<List<MedicalHealthRecord>?>>) {
        flow.emit(Resource.Cached(null))
        try {
            val userId = Prefs.getUserId()
            val prescriptionFilesList = repository.apiServices.getMedicalFiles(userId)
            flow.emit(Resource.Data(prescriptionFilesList))
        } catch (throwable: Throwable) {
            // Failure carries no fallback data, so collectors get null alongside the error.
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
