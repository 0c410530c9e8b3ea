package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<SpecialityDetail>?>>.GetAllSpecialitiesResource(
    interactor: HospitalProfileInteractor,
    hospitalFacilityId: Int
) {
    // Cached(null) marks the load as pending before the specialities request.
    emit(Resource.Cached(null))
    try {
        val response = interactor.apiServices.getSpecialitiesInPractice(hospitalFacilityId)
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        // Any throwable ends the flow as Failure with no list.
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}
