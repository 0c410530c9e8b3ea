/*
 * Emits Resource.Cached(null), then the dashboard fetched without arguments as Resource.Data, or
 * Resource.Failure carrying the thrown error and null data.
 */
package app.interactor.pharmacy

import com.pelvalia.pelvalia.models.pharmacy.PharmacyDashboard
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class PharmacyDashboardFlow(
    private val apiServices: PharmacyDashboardInteractor
) : suspend (FlowCollector<Resource<PharmacyDashboard?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<PharmacyDashboard?>>) {
        collector.emit(Resource.Cached(null))
        try {
            // The constructor field named apiServices holds the interactor, whose own apiServices
            // makes the call.
            val data = apiServices.apiServices.getPharmacyDashboard()
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
