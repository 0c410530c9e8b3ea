/*
 * Posts a review body through the share-review API, written as a suspend function type over a
 * FlowCollector rather than with a flow builder.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.body.AddReviewBody
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class ShareReviewBodyResource(
    continuation: Continuation<*>?,
    private val repository: ShareReviewInteractor,
    val body : AddReviewBody
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    /**
     * Each run sends createReview again, so run it only once per submission.
     */
    override suspend fun invoke(flow: FlowCollector<Resource<Any?>>) = with(flow) {
        // Cached(null) goes out before the request, so collectors see a signal before the network
        // call finishes.
        emit(Resource.Cached(null))
        try {
            emit(Resource.Data(repository.apiServices.createReview(body)))

        }catch (e : Throwable){
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }
    }
}
