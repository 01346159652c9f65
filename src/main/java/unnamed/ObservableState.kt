/*
 * Wraps a MutableStateFlow so Java callers can set it through several method names, all ending in
 * one value assignment. It also gathers small helpers for Java callers: a node's transaction,
 * forEachGesture, a state flow factory and the copy icon.
 */
package unnamed

import androidx.compose.material.icons.filled.ContentCopy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A MutableStateFlow under the names the code gives it; updateState(null, v) and update(null, v)
 * set its value (the first argument is the Java call's unused receiver slot).
 */
class ObservableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), MutableStateImpl {
    /**
     * The first argument is ignored. As a MutableStateFlow, the flow emits to collectors only when
     * the new value differs from the old one by equals.
     */
    fun updateState(unused: Any?, newValue: T) {
        value = newValue
    }

    /**
     * T is erased, so this cast checks nothing; callers must pass a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(unused: Any?, newValue: Any?) = updateState(unused, newValue as T)

    fun update(unused: Any?, newValue: T) = updateState(unused, newValue)
}

/** The same state under another name: set(null, v) sets its value. */
interface MutableStateImpl {
    fun set(unused: Any?, newValue: Any?)
}

/**
 * The untyped form of the state, which Java code creates through mutableStateFlowOf.
 */
typealias MutableFlowState = ObservableState<Any?>

/** A read-only view of a state flow. */
class ReadOnlyFlowState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object CommonUtils {
    /** The transaction that updates [node]. */
    @JvmStatic
    fun transactionFor(node: TransactionalNode): TransactionState = node.transaction

    /** forEachGesture on [scope] with [block], resumed through [continuation]. */
    @JvmStatic
    fun forEachGesture(scope: PointerInputHost, block: TwoArgAction, continuation: ContinuationBase): Any? =
        GestureUtils.forEachGesture(scope, block, continuation)

    /**
     * Starts the flow at initial and answers it under the MutableFlowState alias.
     */
    @JvmStatic
    fun mutableStateFlowOf(initial: Any?): MutableFlowState = ObservableState(initial)

    /** The ContentCopy icon. */
    @JvmStatic
    fun copyIcon(): IconImage = VectorImage(androidx.compose.material.icons.Icons.Filled.ContentCopy)
}
