package app.interactors

import com.pelvalia.pelvalia.models.body.AddReviewBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

class ShareReviewBodyResource(
    private val repository: ShareReviewInteractor,
    val body : AddReviewBody
) {
    /**
     * Cold flow: each collection sends createReview again, so collect it only once per submission.
     */
    fun execute(): Flow<Resource<Any?>>  = flow{
        // A null placeholder reaches collectors before the request starts.
        emit(Resource.Cached(null))
        try {
            emit(Resource.Data(repository.apiServices.createReview(body)))

        }catch (e : Throwable){
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }
    }
}
