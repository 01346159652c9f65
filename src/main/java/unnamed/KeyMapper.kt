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
}
