package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

class InvoicesResourceFetch(
    val interactor: InvoicesInteractor
) {

    suspend operator fun invoke(scope: ProducerScope<Resource<Any?>>) {
        // A null Cached goes out before the request because nothing is stored locally.
        scope.send(Resource.Cached(null))
        try {
            scope.send(Resource.Data(interactor.apiServices.getInvoices()))
        } catch (e: Throwable) {
            scope.send(Resource.Failure<Any?>(e, null))
            e.printStackTrace()
        }
    }

}
