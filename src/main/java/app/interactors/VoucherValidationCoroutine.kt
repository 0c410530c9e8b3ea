/*
 * Checks a voucher code with the API and exposes the result as a cold flow. validateVoucher
 * creates a new VoucherValidationCoroutine on each collection and runs execute on the flow's
 * collector, which emits Cached(null), then Data with the response, or Failure with the error.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class VoucherValidationCoroutine(
    private val interactor: AppointmentsInteractor,
    private val voucherCode: String
) {

    suspend fun execute(emitter: FlowCollector<Resource<Any?>>) {
        emitter.emit(Resource.Cached(null))
        // you can hit here your retrofit or api services
        try {
            val response = interactor.apiServices.validateVoucher(voucherCode)
            emitter.emit(Resource.Data(response))
        } catch (exception: Throwable) {

            emitter.emit(Resource.Failure(exception, null))
            exception.printStackTrace()
        }
    }
}

fun AppointmentsInteractor.validateVoucher(voucherCode: String): Flow<Resource<Any?>> =
    flow { VoucherValidationCoroutine(this@validateVoucher, voucherCode).execute(this) }
