/*
 * Emits Resource.Cached(null), then the blog feed fetched through the repository as Data, or a
 * Failure if fetching throws.
 */
package app.interactors

import util.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class BlogsFetcher (
    private val repository: BlogsRepository
){

    suspend operator fun invoke(collector : FlowCollector<Resource<Any?>>) {

        collector.emit(Resource.Cached(null))

        try {
            val network = repository.blogsServices.getBlogFeed()
            collector.emit(Resource.Data(network))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }

    }

}
