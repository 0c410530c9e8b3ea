package app.interactors

import com.pelvalia.pelvalia.models.reminders.ReminderPostModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Emits Cached before the request, so collectors see it even when createReminder throws; Failure
 * then carries the Throwable.
 */
suspend fun MedicineRemindersInteractor.executeAddReminder(flow: FlowCollector<Resource<Any>>, rem:ReminderPostModel) {
        flow.emit(Resource.Cached())
        try {
            val result = apiServices.createReminder(rem)
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable))
            throwable.printStackTrace()
        }
}
