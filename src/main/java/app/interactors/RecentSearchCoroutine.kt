/*
 * Emits the stored recent search hits once, as a single Data value. first() takes the first list
 * from the DAO's flow and stops, so later changes are missed, and database errors reach the
 * collector uncaught.
 */
package app.interactors

import com.pelvalia.pelvalia.models.opensearchresponse.Hit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

class RecentSearchCoroutine(continuation: Continuation<*>?, private val interactor: SpecialitiesInteractor) :
    suspend (FlowCollector<Resource.Data<MutableList<Hit>>>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Resource.Data<MutableList<Hit>>>) {

        val response = interactor.appDatabase.quaternaryDao.getAll().first()
        emitter.emit(Resource.Data(response))
    }
}
