package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierValue
import unnamed.value

/** Padding modifiers as the decompiled Java calls them: h all sides, i horizontal and vertical, j the same with the
 *  defaults' mask (bit 0 horizontal, bit 1 vertical left out); f offset. */
object a {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): ModifierValue = modifier.padding(all.dp).value()

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue =
        modifier.padding(horizontal.dp, vertical.dp).value()

    /** padding(horizontal, vertical) with the defaults' mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): ModifierValue = modifier.offset(x.dp, y.dp).value()
}
