package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ScrollableNode.dragGestureLoop(scope: CoroutineScope) {

    while (scope.isActive) {

        var event = pointerInput?.receive()

        // Only a start event begins a gesture; anything else is skipped
        if (event !is DragStarted) continue

        onDragStarted(event)

        try {

            // The drag block replaces event with the latest one, so the end of the gesture is known afterwards
            scopeHolder.mutate(GesturePriority.UserInput) {
                // A null event also ends the drag, and then neither onDragStopped nor
                // onDragCancelled runs.
                while (event != null && event !is DragStopped && event !is DragCancelled) {
                    (event as? DragDelta)?.let { dragBy(it) }
                    event = pointerInput?.receive()
                }
            }

            if (event is DragStopped) {
                // event is reassigned inside the lambda, so no smart cast applies here.
                onDragStopped(event as DragStopped)
            } else if (event is DragCancelled) {
                onDragCancelled()
            }

        } catch (e: CancellationException) {
            // Cancellation is reported as a cancelled drag and is not rethrown.
            onDragCancelled()
        }

    }

}
