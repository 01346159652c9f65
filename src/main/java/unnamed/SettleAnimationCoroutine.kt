/*
 * Animates from 0 using the given velocity and returns a result that starts as that velocity and
 * is updated by the step lambda.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun settleAnimation(
    velocity: Float,
    spec: Spec,
    callback: Callback2,
): Float {
    // Magnitudes of 1 or less return unchanged, so 0.8 returns 0.8. NaN also returns unchanged,
    // since NaN > 1 is false.
    if (!(abs(velocity) > 1.0f)) return velocity

    val result = FloatHolder().apply { value = velocity }
    val valueHolder = FloatHolder()
    val animation = SuspendUtils.createAnimationState(0.0f, velocity, 28)
    try {
        AnimationRunner.animate(
            animation,
            spec.animationSpec,
            false,
            AnimationStepLambda(valueHolder, callback, result, spec, 3),
        )
    } catch (e: CancellationException) {
        // On cancellation, the result becomes the animation's current value.
        result.value = (animation.currentValue() as Number).toFloat()
    }
    return result.value
}
