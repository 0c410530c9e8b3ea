package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class MedicineGetResource(
    private val repository: MedicineRemindersInteractor,
    private val medicineId: String
) : BaseNetworkResource<Resource<Data>>() {

    override suspend fun invoke(flow: FlowCollector<Resource<Data>>) {
        flow.emit(Resource.Cached(null))
        try {
            // medicineId goes to the search call as given, so empty or blank ids are not filtered
            // here.
            val data = repository.apiServices.searchMedicineReminders(medicineId)
            flow.emit(Resource.Data(data))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
    }
}
