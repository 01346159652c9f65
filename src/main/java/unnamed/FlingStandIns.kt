package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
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
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = animation.value
        velocityLeft.value = animation.velocity
        if (abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}
