/*
 * Sends a status and note update for one reminder, emitting Resource.Cached(null) first and then
 * the server response as Data, or the thrown error as Failure.
 */
package app.interactors

import kotlin.coroutines.Continuation
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReminderStatusFetcher (
    continuation: Continuation<*>?,
    private val repository: MedicineRemindersInteractor,
    private val reminderId: Int,
    private val status: Int,
    private val note: String
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {


    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {

        collector.emit(Resource.Cached(null))

        try {
            // status and note are forwarded unchanged, since this class does no checking of them.
            val response = repository.apiServices.updateReminderStatus(reminderId, status, note)
            collector.emit(Resource.Data(response))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }


}
