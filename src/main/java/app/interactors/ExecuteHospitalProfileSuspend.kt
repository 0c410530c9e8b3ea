package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Error
import util.result.Idle
import util.result.Loading
import util.result.Result
import util.result.Success

suspend fun FlowCollector<Result<Any>>.ExecuteHospitalProfileSuspend(
    interactor: HospitalProfileInteractor,
    hospitalFacilityId: Int?
) {
    // Loading always comes first, before the request starts.
    emit(Loading)
    try {
        val result = interactor.apiServices.getPracticeProfile(hospitalFacilityId)

        if (result.isSuccessful) {
            val resultBody = result.body()!!
            emit(Success(resultBody))
        } else if (!result.isSuccessful) {
            val errorBody = interactor.parseErrorMessage(result.errorBody()!!)
            emit(Error(errorBody))
        } else {
            emit(Idle)
        }


    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        emit(Idle)
    }
}
