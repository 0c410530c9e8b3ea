/*
 * Deletes a record as a suspending function over a collector: it emits Resource.Cached(null),
 * builds a DeleteFileBody carrying recordId, sends it along with the stored user id, and emits the
 * response as Data or any thrown error as Failure.
 */
package app.interactors

import app.prefs.Prefs
import util.result.Resource
import com.pelvalia.pelvalia.models.body.DeleteFileBody
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class DeleteRecordFetcher (
    continuation: Continuation<*>?,
    private val recordId: Int,
    private val repository: HealthRecordInteractor
): suspend (FlowCollector<Resource<Any?>>) -> Unit {

    override suspend fun invoke(collector : FlowCollector<Resource<Any?>>) {

        collector.emit(Resource.Cached(null))
        try {

            // The body is created with a fresh User so that user.id can be assigned on the next
            // step.
            val deleteRecord = DeleteFileBody(DeleteFileBody.User())
            // recordId goes in the body's user id, and Prefs.getUserId() is passed as the other
            // argument.
            deleteRecord.user.id = recordId

            val network = repository.apiServices.deleteFile(Prefs.getUserId(), deleteRecord)
            collector.emit(Resource.Data(network))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }

}
