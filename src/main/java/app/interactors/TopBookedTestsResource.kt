/*
 * Loads one page of top booked lab tests, using the page and pageSize fixed at construction. It
 * emits a null Cached state, followed by either the returned list or a Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class TopBookedTestsResource(
    private val repository: LabTestInteractor,
    private val page: Int,
    private val pageSize: Int
) :
    BaseNetworkResource<Resource<List<TopBookedTestsModel>?>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<List<TopBookedTestsModel>?>>) {
        flow.emit(Resource.Cached(null))
        try {
            // page and pageSize go to the call unchanged; no range check is made here.
            val topBookedTest = repository.apiServices.getTopBookedTests(page, pageSize)
            flow.emit(Resource.Data(topBookedTest))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
