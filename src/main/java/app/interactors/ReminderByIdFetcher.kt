/*
 * Implements a suspend function type over a collector typed to ShowReminderDetailWithTIme, so an
 * instance can be passed wherever such a block is expected; it emits Cached(null), loads the
 * reminder by reminderId, then emits Data or Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme
import kotlin.coroutines.Continuation
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReminderByIdFetcher (
    continuation: Continuation<*>?,
    private val repository: MedicineRemindersInteractor,
    private val reminderId: Int
) : suspend (FlowCollector<Resource<out ShowReminderDetailWithTIme?>>) -> Unit {


    override suspend fun invoke(collector: FlowCollector<Resource<out ShowReminderDetailWithTIme?>>) {

        collector.emit(Resource.Cached(null))

        try {
            val response = repository.apiServices.getReminder(reminderId)
            collector.emit(Resource.Data(response))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }


}
