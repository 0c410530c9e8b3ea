package app.interactors

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<LabItem>?>>.searchLabItems(
    interactor: SearchLabItemsInteractor,
    query: String
) {
    // Collectors always get a null Cached value before the request starts.
    emit(Resource.Cached(data = null))

    try {
        // The same search string is passed as both courseId and query.
        val response = interactor.apiServices.searchLabTests(courseId = query, query = query)
        emit(Resource.Data(data = response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
