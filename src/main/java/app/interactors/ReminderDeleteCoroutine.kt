/*
 * Deletes a medicine reminder by id and reports the outcome as Resource values: Cached(null)
 * before the request, then Data holding the raw response, or Failure with the caught throwable.
 */
package app.interactors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class ReminderDeleteCoroutine(
    continuation: Continuation<*>?,
    private val source: MedicineRemindersInteractor,
    private val reminderId: Int
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Resource<Any?>>) {
        emitter.emit(Resource.Cached(null))
        // you can hit here your retrofit or api services
        try {
            val response = source.apiServices.deleteReminder(reminderId)
            // The response is passed on as whatever deleteReminder returns, typed only as Any?.
            emitter.emit(Resource.Data(response))
        } catch (exception: Throwable) {

            emitter.emit(Resource.Failure(exception, null))
            exception.printStackTrace()
        }
    }
}
