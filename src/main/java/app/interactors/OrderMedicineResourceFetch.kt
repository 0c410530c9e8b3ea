/*
 * Uploads five multipart parts through emailPrescriptionImage and reports the outcome on a channel
 * flow. It sends a Cached marker with no data, then the response body as Data, or a Failure with
 * null data when the call throws.
 */
package app.interactors

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

class OrderMedicineResourceFetch constructor(
    private val interactor: OrderMedicineInteractor,
    private val prescriptionPart1: okhttp3.MultipartBody.Part,
    private val prescriptionPart2: okhttp3.MultipartBody.Part,
    private val prescriptionPart3: okhttp3.MultipartBody.Part,
    private val prescriptionPart4: okhttp3.MultipartBody.Part,
    private val prescriptionPart5: okhttp3.MultipartBody.Part
) {

    suspend operator fun invoke(scope: ProducerScope<Resource<ResponseBody>>) {
        scope.send(Resource.Cached(null))
        try {
            scope.send(
                Resource.Data(
                    interactor.apiServices.emailPrescriptionImage(
                        prescriptionPart1,
                        prescriptionPart2,
                        prescriptionPart3,
                        prescriptionPart4,
                        prescriptionPart5
                    )
                )
            )
        } catch (e: Throwable) {
            scope.send(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}

/**
 * The five arguments are passed by position, so image, address, phone, name and city become
 * prescriptionPart1 to prescriptionPart5 in that order. channelFlow supplies the ProducerScope
 * that invoke sends into.
 */
fun OrderMedicineInteractor.orderMedicineResourceFetch(
    image: MultipartBody.Part, address: MultipartBody.Part, phone: MultipartBody.Part, name: MultipartBody.Part, city: MultipartBody.Part
): Flow<Resource<ResponseBody>> = channelFlow { OrderMedicineResourceFetch(this@orderMedicineResourceFetch, image, address, phone, name, city)(this) }
