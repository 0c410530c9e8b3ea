package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class TestDetailResource(private val repository: TopBookedLabTestsInteractor, private val testId: Int) :
    BaseNetworkResource<Resource<Data>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<Data>>) {
        // Cached with null data is emitted first; after it, either Data or Failure is emitted.
        flow.emit(Resource.Cached(null))
        try {
            val testDetail = repository.apiServices.getTest(testId)
            flow.emit(Resource.Data(testDetail))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
