/*
 * Fetches the detail of one lab test by testId. It emits a null Cached state, then either the
 * single TopBookedTestsModel returned or a Failure with null data.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class TestDetailResource(continuation: Continuation<*>?, private val repository: LabTestInteractor, private val testId: Int) :
    BaseNetworkResource<Resource<TopBookedTestsModel?>>() {

    /**
     * Each invoke repeats the request and emits Cached again before it.
     */
    override suspend fun invoke(flow: FlowCollector<Resource<TopBookedTestsModel?>>) {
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
