package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Compose's TwoWayConverter under the name the copied animation code gives it. */
interface ValueConverter : TwoWayConverter<Any?, AnimationVector>

/** An animation spec that can be turned into a vectorized one. */
interface ColorConverterProvider {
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
    @JvmField
    val INSTANCE: Interpolator = this
}
