package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.UpdateProfileResponse
import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Attempts to update the user's profile
 */
class UserProfileUpdateResource(
    continuation: Continuation<*>?,
    private val api: UserProfileInteractor,
    private val userId : okhttp3.MultipartBody.Part?,
    private val stripeId : okhttp3.MultipartBody.Part?,
    private val currentOfficeId : okhttp3.MultipartBody.Part?
) : suspend (FlowCollector<Resource<out UpdateProfileResponse?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out UpdateProfileResponse?>>) {
        flow.emit(Resource.Cached(null))
        try {
            // The path id is read from Prefs.getUserId() at call time, while the constructor's userId
            // is sent separately as user.
            val data = api.apiServices.updateProfile(Prefs.getUserId(), userId, stripeId, currentOfficeId)
            flow.emit(Resource.Data(data))
        } catch (t: Throwable) {
            flow.emit(Resource.Failure(t, null))
            t.printStackTrace()
        }
    }
}
