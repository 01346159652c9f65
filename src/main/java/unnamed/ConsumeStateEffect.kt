/*
 * Forwards a pending event, wrapped as AlternateEvent or DefaultEvent by useAlternate, to an
 * optional EventEmitter, then clears the state so each event goes out once.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ConsumeStateEffect(
    private val valueState: MutableState<PendingEvent?>,
    private val useAlternate: Boolean,
    private val sink: EventEmitter?
) {
    suspend fun run() {
        val pending = valueState.value
        if (pending != null) {
            val forwarded: SnapshotHolder = if (useAlternate) AlternateEvent(pending) else DefaultEvent(pending)
            if (sink != null) {
                sink.emitValue(forwarded)
            }
            // Cleared also without a sink, so the event is then dropped.
            valueState.value = null
        }
    }
}
