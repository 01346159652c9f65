/*
 * Runs a ViewSignal collection for a view in the parent scope's context. An atomic reference to
 * the collection's job keeps only one collection live at a time. collectWhenAttached launches the
 * collection, cancels whatever job the reference held before, and suspends until it is cancelled.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ViewCollector(
    val view: View,
    val owner: ViewOwner,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    val pendingSignal = AtomicReference<Job?>(null)

    suspend fun collectWhenAttached(cs: ViewSignal): Nothing {
        val startCollecting = { scope: CoroutineScope -> scope.launch { cs.collectWhenVisible(view) } }
        val awaitDetach: suspend (Job) -> Nothing = { job ->
            try {
                awaitCancellation()
            } finally {
                // compareAndSet clears the reference only if it still holds this job, so a newer
                // collection stored in the meantime is left in place.
                pendingSignal.compareAndSet(job, null)
            }
        }
        // Cancelling the caller also cancels the launched collection, because it is a child of
        // this coroutineScope.
        coroutineScope {
            // A newer collection cancels the one started before it.
            val job = startCollecting(this)
            pendingSignal.getAndSet(job)?.cancel()
            awaitDetach(job)
        }
    }
}
