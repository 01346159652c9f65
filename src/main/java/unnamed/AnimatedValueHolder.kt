/*
 * Holds an animated value of any type: an AnimationStateHolder carries the vector state, Compose
 * states expose the running flag, and a MutationLock runs both animateTo and snapTo, which hand an
 * AnimateTask or StateSnapTask to it. On construction the bounds are chosen by the dimension of
 * the velocity vector and stored both as initial and as current bounds. coerceToBounds compares
 * these two pairs to decide whether clamping applies. reset clears the velocity, the frame time
 * and the running flag without taking the lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValueHolder(
    owner: Any?,
    converter: ValueConverter,
    initial: Any? = null
) {
    val converter: ValueConverter = converter
    val initialValue: Any? = initial
    val animatable: AnimationStateHolder = AnimationStateHolder(converter, owner, null, 60)
    val runningState: MutableState<Boolean> = mutableStateOf(false)
    val valueState: MutableState<Any?> = mutableStateOf(owner)
    val mutex: MutationLock = MutationLock()
    /**
     * Default spec for animateTo, built from the constructor's initial argument.
     */
    val decay: SpringMotionSpec = SpringMotionSpec(initial)
    val initialLower: AnimVector
    val initialUpper: AnimVector
    val lowerBound: AnimVector
    val upperBound: AnimVector

    init {
        val f = animatable.velocity
        val lowerVector: AnimVector
        // Picks default bounds matching the vector size: AnimVector1D, 2D and 3D get their own
        // defaults, and any other vector falls to the 4D pair.
        if (f is AnimVector1D) {
            lowerVector = Defaults.lowerBound1D
        } else if (f is AnimVector2D) {
            lowerVector = Defaults.lowerBound2D
        } else if (f is AnimVector3D) {
            lowerVector = Defaults.lowerBound3D
        } else {
            lowerVector = Defaults.lowerBound4D
        }
        initialLower = lowerVector
        val upperVector: AnimVector
        if (f is AnimVector1D) {
            upperVector = Defaults.upperBound1D
        } else if (f is AnimVector2D) {
            upperVector = Defaults.upperBound2D
        } else if (f is AnimVector3D) {
            upperVector = Defaults.upperBound3D
        } else {
            upperVector = Defaults.upperBound4D
        }
        initialUpper = upperVector
        lowerBound = lowerVector
        upperBound = upperVector
    }

    public final fun currentValue(): Any? {
        return this.animatable.valueState.value
    }

    public final fun isRunning(): Boolean {
        return this.runningState.value
    }

    public final fun reset() {
        val c = this.animatable
        c.velocity.reset()
        // The next animateTo reads this field as its start time, so after reset it passes
        // Long.MIN_VALUE.
        c.lastFrameNanos = Long.MIN_VALUE
        this.runningState.value = false
    }

    suspend fun animateTo(targetValue: Any?, spec: MotionSpec = decay, block: ProgressCallback? = null): Any? {
        // velocity is taken from the running state and converted back and forth
        val velocity = converter.fromVector.invoke(animatable.velocity)
        val animation = TargetAnimation(spec, converter, currentValue(), targetValue, converter.toVector.invoke(velocity) as AnimVector)
        // The start time is read before the lock is taken, so it reflects the last frame time seen
        // when animateTo was called.
        val startTime = animatable.lastFrameNanos
        return MutationLock.mutate(mutex, AnimateTask(this, velocity, animation, startTime, block, null))
    }

    public suspend fun snapTo(c: Any?) {
        MutationLock.mutate(mutex, StateSnapTask(this, c, null))
    }

    companion object {
        public final fun coerceToBounds(h: AnimatedValueHolder, value: Any?): Any? {
            val lower = h.lowerBound
            var result = value
            val upper = h.upperBound
            // Only when a bound differs from its initial default is the value converted to a
            // vector; otherwise it is returned unchanged.
            if (lower != h.initialLower || upper != h.initialUpper) {
                val conv: ValueConverter = h.converter
                val vector = conv.toVector.invoke(result) as AnimVector
                val size = vector.size()
                var clamped = false
                for (index in 0 until size) {
                    // Each out-of-range component is clamped on its own, e.g. lower (0, 0), upper
                    // (10, 10) and value (12, 5) become (10, 5); the value is rebuilt from the
                    // vector only if some component changed.
                    if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                        vector.set(index, CoroutineUtils2.clamp(vector.get(index), lower.get(index), upper.get(index)))
                        clamped = true
                    }
                }
                if (clamped) {
                    result = conv.fromVector.invoke(vector)
                }
            }
            return result
        }
    }

}
