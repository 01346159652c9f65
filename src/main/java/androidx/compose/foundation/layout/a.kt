package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierValue
import unnamed.value

/** Padding modifiers as the decompiled Java calls them: h all sides. */
object a {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): ModifierValue = modifier.padding(all.dp).value()
}
