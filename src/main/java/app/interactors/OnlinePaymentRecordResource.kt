/*
 * Creates an online payment record through the appointments API as a flow: null Cached first, then
 * Data or Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.onlinepaymentrecord.OnlinePaymentRecordBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.result.Resource

class OnlinePaymentRecordResource(
    private val interactor: AppointmentsInteractor
) {
    fun execute(): Flow<Resource<Any?>> = flow{
        emit(Resource.Cached(null))
        try {
            // The body is built with no arguments, so callers pass no payment details.
            emit(Resource.Data(interactor.apiServices.createOnlinePaymentRecord(OnlinePaymentRecordBody())))
        }catch (e : Throwable){
            emit(Resource.Failure(e,null))
            e.printStackTrace()
        }

    }
}

/**
 * Each collection sends a fresh request.
 */
fun AppointmentsInteractor.onlinePaymentRecord() = OnlinePaymentRecordResource(this).execute()
