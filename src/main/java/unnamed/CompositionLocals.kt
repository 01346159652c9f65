/*
 * Holds one composition local of any type, defaulting to null when nothing provides it.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object CompositionLocals {
    val defaultLocal = compositionLocalOf<Any?> { null }
}
