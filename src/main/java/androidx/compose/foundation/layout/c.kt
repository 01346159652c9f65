package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierValue
import unnamed.value

/** Size modifiers as the decompiled Java calls them: field c fillMaxSize, c fillMaxWidth, d height, j size, n width. */
object c {
    /** fillMaxSize. */
    @JvmField
    val c: ModifierValue = Modifier.fillMaxSize().value()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): ModifierValue = modifier.fillMaxWidth(fraction).value()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): ModifierValue = modifier.height(height.dp).value()

    @JvmStatic
    fun j(modifier: Modifier, size: Float): ModifierValue = modifier.size(size.dp).value()

    @JvmStatic
    fun n(modifier: Modifier, width: Float): ModifierValue = modifier.width(width.dp).value()
}
