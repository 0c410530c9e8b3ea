/*
 * Loads a practice profile and turns the HTTP response into Result states: Loading first, then
 * Success with the body or Error with the parsed error body. execute wraps the suspend function in
 * a cold flow, so each collection issues a new request.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result

suspend fun FlowCollector<Result<Any>>.ExecuteHospitalProfileSuspend(
    interactor: HospitalProfileInteractor,
    hospitalFacilityId: Int?
) {
    emit(Result.Loading.INSTANCE)
    try {
        val result = interactor.apiServices.getPracticeProfile(hospitalFacilityId)

        if (result.isSuccessful) {
            val resultBody = result.body()!!
            emit(Result.Success(resultBody))
        } else if (!result.isSuccessful) {
            val errorBody = interactor.parseErrorMessage(result.errorBody()!!)
            emit(Result.Error(errorBody))
        } else {
            emit(Result.Idle.INSTANCE)
        }


    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        // Exceptions end the flow in Idle rather than Error.
        emit(Result.Idle.INSTANCE)
    }
}

fun HospitalProfileInteractor.execute(hospitalFacilityId: Int?): Flow<Result<Any>> =
    flow { ExecuteHospitalProfileSuspend(this@execute, hospitalFacilityId) }
