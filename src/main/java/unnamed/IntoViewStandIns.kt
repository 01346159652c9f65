/*
 * Routes bring-into-view requests: IntoViewResponderNode carries a shared traverse key so that
 * node traversals can find it, and it passes each revealChild to whatever responder is set.
 * DefaultIntoViewParent instead turns the child's bounds into a root rectangle and asks the
 * Android view to show it on screen.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireView

/** Gives the bounds, in a child's coordinates, that are to be brought into view. */
interface BoundsProvider {
    fun bounds(): Rect?
}

/** A parent that can bring a child's bounds into view (foundation's own is internal). */
interface IntoViewParent {
    suspend fun revealChild(coordinates: LayoutCoordinates, boundsProvider: BoundsProvider)
}

/** The node that answers bring-into-view requests of its children through [responder]; found by [traverseKey]. */
class IntoViewResponderNode : ModifierNodeState(), TraversableNode, IntoViewParent {
    /**
     * While this is null, revealChild returns without doing anything.
     */
    var responder: IntoViewParent? = null

    override suspend fun revealChild(coordinates: LayoutCoordinates, boundsProvider: BoundsProvider) {
        responder?.revealChild(coordinates, boundsProvider)
    }

    override val traverseKey: Any
        get() = IntoViewResponderNode.traverseKey

    companion object {
        /**
         * Every instance shares this one key, so a traversal by this key stops only at nodes of
         * this class.
         */
        val traverseKey: Any = "androidx.compose.foundation.relocation.BringIntoViewResponderNode"
    }
}

/** With no responder above, the view is asked to show the rectangle on screen. */
class DefaultIntoViewParent(private val node: DelegatableNode) : IntoViewParent {
    override suspend fun revealChild(coordinates: LayoutCoordinates, boundsProvider: BoundsProvider) {
        // Example: bounds 0,0,10,10 at root position 5.7,20 become 5.7,20,15.7,30, which truncate
        // to 5,20,15,30; null bounds mean no request is made.
        val rect = boundsProvider.bounds()?.translate(coordinates.positionInRoot()) ?: return
        // False lets the view scroll to the rectangle without doing it immediately, so the scroll
        // may be animated.
        node.requireView().requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()),
            false,
        )
    }
}
