/*
 * Fetches doctors through getDoctorsByGender inside a cold flow, emitting an empty Cached value,
 * then Data with the result or Failure with the error.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun AppointmentsInteractor.executeInstantDoctorsList(flow: FlowCollector<Resource<Any>>, pind:Int, query:String) {
        flow.emit(Resource.Cached(null))
        try {
            val result =apiServices.getDoctorsByGender(pind,query)
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
}

/**
 * Arguments pass by position, so page becomes pind and gender becomes query; each new collection
 * sends a fresh request.
 */
fun AppointmentsInteractor.instantDoctorsList(page: Int, gender: String): Flow<Resource<Any>> =
    flow { executeInstantDoctorsList(this, page, gender) }
