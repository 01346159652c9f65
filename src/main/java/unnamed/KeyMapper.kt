/*
 * Keeps two cached icons and two node helpers: viewOf returns a node's Android View and throws
 * through requireView if the node is not attached, and canReuse compares exact runtime classes, so
 * a subclass never reuses its parent's element.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

object KeyMapper {
    /** The Chat icon, built once. */
    @JvmField var chat: VectorIcon? = null
    /** The delete icon once built. */
    @JvmField var deleteIcon: VectorIcon? = null

    @JvmStatic
    fun viewOf(node: DelegatableNode): View = node.requireView()

    /** A chain's old element can serve the new one when both are of one type (then it is updated, not replaced). */
    @JvmStatic
    fun canReuse(oldElement: Any, newElement: Any): Boolean = oldElement.javaClass == newElement.javaClass
}

/** The head node a modifier chain starts from. */
class ChainSentinel

object ChainDefaults {
    @JvmField
    val sentinel: ChainSentinel = ChainSentinel()
}
