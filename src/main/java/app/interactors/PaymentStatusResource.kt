/*
 * Looks up the payment record for the stored user on a given date, emitting a null Cached state,
 * then Data with the server's response or Failure with the error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.AppointmentPayment
import app.prefs.Prefs
import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusResource(
    private val mInteractor: PaymentInteractor,
    private val date:String,
) : suspend (FlowCollector<Resource<AppointmentPayment>>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Resource<AppointmentPayment>>) {
        emitter.emit(Resource.Cached(null))
        try {
            // The user id is read from Prefs each time the resource runs, not at construction.
            val userId= Prefs.getUserId()
           val response = mInteractor.apiServices.getQuickbloxPayment(userId,date)
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
