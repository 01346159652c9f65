/*
 * Runs one animation for owner. It first sets the internal velocity from targetValue through the
 * converter, puts initialVelocity's value into the value state and marks it running. It then
 * drives a copied MotionState through IconCache.runAnimation. The result pairs that copy with end
 * code 1 if flag r ends true, else 2. owner is reset on return and on cancellation, and the
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Function1

class StateTransitionTask(
    private val owner: AnimatedValueHolder,
    private val targetValue: Any?,
    private val initialVelocity: ValueAnimation,
    private val maxDuration: Long,
    private val ctx: Function1<Any?, Unit>,
) {
    suspend fun run(): AnimationResult {
        try {
            owner.internalState.velocity = owner.converter.toVector.invoke(targetValue) as ValueVector
            val c = initialVelocity.value
            owner.valueState.value = c
            owner.runningState.value = true
            val state = owner.internalState
            // working copy of the current state for this run
            val d = MotionState(state.converter, state.valueState.value, Vectors.copy(state.velocity), state.lastFrameTime, Long.MIN_VALUE, state.running)
            val r = Flag()
            val tc = TransitionCallback(owner, d, ctx, r, 0)
            IconCache.runAnimation(d, initialVelocity, maxDuration, tc)
            val endReason = if (r.value) 1 else 2
            AnimatedValueHolder.reset(owner)
            return AnimationResult(endReason, d)
        } catch (e: CancellationException) {
            AnimatedValueHolder.reset(owner)
            throw e
        }
    }
}
