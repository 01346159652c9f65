package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.ModifierValue
import unnamed.ZeroArgLambda
import unnamed.value

/** Foundation modifiers as the decompiled Java calls them: e clickable, with the defaults' mask. */
object a {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ZeroArgLambda, mask: Int): ModifierValue =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }.value()
}
