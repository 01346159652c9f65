package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierValue
import unnamed.value

/** Size modifiers as the decompiled Java calls them: d height. */
object c {
    @JvmStatic
    fun d(modifier: Modifier, height: Float): ModifierValue = modifier.height(height.dp).value()
}
