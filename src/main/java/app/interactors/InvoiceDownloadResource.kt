/*
 * Downloads one invoice by its id and reports the outcome to a flow collector. Because the class
 * implements the suspend function type, an instance can be passed wherever a value of that type is
 * expected.
 */
package app.interactors

import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * attempts to download an [Invoice]
 */
class InvoiceDownloadResource(
    continuation: Continuation<*>?,
    private val api: InvoicesInteractor,
    private val invoiceId: Int
) : suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit
{
    override suspend fun invoke(flow: FlowCollector<Resource<out ResponseBody?>>) {
        flow.emit(Resource.Cached(null))
        try {
            val data = api.apiServices.getInvoice(invoiceId)
            // Data holds the streamed body of the invoice.
            flow.emit(Resource.Data(data))
        } catch (t: Throwable) {
            // Any Throwable ends the call with a Failure that carries no fallback data, and the
            // stack trace is printed afterwards.
            flow.emit(Resource.Failure(t, null))
            t.printStackTrace()
        }
    }
}
