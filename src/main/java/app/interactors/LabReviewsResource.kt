package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class LabReviewsResource(
    private val mInteractor: LabReviewsInteractor,
) {
    /**
     * Emits an empty Cached, then Data or a Failure without data; exceptions are printed, not
     * rethrown.
     */
    suspend operator fun invoke(emitter: FlowCollector<Resource<ReviewModel>>) {
        emitter.emit(Resource.Cached(null))
        try {
           val response = mInteractor.apiServices.getReviews()
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure<ReviewModel>(e,data = null))
            e.printStackTrace()
        }
    }
}
