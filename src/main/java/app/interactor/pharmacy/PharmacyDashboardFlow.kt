package app.interactor.pharmacy

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class PharmacyDashboardFlow(
    private val interactor: PharmacyDashboardInteractor
) {
    /**
     * Each invoke emits Cached(null) and then issues a new dashboard request.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<PharmacyDashboardResponse?>>) {
        collector.emit(Resource.Cached(null))
        try {
            val data = interactor.apiServices.getPharmacyDashboard()
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            // Errors are emitted as Failure rather than rethrown, so the collector does not get
            // the exception.
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
