/*
 * Sends an update for the reminder with the given reminderId, using the given ReminderPostModel.
 * The outcome goes to the collector as a null Cached state, followed by either the raw response or
 * a Failure.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.reminders.ReminderPostModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class ReminderUpdateResource(
    continuation: Continuation<*>?,
    private val repository: MedicineRemindersInteractor,
    private val reminderId: Int,
    private val reminderModel: ReminderPostModel
) : BaseNetworkResource<Resource<Any?>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<Any?>>) {
        flow.emit(Resource.Cached(null))
        try {
            // Whatever the update call returns is emitted unchanged, typed only as Any?.
            val data = repository.apiServices.updateReminder(reminderId, reminderModel)
            flow.emit(Resource.Data(data))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
