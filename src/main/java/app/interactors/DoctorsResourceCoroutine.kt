/*
 * Emits an empty cached state first, then the suggested doctors page from the API, or a Failure
 * carrying whatever was thrown.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

fun DoctorsInteractor.execute(
    page: Int,
    pageSize: Int
): Flow<Resource<Any>> = flow {
    emit(Resource.Cached(null))

    try {
        emit(Resource.Data(apiServices.getSuggestedDoctors(page, pageSize)))
    } catch (throwable: Throwable) {
        emit(Resource.Failure(throwable, null))
        throwable.printStackTrace()
    }
}
