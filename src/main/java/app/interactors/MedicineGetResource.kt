/*
 * Searches medicine reminders by the medicineId fixed at construction. It emits a null Cached
 * state, then either the search results or a Failure, to the supplied collector.
 */
package app.interactors

import com.pelvalia.pelvalia.models.SearchMedicineReminderModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class MedicineGetResource(
    private val repository: MedicineRemindersInteractor,
    private val medicineId: String
) : BaseNetworkResource<Resource<List<SearchMedicineReminderModel>?>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<List<SearchMedicineReminderModel>?>>) {
        flow.emit(Resource.Cached(null))
        try {
            // The id is passed straight through, so an empty string reaches the search call as it
            // is.
            val data = repository.apiServices.searchMedicineReminders(medicineId)
            flow.emit(Resource.Data(data))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
