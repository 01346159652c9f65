/*
 * Keeps a clock state at the current time while a mode switch runs.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connection tab's effect, started again whenever the connection state changes: while a mode
 * switch runs, the clock state is set to the current time every second, so the seconds since the
 * switch began count up.
 */
class UptimeEffect(
    private val state: ConnectionState,
    private val clock: MutableLongState,
    completion: Continuation<*>?,
) : TwoArgAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { tick() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun tick() {
        // state is fixed at construction, so the loop ends when delay's coroutine is cancelled as
        // the effect restarts, or never runs with another state.
        while (state == ConnectionState.SwitchingMode) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
