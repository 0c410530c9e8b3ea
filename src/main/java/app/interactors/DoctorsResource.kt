/*
 * Loads a list of doctors for a flow collector. It emits an empty Cached first, then Data with the
 * list or Failure with the caught throwable.
 */
package app.interactors

import com.pelvalia.pelvalia.models.doctor.Doctor
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<Doctor>?>>.fetchDoctors(
    interactor: DoctorsInteractor,
    anyAvailableDoctor: Boolean,
    doctorsRequestQueryParams: Map<String, String>,
) {
    var response : List<Doctor>? = null
    emit(Resource.Cached(null))
    try {
        // When anyAvailableDoctor is true, the query params are ignored and doctors are fetched by
        // the fixed role "doctor". Otherwise the map goes to getDoctors as is.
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
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
