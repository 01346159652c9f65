package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierValue
import unnamed.value

/** Padding modifiers as the decompiled Java calls them: h all sides, i horizontal and vertical. */
object a {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): ModifierValue = modifier.padding(all.dp).value()

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue =
        modifier.padding(horizontal.dp, vertical.dp).value()
}
