/*
 * Emits Resource.Cached(null), then fetches the medicine detail for id through the interactor's
 * apiServices and emits it as Resource.Data; a thrown error is emitted as Resource.Failure with
 * null data instead.
 */
package app.interactor.pharmacy

import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class MedicineDetailsFlow(
    continuation: Continuation<*>?,private val interactor: AllMedicinesInteractor,private val id: Int
) : suspend (FlowCollector<Resource<MedicineDetail?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MedicineDetail?>>) {
        // Emitted before the request, so it precedes both outcomes.
        collector.emit(Resource.Cached(null))
        try {
            val data = interactor.apiServices.getMedicineDetail(id)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
