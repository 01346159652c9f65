/*
 * Applies Compose foundation modifiers for Java callers, turning colours passed as Long into Color
 * and converting each resulting Modifier through value().
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Foundation modifiers as the Java screens call them: background, clickable with the defaults' mask, and border. */
object ModifierSupport {
    /**
     * The Long is reinterpreted as the ULong a Color packs, so it must already be a packed Color
     * value rather than an ARGB int.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): ModifierValue = modifier.background(Color(color.toULong())).value()

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierValue = modifier.background(Color(color.toULong()), shape).value()

    /**
     * Bit 1 of mask forces enabled to true and bit 2 sets the label to null, as if each were left
     * at its default. For example, mask 3 with enabled false still gives an enabled, unlabelled
     * click.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ZeroArgLambda, mask: Int): ModifierValue =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }.value()

    /** border(width dp, colour, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: CornerShape): ModifierValue =
        modifier.border(width.dp, color.asColor, shape).value()
}
