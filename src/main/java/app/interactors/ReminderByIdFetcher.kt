package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReminderByIdFetcher (
    private val repository: MedicineRemindersInteractor,
    private val reminderId: Int
) {


    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {

        // This is emitted before the request, so collectors see Cached(null) first even when
        // getReminder throws at once.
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
