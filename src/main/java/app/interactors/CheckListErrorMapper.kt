/*
 * Wraps a flow of stored check lists so that every emitted value reaches the downstream collector
 * as a failure that carries one fixed error alongside that value.
 */
package app.interactors

import com.pelvalia.pelvalia.models.CheckList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

data class CheckListErrorMapper(
        private val flow: Flow<CheckList>,
        private val error: Throwable
) : Flow<Resource<CheckList>> {
    override suspend fun collect(down: FlowCollector<Resource<CheckList>>) {
        flow.collect(mapFlowCollector(down, error))
    }

    data class mapFlowCollector(
            val down: FlowCollector<Resource<CheckList>>,
            val error: Throwable
    ): FlowCollector<CheckList> {
        override suspend fun emit(value: CheckList) {
            // Each value gets the same error, so later stored updates still arrive as failures.
            val err = Resource.Failure(error, value)
            down.emit(value = err)
        }
    }
}
