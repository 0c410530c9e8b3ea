package app.interactors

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
    suspend operator fun invoke(flow: FlowCollector<Resource<String>>) {
        flow.emit(Cached(null))
        try {
            // The whole OrderMedicines object is sent as the request body, and the String reply is
            // emitted as-is.
            val data = api.apiServices.emailPrescription(body = medicineIds)
            flow.emit(Data(data))
        } catch (t: Throwable) {
            flow.emit(Failure(t, null))
            t.printStackTrace()
        }
    }
}
