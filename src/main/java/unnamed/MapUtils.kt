/*
 * Compose and paint helpers that the Java screens call as statics. They cover float rounding, an
 * avatar of initials on a tinted circle, a node's layout coordinates and a TextPaint alpha taken
 * from a fraction. There is also a bridge that runs the conversation composable with the caller's
 * Composer and change mask.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Kept as a top-level composable lambda so that content can cast it to ComposableLambda and call
 * it with an explicit Composer.
 */
private val conversation: @Composable (String, String, () -> Unit) -> Unit = { peer, identity, onBack -> ConversationScreen(peer, identity, onBack) }

/** The screens' helpers under this name: the conversation screen (shell tab Dm), the profile's avatar. */
object MapUtils {
    /** Math.round of a float. */
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)

    /** The AttachMoney icon, built once. */
    @JvmField var attachMoney: VectorIcon? = null

    /** The avatar of [id]: its first two characters in a circle of [size] dp. */
    @JvmStatic
    @Composable
    fun sectionTitle(id: String, size: Int) {
        // The circle takes ColorPalette.accent at 20% alpha, and the initials take it at full
        // strength.
        Box(Modifier.size(size.dp).clip(CircleShape).background(ColorPalette.accent.asColor.copy(alpha = 0.2f)), contentAlignment = Alignment.Center) {
            // The text scales with the circle: size 48 gives 16 sp and size 40 gives 13 sp by
            // integer division. An id of "ab12" shows as "AB".
            Text(id.take(2).uppercase(), color = ColorPalette.accent.asColor, fontSize = (size / 3).sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The layout coordinates of [node]. */
    fun requireCoordinates(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates =
        node.requireLayoutCoordinates()

    /** Sets the paint's alpha from a fraction, leaving it as it is when the fraction is NaN. */
    fun setAlpha(paint: android.text.TextPaint, alpha: Float) {
        // The fraction is clamped before scaling: 0.5 gives round(127.5) = 128, 1.5 gives 255 and
        // -0.2 gives 0.
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }

    /** The conversation with [peer], called with the shell's Composer. */
    @Suppress("UNCHECKED_CAST")
    fun content(peer: String, identity: String, onBack: Function0<*>, composer: Composer, changed: Int) {
        (conversation as ComposableLambda).invoke(peer, identity, onBack as () -> Unit, composer, changed)
    }
}
