package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.requireLayoutCoordinates

private val conversation: @Composable (String, String, () -> Unit) -> Unit = { peer, identity, onBack -> DmConversation(peer, identity, onBack) }

/** The screens' helpers under this name: the conversation screen (shell tab Dm). */
object MapUtils {
    /** The layout coordinates of [node]. */
    fun requireCoordinates(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates =
        node.requireLayoutCoordinates()

    /** Sets the paint's alpha from a fraction, leaving it as it is when the fraction is NaN. */
    fun setAlpha(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }

    /** The conversation with [peer], called with the shell's Composer. */
    @Suppress("UNCHECKED_CAST")
    fun content(peer: String, identity: String, onBack: Function0<*>, composer: Composer, changed: Int) {
        (conversation as ComposableLambda).invoke(peer, identity, onBack as () -> Unit, composer, changed)
    }
}
