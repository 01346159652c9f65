package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierValue
import unnamed.ZeroArgLambda
import unnamed.value

/** Foundation modifiers as the decompiled Java calls them: a/b background, e clickable, with the defaults' mask. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, color: Long): ModifierValue = modifier.background(Color(color.toULong())).value()

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): ModifierValue = modifier.background(Color(color.toULong()), shape).value()

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ZeroArgLambda, mask: Int): ModifierValue =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }.value()
}
