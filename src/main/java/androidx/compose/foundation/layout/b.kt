package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.value

/** BoxScope under the name the decompiled Java gives a Box's content receiver. */
class b(private val scope: BoxScope) : BoxScope by scope {
    /** align(alignment) in this Box. */
    fun a(alignment: unnamed.AlignmentValue): unnamed.ModifierValue = with(scope) { Modifier.align(alignment.box) }.value()

    companion object {
        /** BoxScopeInstance. */
        @JvmField val a = b(BoxScopeAccess.INSTANCE)
    }
}
