/*
 * Fetches one page of date-grouped reminders for a user and reports progress through a Resource
 * collector. The class is itself a suspend function of that collector, so it can be passed
 * wherever such a block is expected. invoke emits Cached(null) first, then Data with the response,
 * or Failure with the thrown error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.RemindersDateModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class NotificationsCoroutine(
    continuation: Continuation<*>?,
    private val interactor: MedicineRemindersInteractor,
    private val userId: String,
    private val token: String,
    private val page: Int,
    private val pageSize: Int
) : suspend (FlowCollector<Resource<out MutableList<RemindersDateModel>?>>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Resource<out MutableList<RemindersDateModel>?>>) {
        emitter.emit(Resource.Cached(null))
        // you can hit here your retrofit or api services
        try {
            val response = interactor.apiServices.getRemindersByDate(
                userId,
                token,
                page,
                pageSize
            )
            emitter.emit(Resource.Data(response))
        } catch (exception: Throwable) {

            // The error is emitted before the stack trace is printed, and the flow then completes
            // normally without rethrowing.
            emitter.emit(Resource.Failure(exception, null))
            exception.printStackTrace()
        }
    }
}
