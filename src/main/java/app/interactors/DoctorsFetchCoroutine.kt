package app.interactors

import androidx.room.withTransaction
import com.pelvalia.pelvalia.models.DoctorSimpleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import util.result.Resource

internal class DoctorsFetchCoroutine(private val interactor: DoctorsInteractor) {

    /**
     * Sends one Cached value first, then the fetched doctors, or one Failure per database emission; a failure in the
     * request or the transaction becomes Failure values instead of a thrown error.
     */
    suspend fun fetch(collector: FlowCollector<Resource<*>>) {
        // first() takes a single snapshot of the rows before the network call and does not keep
        // observing.
        val cached = interactor.appDatabase.secondaryDao.all.first()
        collector.emit(Resource.Cached(cached))
        // Refresh the cache (the doctors' DoctorSimpleData rows) from the network and send the doctors;
        // on any failure the database is observed with the error attached.
        val resultFlow: Flow<Resource<*>> = try {
            val list = interactor.apiServices.getMyDoctors()
            interactor.appDatabase.withTransaction {
                DoctorsExecuteLambda(interactor, list.map { DoctorSimpleData(it.id, it.firstName, it.specialities, it.slug, it.photo, it.gender) }, null).invoke(null)
            }
            flowOf(Resource.Data(list))
        } catch (e: Throwable) {
            DoctorsErrorFlow(interactor.appDatabase.secondaryDao.all, e)
        }
        // After a failure, returns only when the database flow completes; each later change is forwarded with the
        // same wrapping.
        resultFlow.collect(collector)
    }

    class DoctorsSuccessFlow(
        private val flow: Flow<List<DoctorSimpleData>>
    ) : Flow<Resource<List<DoctorSimpleData>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<DoctorSimpleData>>>) {
            flow.collect(DoctorsSuccessCollector(collector))
        }

        private class DoctorsSuccessCollector(
            private val downstream: FlowCollector<Resource<List<DoctorSimpleData>>>
        ) : FlowCollector<List<DoctorSimpleData>> {
            override suspend fun emit(value: List<DoctorSimpleData>) {
                downstream.emit(Resource.Data(value))
            }
        }
    }

    /**
     * Every emission carries the same throwable with the latest rows, so stored data can still be
     * shown beside the error.
     */
    class DoctorsErrorFlow(
        private val flow: Flow<List<DoctorSimpleData>>,
        private val throwable: Throwable
    ) : Flow<Resource<List<DoctorSimpleData>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<DoctorSimpleData>>>) {
            flow.collect(DoctorsErrorCollector(throwable, collector))
        }

        private class DoctorsErrorCollector(
            private val throwable: Throwable,
            private val downstream: FlowCollector<Resource<List<DoctorSimpleData>>>
        ) : FlowCollector<List<DoctorSimpleData>> {
            override suspend fun emit(value: List<DoctorSimpleData>) {
                downstream.emit(Resource.Failure(throwable, value))
            }
        }
    }
}
