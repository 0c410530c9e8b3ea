/*
 * Loads doctor reviews for the given id string as a cold flow: null Cached first, then the reply
 * as Data or the error as Failure.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

class ShareReviewIdResource(
    private val repository: ShareReviewInteractor,
    val reviewId: String
) {
    fun execute(): Flow<Resource<Any?>>  = flow{
        emit(Resource.Cached(null))
        try {
            emit(Resource.Data(repository.apiServices.getDoctorReviews(reviewId)))

        }catch (e : Throwable){
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }
    }
}
