/*
 * Loads the profile for the user id stored in Prefs and reports it to a flow collector as Resource
 * states. Because the class implements the suspend function type, an instance can itself be passed
 * as that function.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.PelvaliaUser
import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * attempts to obtain the user's [PelvaliaUser] profile
 */
class UserProfileFetchResource (
    continuation: Continuation<*>?,
    private val api: UserProfileInteractor
) : suspend (FlowCollector<Resource<out PelvaliaUser?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out PelvaliaUser?>>) {
        flow.emit(Resource.Cached(null))
        try {
            // The id is read from Prefs on each invocation, not when the object is constructed.
            val data = api.apiServices.getUserProfile(Prefs.getUserId())
            flow.emit(Resource.Data(data))
        } catch (t: Throwable) {
            flow.emit(Resource.Failure(t, null))
            t.printStackTrace()
        }
    }
}
