package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * attempts to download an [Invoice]
 */
class InvoiceDownloadResource(
    private val api: InvoicesInteractor,
    private val invoiceId: Int
)
{
    suspend operator fun invoke(flow: FlowCollector<Resource<Response<Any>>>) {
        flow.emit(Cached(null))
        try {
            val data = api.apiServices.getInvoice(id = invoiceId)
            // Data holds the Response wrapper itself, as the flow type requires, so collectors
            // unwrap it.
            flow.emit(Data(data))
        } catch (t: Throwable) {
            flow.emit(Failure(t, null))
            t.printStackTrace()
        }
    }
}
