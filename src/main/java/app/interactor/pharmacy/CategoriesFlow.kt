/*
 * Emits Resource.Cached(null), then one page of categories fetched through the interactor's
 * apiServices as Resource.Data, or Resource.Failure with null data if the call throws.
 */
package app.interactor.pharmacy

import com.pelvalia.pelvalia.models.pharmacy.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class CategoriesFlow(
    continuation: Continuation<*>?,
    private val interactor: CategoriesInteractor,
    private val page: Int,
    private val page_size: Int
) : suspend (FlowCollector<Resource<List<Category>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Category>?>>) {
        collector.emit(Resource.Cached(null))
        try {
            // page and page_size are passed through unchanged; this class checks neither.
            val data = interactor.apiServices.getCategories(page, page_size)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
