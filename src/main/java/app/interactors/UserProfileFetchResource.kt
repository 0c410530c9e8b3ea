package app.interactors

import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * attempts to obtain a [UserProfile]
 */
class UserProfileFetchResource (
    private val api: UserProfileInteractor
)
{
    suspend operator fun invoke(flow: FlowCollector<Resource<UserProfile>>) {
        // Emitted first, so collectors see a state without data before the request finishes.
        flow.emit(Cached(null))
        try {
            val data = api.apiServices.getUserProfile(id = Prefs.userId)
            flow.emit(Data(data))
        } catch (t: Throwable) {
            flow.emit(Failure(t, null))
            t.printStackTrace()
        }
    }
}
