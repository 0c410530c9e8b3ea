/*
 * Fetches instant-availability entries and reports them as Resource states: a null Cached value
 * first, then Data with the server's list or Failure carrying the thrown error.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.pelvalia.pelvalia.models.instantavailability.InstantAvailability
import util.result.Resource
import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector

class InstantAvailabilityResource(
    private val mInteractor: CommonInteractor,

) {
    suspend operator fun invoke(emitter: FlowCollector<Resource<List<InstantAvailability>>>) {
        emitter.emit(Resource.Cached(null))
        try {
           // The instant practice is fixed; the email is the signed-in user's.
           val response = mInteractor.apiServices.checkInstantAvailability(11499,
               Prefs.getEmailId())
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            // Any error becomes a Failure with no data instead of propagating to the collector.
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}

/**
 * Each collection of this cold flow builds a new resource and sends a fresh request.
 */
fun CommonInteractor.getInstantAvailabilityDoctors(): Flow<Resource<List<InstantAvailability>>> =
    flow { InstantAvailabilityResource(this@getInstantAvailabilityDoctors)(this) }
