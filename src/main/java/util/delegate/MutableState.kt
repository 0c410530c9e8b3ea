/*
 * Holds every registered property in a list and, under the list's lock, resets each one so that
 * its next read builds it anew.
 */
package util.delegate

/**
 * Owns a group of lazily built properties ([DelegateProperty]): after [reset] each of them is
 * built again on its next read, e.g. a list that must be fetched anew.
 */
class MutableState {
    private val properties = mutableListOf<DelegateProperty<*>>()

    fun register(property: DelegateProperty<*>) {
        synchronized(properties) { properties.add(property) }
    }

    fun reset() {
        synchronized(properties) { properties.forEach { it.reset() } }
    }
}
