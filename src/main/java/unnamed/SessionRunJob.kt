/*
 * Runs a reveal animation as a single scroll on owner.scrollingLogic, keeping owner.isAnimating
 * true while it runs. Queued reveal requests are resumed only on normal completion; every exit
 * path then clears isAnimating and trackingFocus and cancels what is still queued.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SessionRunJob(
    val owner: ViewportRevealNode,
    val block: FloatAnimator,
    val scope: RevealSpec,
) {
    suspend fun run(value: CoroutineScope) {
        val job = ContextUtils.requireJob(value.coroutineContext)
        try {
            owner.isAnimating = true
            owner.scrollingLogic.scroll(ScrollPriority.Default, RevealScrollBlock(block, owner, scope, job, null))
            owner.requests.resumeAll()
        } catch (e2: CancellationException) {
            owner.isAnimating = false
            owner.requests.cancelAll(e2)
            owner.trackingFocus = false
            throw e2
        } catch (e: Throwable) {
            owner.isAnimating = false
            owner.requests.cancelAll(null)
            owner.trackingFocus = false
            throw e
        }
        owner.isAnimating = false
        owner.requests.cancelAll(null)
        owner.trackingFocus = false
    }
}
