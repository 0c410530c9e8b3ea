/*
 * Gives Java callers static entry points, through @JvmStatic on one object, to kotlinx.coroutines
 * flow building, collecting and launching, Kotlin's comparison, sorting, string and lazy helpers,
 * and Hilt's precondition check and default fragment view-model factory. Each function only
 * forwards its arguments. The several flow names all end in kotlinx.coroutines.flow.flow, and
 * createDefaultFactory goes through getFragmentFactory.
 */
package util.flow

import kotlinx.coroutines.flow.launchIn
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The library calls that the decompiled callers reach through one name: the flow builder, the
 * Result check of a suspend lambda, comparisons, string cuts, lazy, scope and launch, and Hilt's
 * precondition and default view-model factory.
 */
object CoroutineHelper {
    /**
     * The flow is cold: block does not run until the flow is collected, and it runs again for each
     * collector.
     */
    @JvmStatic fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)
    @JvmStatic fun <T> getFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
    @JvmStatic fun <T> buildFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
    @JvmStatic fun <T> resultFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
    /**
     * Collection starts in scope at once; cancelling the returned Job stops it.
     */
    @JvmStatic fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    /**
     * Only block is passed, so launch uses its default start and the scope's own context.
     */
    @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
    // A suspend lambda resumes with a raw Result: the value, or the failure that getOrThrow rethrows.
    @JvmStatic @JvmName("throwOnFailure") fun throwOnFailure(result: Result<Any?>) { result.getOrThrow() }
    /**
     * Nulls come first: compareValues(null, 5) is negative, and two nulls compare as 0.
     */
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
    /**
     * drop("abcdef", 2) gives "cdef"; an n past the length gives an empty string, and a negative n
     * throws IllegalArgumentException.
     */
    @JvmStatic fun drop(text: String, n: Int): String = text.drop(n)
    @JvmStatic fun dropPrefix(text: String, n: Int): String = text.drop(n)
    /**
     * take keeps the first n characters: abbreviate("abcdef", 2) gives "ab", and a negative n
     * throws.
     */
    @JvmStatic fun abbreviate(text: String, n: Int): String = text.take(n)
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs once even when first reads
     * race.
     */
    @JvmStatic fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
    /**
     * Throws IllegalStateException carrying message when expression is false; otherwise it does
     * nothing.
     */
    @JvmStatic fun checkState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
    @JvmStatic fun getFragmentFactory(fragment: Fragment): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment)
    @JvmStatic fun createDefaultFactory(fragment: Fragment): ViewModelProvider.Factory = getFragmentFactory(fragment)
}
