/*
 * Requests the specialities offered at one practice through the hospital profile interactor's API.
 * It emits Cached(null), then either Data with the response or Failure with the thrown error. The
 * wrapper class captures the interactor and facility id, so invoking it again replays the same
 * request.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel
import util.result.Resource

suspend fun FlowCollector<Resource<List<SearchBySpecializationModel>?>>.getAllSpecialities(
    interactor: HospitalProfileInteractor,
    hospitalFacilityId: Int
) {
    emit(Resource.Cached(null))
    try {
        val response = interactor.apiServices.getSpecialitiesInPractice(hospitalFacilityId)
        emit(Resource.Data(response))
    } catch (ex: Throwable) {
        // A failed request still emits exactly one Failure and completes; the exception is not
        // rethrown to the collector.
        emit(Resource.Failure(ex, null))
        ex.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class GetAllSpecialitiesResource(continuation: Continuation<*>?, private val interactor: HospitalProfileInteractor, private val hospitalFacilityId: Int) :
    suspend (FlowCollector<Resource<List<SearchBySpecializationModel>?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<List<SearchBySpecializationModel>?>>) = flow.getAllSpecialities(interactor, hospitalFacilityId)
}
