/*
 * Runs the frames of a scroll fling. A decay or target animation is started through
 * AnimationRunner or the IconCache extensions. Each frame's callback turns the animated value into
 * a scrollBy of the change since the previous frame, which a FloatHolder keeps between frames. The
 * callbacks cancel the animation once the scroll stops taking what it is given, and
 * FlingStepHandler also stops at a target offset. copyState and the clamp helpers adjust a state
 * or a value before it is used again.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** A fling's settings: the decay it runs. */
interface Spec {
    val animationSpec: DecayAnimationSpec<Float>
}

/** What a fling scrolls: Compose's ScrollScope. */
typealias Callback2 = ScrollScope

/** The current value of an animation state. */
fun AnimationState<*, *>.currentValue(): Any? = value

/**
 * The call suspends until the decay ends or a frame callback cancels it.
 */
object AnimationRunner {
    /** animateDecay of [state] with [spec], calling [block] each frame. */
    suspend fun animate(
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) = state.animateDecay(spec, sequentialAnimation, block)
}

/**
 * A decay frame of a fling (kind 3): scrolls by the change since the last frame, keeps the value
 * and the velocity left, and stops when the scroll did not take the change.
 */
class AnimationStepLambda(
    private val lastValue: FloatHolder,
    private val scope: Callback2,
    private val velocityLeft: FloatHolder,
    private val spec: Spec,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * Example: lastValue 10 and a frame at 25 give a delta of 15. If scrollBy takes 12, the 3 left
     * over exceeds 0.5 and the animation is cancelled, but lastValue and velocityLeft are still
     * updated for this frame.
     */
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = animation.value
        velocityLeft.value = animation.velocity
        if (abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}

/** What a snapping fling scrolls: Compose's ScrollScope. */
typealias FlingScope = ScrollScope

/** A snapping fling's animation state. */
typealias FlingAnimationState = AnimationState<Float, AnimationVector1D>

typealias FlingDecaySpec = DecayAnimationSpec<Float>

typealias FlingAnimSpec = MotionSpec

/** Told of the amount each frame of a fling scrolled. */
typealias ScrollDeltaCallback = (Float) -> Unit

/** The state's velocity, as the copied fling reads it. */
fun FlingAnimationState.velocity(): Any = velocity

/** What a snapping fling leaves: the offset not reached and the state it stopped in (internal in foundation). */
class FlingResult(val remainingOffset: Float, val currentAnimationState: FlingAnimationState)

/**
 * A frame of a snapping fling: scrolls by the change since the last frame, stopping at [target]
 * and when the scroll does not take the change; [onStep] is told what was scrolled.
 */
class FlingStepHandler(
    private val target: Float,
    private val previousValue: FloatHolder,
    private val scope: FlingScope,
    private val onStep: kotlin.Function1<*, *>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        // The target is reached by magnitude: with target 100 a frame at 103 is clamped to 100,
        // and with -100 a frame at -103 clamps to -100. With target 0 every frame counts as
        // reached and the value becomes 0.
        val reached = abs(animation.value) >= abs(target)
        val value = if (reached) clampToTarget(animation.value, target) else animation.value
        val delta = value - previousValue.value
        // If scrolling is cancelled, the animation is cancelled and the frame counts as 0
        // consumed, so onStep still hears 0 and previousValue still moves on.
        val consumed = try {
            scope.scrollBy(delta)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            animation.cancelAnimation()
            0f
        }
        (onStep as (Float) -> Unit).invoke(consumed)
        if (abs(delta - consumed) > 0.5f || reached) animation.cancelAnimation()
        previousValue.value = value
    }

    /**
     * Runs only once the target is reached, pulling an overshoot back to the target on whichever
     * side the target lies.
     */
    private fun clampToTarget(value: Float, target: Float): Float = when {
        target == 0f -> 0f
        target > 0f -> value.coerceAtMost(target)
        else -> value.coerceAtLeast(target)
    }
}

/** animateDecay of a fling's state. */
suspend fun IconCache.runDecay(
    state: FlingAnimationState,
    spec: FlingDecaySpec,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = AnimationRunner.animate(state, spec, sequentialAnimation, block)

/** animateTo of a fling's state. */
suspend fun IconCache.runToTarget(
    state: FlingAnimationState,
    target: Float,
    spec: FlingAnimSpec,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = state.animateTo(target, spec, sequentialAnimation, block)

/** A fling state's copy; [mask] bit 0 keeps the value, bit 1 the velocity. */
fun SuspendUtils.copyState(state: FlingAnimationState, value: Float, velocity: Float, mask: Int): FlingAnimationState =
    state.copy(
        value = if (mask and 1 != 0) state.value else value,
        velocity = if (mask and 2 != 0) state.velocity else velocity,
    )

/**
 * Caps value at limit from above, so 120 with limit 100 gives 100; clampForNegative mirrors it
 * from below, so -120 with -100 gives -100.
 */
fun CoroutineUtils2.clampForPositive(value: Float, limit: Float): Float = value.coerceAtMost(limit)

fun CoroutineUtils2.clampForNegative(value: Float, limit: Float): Float = value.coerceAtLeast(limit)
