/*
 * Wraps Compose's padding and offset modifiers in static functions that Java code calls with plain
 * float arguments, each taken as dp. Every function builds on the modifier it is given, so calls
 * chain in order and a later modifier sits closer to the content. Each result passes through
 * value() into the ModifierValue the Java callers hold. paddingWithDefaults picks the two values
 * from the mask and then reuses the two-value padding.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers as the Java screens call them: all sides, horizontal and vertical (also with the defaults'
 *  mask), PaddingValues; and offset. */
object PaddingModifiers {
    /**
     * Applies one dp amount to all four sides; for example 8f gives 8.dp left, top, right and
     * bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierValue = modifier.padding(all.dp).value()

    /**
     * The horizontal amount goes to left and right, the vertical one to top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue =
        modifier.padding(horizontal.dp, vertical.dp).value()

    /** padding(horizontal, vertical) with the defaults' mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /**
     * offset moves where the content is drawn and touched by x and y dp without changing its
     * measured size, so neighbours keep their place.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ModifierValue = modifier.offset(x.dp, y.dp).value()

    @JvmStatic
    fun padding(modifier: Modifier, padding: Modifier2): ModifierValue = modifier.padding(padding).value()
}
