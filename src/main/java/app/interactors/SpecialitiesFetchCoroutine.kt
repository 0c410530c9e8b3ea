/*
 * Emits the specialities already stored in the Room database, then refreshes them from the API
 * inside one transaction. It then streams the stored rows as Data, or as Failure alongside the
 * stored rows if the request or inserts throw.
 */
package app.interactors

import kotlin.coroutines.Continuation
import androidx.room.withTransaction
import com.pelvalia.pelvalia.models.Speciality
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

class SpecialitiesFetchCoroutine(
    continuation: Continuation<*>?,
    private val interactor: SpecialitiesInteractor,
) : suspend (FlowCollector<Resource<MutableList<Speciality>>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Resource<MutableList<Speciality>>>) {
    //Return local data temporarily
    val localData = interactor.appDatabase.quinaryDao.getAll().first()
    collector.emit(Resource.Cached(localData))
    try {
        val data = interactor.apiServices.getAllSpecialities()
        // If any insert throws, the transaction rolls back, so no partial set of new rows is kept.
        interactor.appDatabase.withTransaction {
            data.map { item ->
                interactor.appDatabase.quinaryDao.insert(item.value)
            }
        }
    } catch (e: Throwable) {
        interactor.appDatabase.quinaryDao.getAll().collect {
            collector.emit(Resource.Failure(e, it))
        }
        return
    }
    interactor.appDatabase.quinaryDao.getAll().collect {
        collector.emit(Resource.Data(it))
    }
}
}
