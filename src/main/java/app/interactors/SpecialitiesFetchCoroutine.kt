package app.interactors

import androidx.room.withTransaction
import com.pelvalia.pelvalia.models.Speciality
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

suspend fun SpecialitiesFetchCoroutine(
    collector: FlowCollector<Resource<List<Speciality>>>,
    interactor: SpecialitiesInteractor,
) {
    //Return local data temporarily
    val localData = interactor.appDatabase.specialityDao.getAll().first()
    collector.emit(Resource.Cached(localData))
    try {
        val data = interactor.apiServices.getAllSpecialities()
        // One transaction, so getAll observers see the whole fetched batch at once rather than
        // each insert.
        interactor.appDatabase.withTransaction {
            data.map { item ->
                interactor.appDatabase.specialityDao.insertAll(item)
            }
        }
    } catch (e: Throwable) {
        // Failure carries the latest stored rows; return skips the Data branch once this
        // collection ends.
        interactor.appDatabase.specialityDao.getAll().collect {
            collector.emit(Resource.Failure(e, it))
        }
        return
    }
    interactor.appDatabase.specialityDao.getAll().collect {
        collector.emit(Resource.Data(it))
    }
}
