/*
 * Loads the dashboard's initial data. It emits the stored InitialResponse once as Cached, then
 * fetches fresh data from the API and writes it inside one Room transaction. It then reads the DAO
 * flow again and wraps each stored value as Data on success, or as Failure carrying the caught
 * error.
 */
package app.interactors

import kotlinx.coroutines.flow.flow
import androidx.room.withTransaction
import com.pelvalia.pelvalia.models.initaldata.InitialResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import util.result.Resource

// Emits the cached initial data, refreshes it from the network, then streams the stored data as success or failure.
class CommonNetworkResource(
    private val interactor: CommonInteractor
) : suspend (FlowCollector<Resource<InitialResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<InitialResponse>>) {
        collector.emit(Resource.Cached(interactor.appDatabase.tertiaryDao.getInitialResponse().first()))
        // The fetch and the write are folded into a nullable error. Anything thrown by either step
        // becomes a Failure instead of escaping.
        val error: Throwable? = try {
            val response = interactor.apiServices.getDashboardData()
            interactor.appDatabase.withTransaction {
                CommonExecuteLambda(interactor, response, null).invoke(null)
            }

            null
        } catch (t: Throwable) {
            t
        }
        // Reading the DAO flow again shows the rows written by a successful refresh, and on
        // failure it still delivers the older stored rows.
        val flow = interactor.appDatabase.tertiaryDao.getInitialResponse()
        if (error == null) SuccessFlow(flow).collect(collector)
        else ErrorFlow(flow, error).collect(collector)
    }

    private class SuccessFlow(
        private val flow: Flow<InitialResponse>
    ) : Flow<Resource<InitialResponse>> {

        override suspend fun collect(collector: FlowCollector<Resource<InitialResponse>>) =
            flow.collect(SuccessEmitter(collector))

        private class SuccessEmitter(
            private val collector: FlowCollector<Resource<InitialResponse>>
        ) : FlowCollector<InitialResponse> {
            override suspend fun emit(value: InitialResponse) =
                collector.emit(Resource.Data(value))
        }

    }

    private class ErrorFlow(
        private val flow: Flow<InitialResponse>,
        private val throwable: Throwable
    ) : Flow<Resource<InitialResponse>> {

        override suspend fun collect(collector: FlowCollector<Resource<InitialResponse>>) =
            flow.collect(ErrorEmitter(collector, throwable))

        /**
         * Each stored value is paired with the same throwable, so the error repeats on every
         * emission.
         */
        private class ErrorEmitter(
            private val collector: FlowCollector<Resource<InitialResponse>>,
            private val throwable: Throwable
        ) : FlowCollector<InitialResponse> {
            override suspend fun emit(value: InitialResponse) =
                collector.emit(Resource.Failure(throwable, value))
        }

    }

}

/**
 * Each collection of this cold flow runs invoke again, repeating the cached read and the network
 * call.
 */
fun CommonInteractor.execute(): Flow<Resource<InitialResponse>> = flow(CommonNetworkResource(this))
