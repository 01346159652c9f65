/*
 * Coroutine body that replaces the press held in state. It first emits a PressCancel for any
 * previous PressStart to sink and clears state, then emits a new PressStart built from pressValue
 * and stores it. Labels 1 and 2 are the resume points after each emit suspends; with a null sink
 * only the state changes happen.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PendingValueUpdater(
    val state: MutableState<PressStart?>,
    val pressValue: Long,
    val sink: InteractionSink?,
    completion: ContinuationBase?
) : CoroutineLambda(2, completion), TwoArgAction {
    /**
     * Holds what is needed after resuming: the state at label 1, the new PressStart at label 2.
     */
    var savedState: Any? = null

    var label = 0

    override fun create(value: Any?, completion: ContinuationBase?): ContinuationBase {
        return PendingValueUpdater(state, pressValue, sink, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call creates a fresh instance, so every run starts at label 0 with its own saved
        // state.
        return (create(o as CoroutineScope2, o1 as ContinuationBase) as PendingValueUpdater).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        val sink = this.sink
        val state = this.state
        when (label) {
            0 -> {
                StdlibUtils.throwOnFailure(o)
                val value = state.value
                if (value != null) {
                    val cancel = PressCancel(value)
                    if (sink != null) {
                        savedState = state
                        this.label = 1
                        if (sink.emit(cancel, this) === suspended) return suspended
                    }
                    // Reached only when emit did not suspend or there is no sink; the suspended
                    // path clears state at label 1 instead.
                    state.value = null
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = savedState as MutableState<PressStart?>
                StdlibUtils.throwOnFailure(o)
                pending.value = null
            }
            2 -> {
                val press = savedState as PressStart
                StdlibUtils.throwOnFailure(o)
                state.value = press
                return UnitMarker.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val press = PressStart(pressValue)
        if (sink != null) {
            savedState = press
            this.label = 2
            if (sink.emit(press, this) === suspended) return suspended
        }
        // State is written after the emit returns, so sink collectors see the press before state
        // does.
        state.value = press
        return UnitMarker.INSTANCE
    }
}
