/*
 * Emits Resource.Cached(null), then one page of medicines for the given id, fetched through the
 * interactor's apiServices, as Resource.Data, or Resource.Failure with null data when the call
 * throws.
 */
package app.interactor.pharmacy

import com.pelvalia.pelvalia.models.pharmacy.Medicine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class MedicinesListFlow(
    continuation: Continuation<*>?,
    private val interactor: AllMedicinesInteractor,
    private val page: Int,
    private val page_size: Int,
    private val id:Int
) : suspend (FlowCollector<Resource<List<Medicine>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Medicine>?>>) {
        // Emitted before the request, so a collector receives it ahead of Data or Failure.
        collector.emit(Resource.Cached(null))
        try {
            val data = interactor.apiServices.getMedicinesByCategory(page, page_size,id)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
