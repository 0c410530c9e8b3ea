/*
 * Each subclass is a suspend function over a FlowCollector, so its invoke runs once for every
 * collection of the flow built from it.
 */
package app.interactors

import kotlinx.coroutines.flow.FlowCollector

/**
 * A request that emits its states into a flow: `flow(resource)` runs it.
 */
abstract class BaseNetworkResource<T> : suspend (FlowCollector<T>) -> Unit {
    abstract override suspend fun invoke(flow: FlowCollector<T>)
}
