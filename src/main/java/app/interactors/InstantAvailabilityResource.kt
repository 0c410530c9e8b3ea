package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class InstantAvailabilityResource(
    private val mInteractor: CommonInteractor,

) {
    suspend operator fun invoke(emitter: FlowCollector<Resource<InstantAvailableModel>>) {
        // Empty Cached is emitted before any network work.
        emitter.emit(Resource.Cached(null))
        try {
           // Both arguments are fixed, so every call sends the same request.
           val response = mInteractor.apiServices.checkInstantAvailability(11499,
               "user@clinic.example")
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure<InstantAvailableModel>(e,data = null))
            e.printStackTrace()
        }
    }
}
