/*
 * Pulls targets from a channel and launches an animation of the sink toward each one, passing the
 * current values of both states. If a second target is already queued, that one is used instead.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private class StateIterationCollector(
    private val channel: Channel<Any?>,
    private val sink: AnimatedValueHolder,
    private val firstState: State<Any?>,
    private val secondState: State<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        for (initialTarget in channel) {
            // Skip ahead to the newest queued target, if any.
            val actualTarget = channel.tryReceive().getOrNull() ?: initialTarget
            // Each target runs in its own coroutine, so the loop keeps receiving while earlier
            // animations are still running.
            scope.launch {
                sink.animateTo(actualTarget, firstState.value, secondState.value)
            }
        }
    }
}
