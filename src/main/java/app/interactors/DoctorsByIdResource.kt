/*
 * Fetches a single doctor by id as a cold flow: a null Cached signal first, then the response as
 * Data or the caught error as Failure.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

class DoctorsByIdResource(
    private val repository: DoctorsInteractor,
    val doctorId : Int
) {
    fun execute(): Flow<Resource<Any?>>  = flow{
        emit(Resource.Cached(null))
        try {
            emit(Resource.Data(repository.apiServices.getDoctor(doctorId)))

        }catch (e : Throwable){
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }
    }
}
