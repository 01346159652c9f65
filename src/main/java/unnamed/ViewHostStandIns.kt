/*
 * Stands in for Compose's internal view-hosting types: ViewFactoryHost builds its view from the
 * factory as soon as it is constructed and keeps one LayoutNode made from index.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** What owns a layout tree: the Compose view (Compose's Owner is internal). */
interface NodeOwner

/** Holds the view [factory] makes and the layout node it sits in (Compose's ViewFactoryHolder is internal). */
class ViewFactoryHost(
    context: Context,
    factory: OneArgLambda,
    val compositionContext: CompositionContext,
    val saveableStateRegistry: SaveableStateRegistry,
    index: Int,
    val owner: NodeOwner,
) {
    /**
     * The factory's result must be a View, or construction fails with ClassCastException.
     */
    val view: View = factory.invoke(context) as View
    private val layoutNode = LayoutNode(false, index)

    fun getLayoutNode(): LayoutNode = layoutNode
}
