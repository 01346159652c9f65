/*
 * Holds a packed offset as a Long and reads its x and y through OffsetMath; also builds a Compose
 * float Animatable from a start value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The anchors of an anchored drag; and, under the same name, the coordinates of a packed offset. */
class Anchors<T : Any> {
    /** The packed offset a boxed one carries. */
    @JvmField
    var value: Long = 0L

    /**
     * x and y unpack the offset again on every call; nothing is cached.
     */
    companion object {
        /** The x of a packed offset. */
        @JvmStatic
        fun x(packed: Long): Float = OffsetMath.offsetOf(packed).x

        /** The y of a packed offset. */
        @JvmStatic
        fun y(packed: Long): Float = OffsetMath.offsetOf(packed).y
    }
}

/** Compose's Animatable of a float, starting at [initialValue]. */
fun floatValueOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
