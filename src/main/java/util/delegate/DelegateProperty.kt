/*
 * Caches the value from init behind a per-instance lock, registers itself with a MutableState when
 * built, and runs init again on the first read after that state resets it.
 */
package util.delegate

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property built by [init] on its first read and kept until its [MutableState] is reset.
 */
class DelegateProperty<T>(manager: MutableState, private val init: () -> T) : ReadOnlyProperty<Any?, T> {
    /**
     * UNSET marks the empty slot, so an init that returns null is cached like any other value.
     */
    private var value: Any? = UNSET

    init {
        manager.register(this)
    }

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = synchronized(this) {
            // init runs under the lock, so racing first reads build the value once; if init
            // throws, value stays UNSET and the next read tries again.
            if (value === UNSET) value = init()
            value as T
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = current

    fun reset() {
        synchronized(this) { value = UNSET }
    }

    private object UNSET
}

/** `val x by lazyManaged(manager) { ... }` */
fun <T> lazyManaged(manager: MutableState, init: () -> T) = DelegateProperty(manager, init)
