/*
 * Wraps a BoxScope and delegates every member to it. It adds an align that takes the screens'
 * AlignmentValue and returns the aligned modifier as a ModifierValue.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

/** BoxScope as the Java screens take a Box's content receiver. */
class BoxScopeValue(private val scope: BoxScope) : BoxScope by scope {
    /** align(alignment) in this Box. */
    fun align(alignment: AlignmentValue): ModifierValue = with(scope) { Modifier.align(alignment.box) }.value()

    companion object {
        /** BoxScopeInstance. */
        @JvmField val INSTANCE = BoxScopeValue(BoxScopeAccess.INSTANCE)
    }
}
