package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class AnchoredDragState<T : Any>(
    internal var anchors: Anchors<T>,
    internal val anchorSize: Float,
    internal val enabled: Boolean
) {

    internal val offset = floatValueOf(0f)

    internal var lastValue: Float? = null

    internal var pendingAnchors: Anchors<T>? = null

    internal val previousOffset = floatValueOf(0f)

    internal val dragDelta = floatValueOf(0f)

    // Awaited by settle() between its two phases
    internal val channel = CompletableDeferred<Unit>()

    internal val isSettled = mutableStateOf(false)

    internal val isDragging = mutableStateOf(false)

    /** Runs the entry phase, marks the state settled, waits for [channel] and then runs the exit phase. */
    suspend fun settle() {

        // coroutineScope returns only after the launched animation finishes, so isSettled turns
        // true once offset has reached anchorSize.
        coroutineScope {
            launch { offset.animateTo(anchorSize) }
        }

        isSettled.value = true
        // A completed deferred stays completed, so a later settle() call passes this wait at once.
        channel.await()

        coroutineScope {
            launch { offset.animateTo(0f) }
        }

    }

}
