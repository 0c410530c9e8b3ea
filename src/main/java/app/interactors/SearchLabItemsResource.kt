package app.interactors

import com.pelvalia.pelvalia.models.labtest.OpenSearchForLabItem
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun FlowCollector<Resource<List<OpenSearchForLabItem>?>>.searchLabItems(
    interactor: SearchLabItemsInteractor,
    query: String
) {
    // Collectors always get a null Cached value before the request starts.
    emit(Resource.Cached(null))

    try {
        // The same search string is passed as both courseId and query.
        val response = interactor.apiServices.searchLabTests(query, query)
        emit(Resource.Data(response))
    } catch (t: Throwable) {
        emit(Resource.Failure(t, null))
        t.printStackTrace()
    }
}
