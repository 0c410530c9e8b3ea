package app.interactor.pharmacy

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class MedicinesListFlow(
    private val interactor: AllMedicinesInteractor,
    private val page: Int,
    private val page_size: Int,
    private val id:Int
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<PharmacyListResponse?>>) {
        // Cached(null) goes out before the request, so collectors always see it first.
        collector.emit(Resource.Cached(null))
        try {
            // page, page_size and id are passed through unchanged, with no range check here.
            val data = interactor.apiServices.getMedicinesByCategory(page, page_size,id)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
