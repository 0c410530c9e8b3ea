/*
 * Posts one reminder through the interactor's API service, emitting an empty Cached value first,
 * then Data with the response or Failure with the error.
 */
package app.interactors

import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.reminders.ReminderPostModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun MedicineRemindersInteractor.executeAddReminder(flow: FlowCollector<Resource<Any>>, rem:ReminderPostModel) {
        flow.emit(Resource.Cached(null))
        try {
            val result = apiServices.createReminder(rem)
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            // Failure keeps the throwable and no data; the stack trace is printed only after the
            // collector has been told.
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
}

/** The form the callers build and hand to `flow(...)`; the continuation slot is unused. */
class AddReminderContinuation(continuation: Continuation<*>?, private val interactor: MedicineRemindersInteractor, private val rem: ReminderPostModel) :
    suspend (FlowCollector<Resource<Any>>) -> Unit {
    /**
     * Each invocation reruns the request with the reminder fixed at construction, so collecting
     * twice posts it twice.
     */
    override suspend fun invoke(flow: FlowCollector<Resource<Any>>) = interactor.executeAddReminder(flow, rem)
}
