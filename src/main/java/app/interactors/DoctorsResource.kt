package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<Doctor>?>>.fetchDoctors(
    interactor: DoctorsInteracor,
    anyAvailableDoctor: Boolean,
    doctorsRequestQueryParams: Map<String, String>,
) {
    var response : List<Doctor>? = null
    emit(Resource.Cached(data = null))
    try {
        // When true, doctorsRequestQueryParams are ignored and only the "doctor" role lookup runs.
        when (anyAvailableDoctor){
            true -> {
               response =
                   interactor.apiServices.getDoctorsByRole("doctor")
            }
            false -> {
               response =
                   interactor.apiServices.getDoctors(doctorsRequestQueryParams)
            }
        }
        // Both branches assign response, so null here comes only from the service result.
        emit(Resource.Data(data = response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
