/*
 * Adapts a flow of check lists into a flow of resources by wrapping every value as data, the
 * success counterpart of CheckListErrorMapper, with collection passed straight through.
 */
package app.interactors

import com.pelvalia.pelvalia.models.CheckList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

data class CheckListMapper(
    private val flow: Flow<CheckList>
) : Flow<Resource<CheckList>> {
    override suspend fun collect(down: FlowCollector<Resource<CheckList>>) {
        flow.collect(mapFlowCollector(down))
    }

    data class mapFlowCollector(
            val down: FlowCollector<Resource<CheckList>>
    ): FlowCollector<CheckList> {
        override suspend fun emit(value: CheckList) {
            down.emit(value = Resource.Data(value))
        }
    }
}
