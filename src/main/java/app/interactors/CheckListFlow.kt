/*
 * Loads the check list cache-first. The stored value is emitted once, and then a remote fetch is
 * written to the database inside a transaction. After that the stored flow is collected: as data
 * if the fetch succeeded, or as failures carrying the error if it threw.
 */
package app.interactors

import kotlinx.coroutines.flow.flow
import androidx.room.withTransaction
import app.prefs.Prefs
import com.pelvalia.pelvalia.models.CheckList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

public suspend fun FlowCollector<Resource<CheckList>>.executeCheckList(interactor: CommonInteractor) {
    val db = interactor.appDatabase
    val dao = db.tertiaryDao
    val pipe = dao.getCheckList()
    // first() takes only the current stored value and stops, so the cached emission always comes
    // before the network call.
    val data = pipe.first()
    this@executeCheckList.emit(Resource.Cached(data))
    val headFlow: Flow<Resource<CheckList>> = try {
        val userId = Prefs.getUserId()
        val result = interactor.apiServices.getCheckList(userId)
        db.withTransaction { CommonExecuteCheckListLambda(interactor, result, null).invoke(null) }
        CheckListMapper(
            flow = db.tertiaryDao.getCheckList()
        )
    } catch (e: Throwable) {
        // a failed refresh still emits the stored check list, paired with the error
        CheckListErrorMapper(flow = db.tertiaryDao.getCheckList(), error = e)
    }
    headFlow.collect(this@executeCheckList)
}

fun CommonInteractor.checkListExecute(): Flow<Resource<CheckList>> = flow { executeCheckList(this@checkListExecute) }
