package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class TopBookedTestsResource(
    private val repository: TopBookedLabTestsInteractor,
    private val page: Int,
    private val pageSize: Int
) :
    BaseNetworkResource<Resource<Data>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<Data>>) {
        flow.emit(Resource.Cached(null))
        try {
            // page and pageSize are passed through as given; no range check happens here.
            val topBookedTest = repository.apiServices.getTopBookedTests(page, pageSize)
            flow.emit(Resource.Data(topBookedTest))
        } catch (throwable: Throwable) {
            // Any Throwable becomes a Failure with null data.
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
