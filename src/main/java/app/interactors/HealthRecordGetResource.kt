package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class HealthRecordGetResource(private val repository: HealthRecordInteractor) : BaseNetworkResource<Resource<Data>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<Data>>) {
        // A Cached state with null data goes out before the request, so collectors get a state at
        // once.
        flow.emit(Resource.Cached(null))
        try {
            val healthRecord = repository.apiServices.getHealthRecord()
            flow.emit(Resource.Data(healthRecord))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
