/*
 * Supplies the parts that an Animatable-style holder runs on. There is a mutable float-array
 * vector that converts to and from Compose's AnimationVector, plus unbounded default bounds and a
 * state holder for value, velocity and last frame time. Task objects run an animation, or snap to
 * a value, under a MutatorMutex. AnimateTask and TransitionCallback copy each frame's value into
 * the holder after passing it through AnimatedValueHolder.coerceToBounds, along with the velocity
 * and frame time, before they call the caller's callback. Only float animations are driven here:
 * the tasks cast converters, values and specs to Float and AnimationVector1D.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An animation vector whose components the copied Animatable reads and writes (Compose keeps them internal). */
open class AnimVector(private val values: FloatArray) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    /**
     * Writes go straight into this vector's own array. Vectors made by of() get a new array, so
     * changing them leaves the Compose vector they came from untouched.
     */
    fun set(index: Int, value: Float) {
        values[index] = value
    }

    /**
     * Zeroes every component. The state holder uses this to turn a converted value into a zero
     * velocity of the same size.
     */
    fun reset() = values.fill(0f)

    /** The same components as Compose's vector. */
    fun toAnimationVector(): AnimationVector = when (values.size) {
        // Any size other than 1, 2 or 3 takes the four-component branch, which reads indexes 0 to
        // 3.
        1 -> AnimationVector(values[0])
        2 -> AnimationVector(values[0], values[1])
        3 -> AnimationVector(values[0], values[1], values[2])
        else -> AnimationVector(values[0], values[1], values[2], values[3])
    }

    companion object {
        /**
         * Compose's AnimationVector is sealed, so these four cases cover it without an else. A 4D
         * vector uses the base class directly.
         */
        fun of(vector: AnimationVector): AnimVector = when (vector) {
            is AnimationVector1D -> AnimVector1D(vector.value)
            is AnimationVector2D -> AnimVector2D(vector.v1, vector.v2)
            is AnimationVector3D -> AnimVector3D(vector.v1, vector.v2, vector.v3)
            is AnimationVector4D -> AnimVector(floatArrayOf(vector.v1, vector.v2, vector.v3, vector.v4))
        }
    }
}

/**
 * These subclasses only fix the array length; all behavior lives in AnimVector.
 */
class AnimVector1D(v1: Float) : AnimVector(floatArrayOf(v1))

class AnimVector2D(v1: Float, v2: Float) : AnimVector(floatArrayOf(v1, v2))

class AnimVector3D(v1: Float, v2: Float, v3: Float) : AnimVector(floatArrayOf(v1, v2, v3))

/** The copied Animatable's vector, under the name its run gives it. */
typealias ValueVector = AnimVector

object Vectors {
    /** A copy of [vector], as Compose's vector. */
    fun copy(vector: AnimVector): AnimationVector = vector.toAnimationVector()
}

/** An Animatable's bounds before any are set: unbounded, per vector size. */
object Defaults {
    /**
     * Infinite bounds exclude no finite value, so a holder with these defaults is not limited
     * until real bounds are set.
     */
    private const val low = Float.NEGATIVE_INFINITY
    private const val high = Float.POSITIVE_INFINITY
    val lowerBound1D: AnimVector = AnimVector1D(low)
    val upperBound1D: AnimVector = AnimVector1D(high)
    val lowerBound2D: AnimVector = AnimVector2D(low, low)
    val upperBound2D: AnimVector = AnimVector2D(high, high)
    val lowerBound3D: AnimVector = AnimVector3D(low, low, low)
    val upperBound3D: AnimVector = AnimVector3D(high, high, high)
    val lowerBound4D: AnimVector = AnimVector(floatArrayOf(low, low, low, low))
    val upperBound4D: AnimVector = AnimVector(floatArrayOf(high, high, high, high))
}

/** The converter's two ways, as the copied Animatable calls them. */
val ValueConverter.toVector: (Any?) -> AnimVector
    get() = { AnimVector.of(convertToVector(it)) }

/**
 * Converts through a new Compose vector, so the converter never sees the AnimVector's backing
 * array.
 */
val ValueConverter.fromVector: (AnimVector) -> Any?
    get() = { convertFromVector(it.toAnimationVector()) }

/**
 * This is plain coerceIn, which throws IllegalArgumentException when min is greater than max. For
 * example, clamp(5f, 0f, 1f) gives 1f and clamp(-2f, 0f, 1f) gives 0f.
 */
fun CoroutineUtils2.clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** An Animatable's running state: its value, velocity and last frame time (Compose's setters are internal). */
class AnimationStateHolder(val converter: ValueConverter, initialValue: Any?, velocity: AnimVector?, mask: Int) {
    // The value is Compose snapshot state, so composables that read it recompose on every frame's
    // write.
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    // With no velocity given, the initial value is converted and zeroed, which gives a zero vector
    // of the right size (a float holder starts at 0f).
    var velocity: AnimVector = velocity ?: converter.toVector(initialValue).also { it.reset() }

    /** Long.MIN_VALUE: no frame yet. */
    var lastFrameNanos: Long = Long.MIN_VALUE
    // TransitionCallback sets this from the frame's isRunning on every frame.
    var running: Boolean = false
}

/** [AnimationStateHolder.lastFrameNanos], under the name an Animatable's run reads. */
val AnimationStateHolder.lastFrameTime: Long
    get() = lastFrameNanos

/** The copied Animatable's running state (Compose's internalState). */
val AnimatedValueHolder.internalState: AnimationStateHolder
    get() = animatable

/** foundation's MutatorMutex, through which an Animatable's animations take turns. */
class MutationLock {
    /**
     * Each lock has its own mutex. A new mutate at the default priority cancels the block that
     * currently holds the mutex before it runs, so a newer animation interrupts an older one.
     */
    val mutex = MutatorMutex()

    companion object {
        suspend fun mutate(lock: MutationLock, block: suspend () -> Any?): Any? = lock.mutex.mutate(block = block)
    }
}

/** The default spring of an Animatable, with [visibilityThreshold]. */
typealias SpringMotionSpec = SpringSpec<Float>

/**
 * The cast accepts only a Float or null; any other type throws ClassCastException. A null
 * threshold keeps SpringSpec's default of no threshold.
 */
fun SpringMotionSpec(visibilityThreshold: Any?): SpringMotionSpec = SpringSpec(visibilityThreshold = visibilityThreshold as Float?)

/** Told of the Animatable each frame. */
typealias ProgressCallback = (AnimatedValueHolder) -> Unit

/** An animation from a value to a target, with its start velocity. */
class TargetAnimation(
    val spec: MotionSpec,
    val converter: ValueConverter,
    val initialValue: Any?,
    val targetValue: Any?,
    val initialVelocity: AnimVector,
)

/**
 * Runs [animation] on the holder: each frame sets the value (within the bounds) and the velocity,
 * and tells [block]; the holder runs until the animation ends.
 */
class AnimateTask(
    private val holder: AnimatedValueHolder,
    private val velocity: Any?,
    private val animation: TargetAnimation,
    private val startTime: Long,
    private val block: ProgressCallback?,
    completion: Any?,
) : suspend () -> Any? {
    /**
     * Drives a new Compose AnimationState that starts from the animation's initial value and
     * velocity. runningState goes true before the run and is cleared in finally, so it returns to
     * false even when a newer animation cancels this one through the mutex.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val state = holder.animatable
        val converter = animation.converter as androidx.compose.animation.core.TwoWayConverter<Float, AnimationVector1D>
        val running = AnimationState(converter, animation.initialValue as Float, animation.initialVelocity.toAnimationVector() as AnimationVector1D)
        holder.runningState.value = true
        try {
            // The third argument, sequentialAnimation, is true whenever a start time was given.
            // Long.MIN_VALUE stands for "no start time".
            running.animateTo(animation.targetValue as Float, animation.spec, startTime != Long.MIN_VALUE) {
                // Stores the result of coerceToBounds rather than the raw frame value, then the
                // velocity and frame time, and only after that calls the callback, so the callback
                // sees a holder that is already up to date.
                state.valueState.value = AnimatedValueHolder.coerceToBounds(holder, value)
                state.velocity = AnimVector.of(velocityVector)
                state.lastFrameNanos = lastFrameTimeNanos
                block?.invoke(holder)
            }
        } finally {
            holder.runningState.value = false
        }
        // Returns the last stored value. If no frame ran, that is the value the holder had before
        // the run.
        return state.valueState.value
    }
}

/** Sets the holder's value (within the bounds) and stops it. */
class StateSnapTask(private val holder: AnimatedValueHolder, private val value: Any?, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        holder.reset()
        // The snapped value passes through the same coerceToBounds that animation frames use. The
        // task returns Unit, so callers read the new value from the holder.
        holder.animatable.valueState.value = AnimatedValueHolder.coerceToBounds(holder, value)
        return Unit
    }
}

/** animateTo with a spec and callback read from states, as the copied collector passes them. */
suspend fun AnimatedValueHolder.animateTo(targetValue: Any?, spec: Any?, block: Any?): Any? {
    // The untyped arguments are cast here. A spec that is not an AnimationSpec throws
    // ClassCastException before any animation starts, and a null callback is allowed.
    @Suppress("UNCHECKED_CAST")
    return animateTo(targetValue, spec as MotionSpec, block as ProgressCallback?)
}

/** The animation an Animatable's run takes to its target. */
typealias ValueAnimation = TargetAnimation

/**
 * This is the target, not the current value.
 */
val TargetAnimation.value: Any?
    get() = targetValue

/** The working copy of an Animatable's state that a run animates. */
typealias MotionState = AnimationState<Any?, AnimationVector>

/** How an Animatable's run ended and the state it ended in. */
typealias AnimationResult = androidx.compose.animation.core.AnimationResult<Any?, AnimationVector>

/** [endReason] 1: a bound was reached, else finished. */
fun AnimationResult(endReason: Int, endState: MotionState): AnimationResult =
    AnimationResult(endState, if (endReason == 1) AnimationEndReason.BoundReached else AnimationEndReason.Finished)

/** Set by a run's frame when a bound was reached. */
class Flag {
    // Starts false, and TransitionCallback only ever sets it to true, so once a bound is hit it
    // stays set. Use a new Flag for each run.
    var value: Boolean = false
}

/**
 * A frame of an Animatable's run: keeps the holder's state up to date and tells [block]; where the
 * value leaves the bounds, the holder is held at the bound, the run stops and [boundReached] is set.
 * [endState] keeps the frame's value (Compose's setter of it is internal).
 */
class TransitionCallback(
    private val holder: AnimatedValueHolder,
    endState: MotionState,
    private val block: (Any?) -> Unit,
    private val boundReached: Flag,
    kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * The frame is first copied into the holder unclamped. If coerceToBounds changes the value,
     * the bound replaces it, the callback sees the clamped holder, and cancelAnimation ends the
     * run after this frame. For example, with bounds 0 to 1, a frame at 1.2 leaves the holder at
     * 1.0 and sets boundReached.
     */
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val state = holder.internalState
        state.valueState.value = animation.value
        state.velocity = AnimVector.of(animation.velocityVector)
        state.lastFrameNanos = animation.lastFrameTimeNanos
        state.running = animation.isRunning
        val clamped = AnimatedValueHolder.coerceToBounds(holder, animation.value)
        if (clamped != animation.value) {
            state.valueState.value = clamped
            block.invoke(holder)
            animation.cancelAnimation()
            boundReached.value = true
        } else {
            block.invoke(holder)
        }
    }
}

/** Runs [animation] on [state], from its last frame unless [startTime] is unset: animateTo of the state. */
suspend fun IconCache.runAnimation(state: MotionState, animation: ValueAnimation, startTime: Long, block: TransitionCallback) {
    // Casts the state to FlingAnimationState and the target to Float. As in AnimateTask, a start
    // time of Long.MIN_VALUE turns off the sequential start.
    @Suppress("UNCHECKED_CAST")
    runToTarget(state as FlingAnimationState, animation.targetValue as Float, animation.spec, startTime != Long.MIN_VALUE, block)
}

/**
 * Lets code reset a holder through the companion in the style of a static call.
 */
fun AnimatedValueHolder.Companion.reset(holder: AnimatedValueHolder) = holder.reset()
