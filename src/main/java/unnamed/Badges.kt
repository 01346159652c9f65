/*
 * Lets Java code draw a Material 3 badge. A null modifier becomes the empty Modifier, and
 * unspecified colours fall back to the BadgeDefaults container colour and the content colour
 * matched to it. The optional content runs inside the badge's row, wrapped as a ButtonScope.
 */
package unnamed

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The count a navigation badge shows. */
class BadgeState(@JvmField val count: Int)

/** material3 Badge as the Java screens call it; its content gets the badge's row as a ButtonScope. */
object BadgeComposables {
    @JvmStatic
    @JvmName("badge")
    @Composable
    fun badge(modifier: Modifier?, containerColor: Color, contentColor: Color, content: ComposableLambda?) {
        Badge(modifier ?: Modifier, if (containerColor.isSpecified()) containerColor else androidx.compose.material3.BadgeDefaults.containerColor,
            if (contentColor.isSpecified()) contentColor else androidx.compose.material3.contentColorFor(androidx.compose.material3.BadgeDefaults.containerColor)) {
            // A null content draws nothing inside the badge; otherwise it gets the current
            // composer and changed flags 0.
            content?.invoke(ButtonScope(this), currentComposer, 0)
        }
    }
}

/**
 * Both Color.Unspecified and a colour whose raw value is 0 count as unspecified, so either one
 * picks the default.
 */
private fun Color.isSpecified() = this != Color.Unspecified && this != Color(0UL)
