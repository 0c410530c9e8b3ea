package app.interactors

import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import util.result.Resource

suspend fun FlowCollector<Resource<out ResponseBody?>>.getProfile(db: UploadHealthRecordInteractor, userId: MultipartBody.Part, firstName: MultipartBody.Part) {
    emit(Resource.Cached(null))
    try {
        // Prefs.getUserId() goes first; the userId and firstName parameters are passed second and
        // third.
        val data = db.apiServices.uploadFile(Prefs.getUserId(), userId, firstName)
        emit(Resource.Data(data))

    } catch (e: Throwable) {
        emit(Resource.Failure(e, null))
        e.printStackTrace()
    }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class GetProfileResource(continuation: Continuation<*>?, private val db: UploadHealthRecordInteractor, private val userId: MultipartBody.Part, private val firstName: MultipartBody.Part) :
    suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Resource<out ResponseBody?>>) = flow.getProfile(db, userId, firstName)
}
