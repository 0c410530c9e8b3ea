package app.interactors

import app.prefs.Prefs
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Any>>.getProfile(db: ApiInteractorEight, userId: PrescriptionPart, firstName: PrescriptionPart) {
    emit(Resource.Cached<Any>(null))
    try {
        // Prefs.userId goes first; the userId and firstName parameters are passed second and
        // third.
        val data = db.apiServices.uploadFile(Prefs.userId, userId, firstName)
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}
