package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A MutableStateFlow under the names the code gives it; updateState(null, v) and update(null, v)
 * set its value (the first argument is the decompiled call's unused receiver slot).
 */
class ObservableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(unused: Any?, newValue: T) {
        value = newValue
    }

    fun update(unused: Any?, newValue: T) = updateState(unused, newValue)
}

typealias MutableFlowState = ObservableState<Any?>

/** A read-only view of a state flow. */
class ReadOnlyFlowState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object CommonUtils {
    @JvmStatic
    fun mutableStateFlowOf(initial: Any?): MutableFlowState = ObservableState(initial)
}
