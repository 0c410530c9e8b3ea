package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.pelvalia.pelvalia.models.instantavailability.InstantAvailability
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class InstantAvailabilityResource(
    private val mInteractor: CommonInteractor,

) {
    suspend operator fun invoke(emitter: FlowCollector<Resource<List<InstantAvailability>>>) {
        // Empty Cached is emitted before any network work.
        emitter.emit(Resource.Cached(null))
        try {
           // Both arguments are fixed, so every call sends the same request.
           val response = mInteractor.apiServices.checkInstantAvailability(11499,
               "user@clinic.example")
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}

fun CommonInteractor.getInstantAvailabilityDoctors(): Flow<Resource<List<InstantAvailability>>> =
    flow { InstantAvailabilityResource(this@getInstantAvailabilityDoctors)(this) }
