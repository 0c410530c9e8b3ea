package app.interactors

import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Attempts to update the [UserProfile]
 */
class UserProfileUpdateResource(
    private val api: UserProfileInteractor,
    private val userId : okhttp3.MultipartBody.Part,
    private val stripeId : okhttp3.MultipartBody.Part,
    private val currentOfficeId : okhttp3.MultipartBody.Part
)
{
    suspend operator fun invoke(flow: FlowCollector<Resource<UserProfile>>) {
        flow.emit(Cached(null))
        try {
            // The path id is read from Prefs.userId at call time, while the constructor's userId
            // is sent separately as user.
            val data = api.apiServices.updateProfile(id = Prefs.userId, user = userId, partner_id = stripeId, current_office_id = currentOfficeId)
            flow.emit(Data(data))
        } catch (t: Throwable) {
            flow.emit(Failure(t, null))
            t.printStackTrace()
        }
    }
}
