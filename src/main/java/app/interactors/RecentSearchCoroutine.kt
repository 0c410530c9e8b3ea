package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

class RecentSearchCoroutine(private val interactor: SpecialitiesInteractor) {

    suspend fun execute(emitter: FlowCollector<Resource<Any?>>) {

        // first() takes one snapshot of the DAO flow, so later changes never reach this emitter.
        val response = interactor.appDatabase.recentSearchDao().getAll().first()
        emitter.emit(Resource.Data(response))
    }
}
