package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class DoctorsResourceFlow(
    private val interactor: DoctorsInteracor,
    private val doctorId:String
) {

    operator  suspend fun invoke(collector: FlowCollector<Resource<DoctorProfileResponse?>>) {
        // Cached(null) always reaches the collector before the profile request starts. Data or
        // Failure follows it.
        collector.emit(Resource.Cached<DoctorProfileResponse?>(null))
        try {
            val doctors = interactor.apiServices.getDoctorProfile(doctorId)
            collector.emit(Resource.Data(doctors))
        } catch (e: Throwable) {
            // Failure carries no fallback profile. A Throwable raised while emitting Data also
            // ends up here.
            collector.emit(Resource.Failure<DoctorProfileResponse?>(e, null))
            e.printStackTrace()
        }
    }

}
