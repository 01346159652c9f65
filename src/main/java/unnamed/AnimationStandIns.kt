/*
 * Declares the small types that the animation and transition code is written against. These
 * include a converter interface over Compose's TwoWayConverter, spec and vectorized-spec
 * interfaces, holders for transition data, and typealiases for Compose's float AnimationSpec,
 * VectorizedAnimationSpec and MotionDurationScale. Most of them are plain holders with no
 * behavior; the work happens in the Compose types they alias or wrap.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Compose's TwoWayConverter under the name the copied animation code gives it. */
interface ValueConverter : TwoWayConverter<Any?, AnimationVector>

/** An animation spec that can be turned into a vectorized one. */
interface ColorConverterProvider {
    /**
     * The implementation chooses how a converter turns it into a VectorizedSpec.
     * VectorizedFloatSpec simply keeps the spec it came from.
     */
    fun vectorize(converter: ValueConverter): VectorizedSpec
}

interface VectorizedSpec

/** The vectorized form of a float spec: it keeps the spec it was made from. */
class VectorizedFloatSpec(@JvmField val spec: ColorModel) : VectorizedSpec

/** Durations and corner of an enter/exit animation. */
interface TimingSpec {
    fun enterDuration(): Long

    fun exitDuration(): Long

    fun cornerRadius(): Float

    fun delay(): Long
}

/** The interpolator an easing spec reads (and leaves unused). */
interface Interpolator

object Interpolators : Interpolator {
    /**
     * INSTANCE refers to the object itself, so Java can read the singleton as a plain field.
     */
    @JvmField
    val INSTANCE: Interpolator = this
}

/** What an enter or exit transition holds: its fade, if any. */
class TransitionInfo(@JvmField val spec: TransitionSpec?, @JvmField val alpha: Float)

class TransitionData(@JvmField val info: TransitionInfo?)

/** An enter transition's data (internal in Compose). */
class EnterTransitionData(@JvmField val data: TransitionData)

class ExitTransitionData(@JvmField val data: TransitionData)

/** An animation spec of a transition. */
interface TransitionSpec

/** The spec that does not animate. */
object NoneSpec : TransitionSpec {
    /**
     * The same self-reference, typed as TransitionSpec.
     */
    @JvmField
    val INSTANCE: TransitionSpec = this
}

/** A transition segment: from one state to another. */
interface TransitionSegment {
    fun isTransitioningTo(initialState: Any?, targetState: Any?): Boolean
}

/** Compose's AnimationSpec of a float. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** Its vectorized form. */
typealias VectorizedMotion = androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D>

/** Compose's converter of a float to a one-dimensional vector. */
val FloatConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
    Float.VectorConverter

/** Compose's MotionDurationScale, read from the coroutine context. */
typealias DurationScale = androidx.compose.ui.MotionDurationScale

/** What an animation frame does with its step, and after it. */
typealias FrameStepAction = (Float) -> Unit

typealias FrameEndAction = () -> Unit

/** A mutable float. */
class FloatHolder(@JvmField var value: Float = 0f)
