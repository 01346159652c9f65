package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

// Drives a float value back to zero frame by frame, reporting each step
// through a callback.
class FloatAnimator(
    z: MotionSpec,
) {
    val mutatorMutex: VectorizedMotion = z.vectorize(FloatConverter)

    // Remaining distance to animate.
    var value: Float = 0f

    // Reset to zeroValue at the end of an animation.
    var velocity: FloatHolder = zeroValue

    // Long.MIN_VALUE means no frame has been seen yet.
    var startFrameNanos: Long = Long.MIN_VALUE

    // Only one animation may run at a time.
    var isAnimating: Boolean = false

    suspend fun animateToZero(
        onStep: FrameStepAction,
        onEnd: FrameEndAction,
    ) {
        if (isAnimating) error("animateToZero called while previous animation is running")
        // Speed factor from the coroutine context; 1.0 when none is set.
        val dScale = coroutineContext[DurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // Each step halves the remainder, so 1.0 goes 0.5, 0.25, … and drops below 0.01 after
            // seven moving frames.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    animateStep(frameTimeNanos, dScale, onStep)
                }
                // onEnd also runs after the first frame, which only records its time and moves
                // nothing.
                onEnd()
                // A zero scale allows a single frame only.
                if (dScale == 0f) break
            }
            // Whatever is left is consumed in one last frame.
            if (abs(value) != 0f) {
                // A scale of 0 makes this step take the whole remainder, unless it is the first
                // frame seen.
                withFrameNanos { frameTimeNanos -> animateStep(frameTimeNanos, 0f, onStep) }
                onEnd()
            }
        } finally {
            // Reset in finally so a cancelled animation leaves no start time or running flag to
            // block the next call.
            startFrameNanos = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    private fun animateStep(
        frameTimeNanos: Long,
        scale: Float,
        onStep: FrameStepAction,
    ) {
        // The first frame only records its timestamp.
        if (startFrameNanos == Long.MIN_VALUE) {
            startFrameNanos = frameTimeNanos
            return
        }
        // Frames whose timestamp went backwards are skipped.
        if (frameTimeNanos < startFrameNanos) return
        startFrameNanos = frameTimeNanos
        // With a zero scale the whole remaining value is consumed at once.
        val delta = if (scale == 0f) value else value / 2f
        onStep(delta)
        value -= delta
    }

    companion object {
        val zeroValue: FloatHolder = FloatHolder(0f)
    }
}
