/*
 * Requests a page of doctors for an optional practice id and emits a Cached marker, then Data or
 * Failure. The interactor extension wraps this sequence in a cold Flow.
 */
package app.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<Any>>.getAllDoctors(db: HospitalProfileInteractor, practiceId: Int?, page: Int, pageSize: Int) {
    emit(Resource.Cached<Any>(null))
    try {
        val data = db.apiServices.getDoctorsIndex(practiceId, page, pageSize)
        emit(Resource.Data<Any>(data))

    } catch (e: Throwable) {
        emit(Resource.Failure<Any>(e, null))
        e.printStackTrace()
    }
}

/**
 * Inside the builder, this is the collector, so the call goes to the collector extension with the
 * interactor passed as db, and the request runs only once the flow is collected.
 */
fun HospitalProfileInteractor.getAllDoctors(practiceId: Int?, page: Int, pageSize: Int): Flow<Resource<Any>> =
    flow { getAllDoctors(this@getAllDoctors, practiceId, page, pageSize) }
