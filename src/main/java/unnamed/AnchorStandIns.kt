package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The anchors of an anchored drag: the positions its values sit at. */
class Anchors<T : Any>

/** Compose's Animatable of a float, starting at [initialValue]. */
fun floatValueOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
