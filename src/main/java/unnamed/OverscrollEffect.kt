/*
 * Modifier node that turns vertical scroll input into an accumulated overscroll amount and a
 * damped displacement, then settles it when a fling arrives. onPreScroll and onPostScroll route y
 * deltas through consumeOverscrollDelta, which updates the two float states. onPostFling calls
 * settleOverscroll, which animates config's animatable either back to zero or up to the limit and
 * invokes onRelease after reaching the limit. The suspend methods are hand-written state machines:
 * a frame's label records where to resume, and the owner and velocity are saved in the frame
 * across suspension. Scroll input is ignored while the animatable is running.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

import kotlin.math.abs
import kotlin.math.pow

class OverscrollEffect(
    var disabled: Boolean,
    var onRelease: ZeroArgLambda,
    var overscrollEnabled: Boolean,
    var config: OverscrollAnimator,
    var maxOverscrollDp: Float
) : ModifierNodeBase(), LocalReader, ScrollConnection {
    /**
     * Scroll dispatch node built with this node as its connection; onAttach delegates to it.
     */
    val dispatcher = ScrollDispatchNode(this, null)

    /**
     * Visual offset derived from accumulated: half of it up to the pixel limit, then an eased
     * curve that never exceeds twice the limit.
     */
    val displacement: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * Running sum of consumed y deltas, never below zero; settleOverscroll resets it to 0.
     */
    val accumulated: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * Animates the animatable to 0f and only then zeroes both states, so the displacement stays
     * visible until animateTo returns; returns COROUTINE_SUSPENDED when the animation suspends and
     * is re-entered at label 1.
     */
    fun animateOverscrollToZero(continuation: Continuation2): Any? {
        // a frame with the high label bit set is being resumed and is reused
        val frame = if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the high bit restores the real resume label before the when below
            // dispatches on it.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ResetContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        val owner: OverscrollEffect
        when (frame.label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                val animator = config
                frame.owner = this
                frame.label = 1
                val defaultAnimator = animator as DefaultOverscrollAnimator
                val outcome = AnimationUtils.animateTo(defaultAnimator.animatable, 0.0f, null, null, frame, 14)
                if (outcome === suspended) return suspended
                owner = this
            }
            1 -> {
                owner = frame.owner
                StdlibUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        owner.accumulated.floatValue = 0f
        owner.displacement.floatValue = 0f
        return unit
    }

    /**
     * Same machine as animateOverscrollToZero but targets 1.0f, then sets both states to the limit
     * in pixels.
     */
    fun animateOverscrollToLimit(continuation: Continuation2): Any? {
        val frame = if (continuation is LimitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LimitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        val owner: OverscrollEffect
        when (frame.label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                val animator = config
                frame.owner = this
                frame.label = 1
                val defaultAnimator = animator as DefaultOverscrollAnimator
                val outcome = AnimationUtils.animateTo(defaultAnimator.animatable, 1.0f, null, null, frame, 14)
                if (outcome === suspended) return suspended
                owner = this
            }
            1 -> {
                owner = frame.owner
                StdlibUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // With a 100 px limit both states become 100, so accumulated * 0.5 is 50, inside the
        // limit.
        val limit = owner.maxOverscrollPx()
        owner.accumulated.floatValue = limit.toFloat()
        val limitAgain = owner.maxOverscrollPx()
        owner.displacement.floatValue = limitAgain.toFloat()
        return unit
    }

    /**
     * Adds the y of the delta to accumulated, clamped at 0, and returns Offset(0, change actually
     * applied). For example, accumulated 10 and y -25 gives a new value of 0 and consumes only
     * -10. When disabled, it consumes nothing and leaves both states unchanged.
     */
    fun consumeOverscrollDelta(l: Long): Long {
        val consumed: Float
        if (disabled) {
            consumed = 0f
        } else {
            val acc = accumulated
            val floatValue = acc.floatValue
            val newValue = StdlibUtils.coerceAtLeast(OffsetBox.yOf(l) + floatValue, 0f)
            consumed = newValue - acc.floatValue
            acc.floatValue = newValue
            val displacementValue: Float
            // With a 100 px limit and accumulated 150, half is 75, which is at most 100, so
            // displacement is 75.
            if (acc.floatValue * 0.5f <= maxOverscrollPx()) {
                displacementValue = acc.floatValue * 0.5f
            } else {
                // past the limit the displacement grows with a decaying slope
                val overshoot = StdlibUtils.coerceIn(abs(acc.floatValue * 0.5f / maxOverscrollPx()) - 1.0f, 0.0f, 2.0f)
                // With accumulated 300 and limit 100, overshoot is 150 / 100 - 1 = 0.5 and eased
                // is 0.5 - 0.0625 = 0.4375, so displacement is 143.75. The clamp at 2 caps eased
                // at 1, so displacement stays at most twice the limit.
                val eased = overshoot - overshoot.pow(2) / 4
                val extra = maxOverscrollPx() * eased
                displacementValue = maxOverscrollPx() + extra
            }
            displacement.floatValue = displacementValue
        }
        return ComposeUtils.packOffset(0f, consumed)
    }

    /**
     * Reads the current density composition local for this node on every call, so the result
     * follows density changes; it is recomputed several times per delta.
     */
    fun maxOverscrollPx(): Int =
        (CoroutineLauncher.currentValueOf(this, Locals.density) as DensityScale).roundToPx(maxOverscrollDp)

    /**
     * Returns 0 at once when disabled. Otherwise it picks the limit animation plus onRelease
     * (label 1) when half of accumulated exceeds the limit, and the zero animation (label 2) when
     * it does not. The velocity is stored in the frame so it survives suspension.
     */
    fun settleOverscroll(velocity: Float, continuation: Continuation2): Any? {
        var e = velocity
        val frame = if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SettleContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val owner: OverscrollEffect
        when (frame.label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                if (disabled) return 0.0f
                if (!(accumulated.floatValue * 0.5f > maxOverscrollPx())) {
                    frame.owner = this
                    frame.velocity = e
                    frame.label = 2
                    if (animateOverscrollToZero(frame) === suspended) return suspended
                    owner = this
                } else {
                    frame.owner = this
                    frame.velocity = e
                    frame.label = 1
                    if (animateOverscrollToLimit(frame) === suspended) return suspended
                    owner = this
                    owner.onRelease.invoke()
                }
            }
            1 -> {
                e = frame.velocity
                owner = frame.owner
                StdlibUtils.throwOnFailure(result)
                owner.onRelease.invoke()
            }
            2 -> {
                e = frame.velocity
                owner = frame.owner
                StdlibUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The zero animation has already set accumulated to 0, so only the limit path can consume.
        // For example, a 100 px limit with velocity 800 consumes all 800, while a negative
        // velocity is never consumed.
        val consume = if (owner.accumulated.floatValue == 0f || e < 0f) 0f else e
        owner.accumulated.floatValue = 0f
        return consume
    }

    /**
     * Acts only when the source argument is 1, no animation is running and overscroll is enabled.
     * It consumes the y still available after the child has scrolled, then launches PostScrollTask
     * in the node's scope.
     */
    override fun onPostScroll(l: Long, l1: Long, i: Int): Long {
        val isRunning = (config as DefaultOverscrollAnimator).animatable.isRunning()
        var overscroll = 0L
        if (!isRunning && overscrollEnabled && i == 1) {
            overscroll = consumeOverscrollDelta(l1)
            CoroutineLauncher.launch(nodeScope(), null, 0, PostScrollTask(this, null), 3)
        }
        return overscroll
    }

    /**
     * Passes the y of the available velocity to settleOverscroll and returns Velocity(0,
     * consumed); on resume at label 1, result holds settleOverscroll's boxed float.
     */
    override fun onPostFling(l: Long, continuation: ContinuationBase): Any? {
        val frame = if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingContinuation(this, continuation as Continuation2)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                val velocityY = VelocityBox.yOf(l)
                frame.label = 1
                result = settleOverscroll(velocityY, frame)
                if (result === suspended) return suspended
            }
            1 -> StdlibUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val packed = ComposeUtils.packVelocity(0.0f, (result as Number).toFloat())
        return VelocityBox(packed)
    }

    /**
     * Only negative y deltas are taken before the child scrolls, so an existing overscroll shrinks
     * before the content scrolls back. Positive deltas reach overscroll only through onPostScroll.
     */
    override fun onPreScroll(i: Int, l: Long): Long {
        return if (!(config as DefaultOverscrollAnimator).animatable.isRunning() &&
            overscrollEnabled && i == 1 && OffsetBox.yOf(l) < 0f
        ) consumeOverscrollDelta(l) else 0L
    }

    /**
     * Delegation must happen on attach so the dispatcher node shares this node's lifecycle;
     * AttachTask is launched in the node scope.
     */
    override fun onAttach() {
        delegate(dispatcher)
        CoroutineLauncher.launch(nodeScope(), null, 0, AttachTask(this, null), 3)
    }
}
