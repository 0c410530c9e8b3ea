/*
 * Sends the chosen medicines to the API's emailPrescription call and reports the result to a flow
 * collector: an empty Cached marker, then the raw response body as Data, or the error as Failure.
 */
package app.interactors

import okhttp3.ResponseBody
import com.pelvalia.pelvalia.models.OrderMedicines
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

/**
 * Attempts to order medication
 */
class MedicineOrderResource(
    private val api : OrderMedicineInteractor,
    private val medicineIds: OrderMedicines
)
{
    suspend operator fun invoke(flow: FlowCollector<Resource<ResponseBody>>) {
        flow.emit(Resource.Cached(null))
        try {
            val data = api.apiServices.emailPrescription(medicineIds)
            flow.emit(Resource.Data(data))
        } catch (t: Throwable) {
            flow.emit(Resource.Failure(t, null))
            t.printStackTrace()
        }
    }
}
