/*
 * Zero-argument lambda that, when invoked, builds a ViewFactoryHost from the captured context,
 * factory, composition context, saveable state registry, index and view, and returns that host's
 * layout node.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LayoutNodeProvider(
    val context: Context,
    val factory: OneArgLambda,
    val compositionContext: CompositionContext,
    val saveableStateRegistry: SaveableStateRegistry,
    val index: Int,
    val view: View
) : LambdaBase(0), ZeroArgLambda {
    override fun invoke(): Any? {
        // The captured view must implement NodeOwner, or this cast throws ClassCastException each
        // time the lambda is invoked.
        val owner = view as NodeOwner
        return ViewFactoryHost(
            context,
            factory,
            compositionContext,
            saveableStateRegistry,
            index,
            owner
        ).getLayoutNode()
    }
}
