/*
 * Loads lab reviews as a suspend function type over a FlowCollector, so it can be passed straight
 * to a flow builder; it emits a null Cached state, then Data or Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.LabReviewsModel
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class LabReviewsResource(
    private val mInteractor: LabReviewsInteractor,
) : suspend (FlowCollector<Resource<MutableList<LabReviewsModel>>>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Resource<MutableList<LabReviewsModel>>>) {
        emitter.emit(Resource.Cached(null))
        try {
           val response = mInteractor.apiServices.getReviews()
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
