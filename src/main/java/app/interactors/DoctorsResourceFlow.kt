/*
 * Emits Resource.Cached(null), then doctorId's profile as Resource.Data, or Resource.Failure with
 * null data if fetching throws.
 */
package app.interactors

import com.pelvalia.pelvalia.models.doctor.Doctor
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class DoctorsResourceFlow(
    private val interactor: DoctorsInteractor,
    private val doctorId:String
) {

    /**
     * No function type is implemented, so callers reach this code through the invoke operator.
     */
    operator  suspend fun invoke(collector: FlowCollector<Resource<Doctor?>>) {
        collector.emit(Resource.Cached<Doctor?>(null))
        try {
            val doctors = interactor.apiServices.getDoctorProfile(doctorId)
            collector.emit(Resource.Data(doctors))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure<Doctor?>(e, null))
            e.printStackTrace()
        }
    }

}
