/*
 * Turns dp sizes given as plain floats into Compose size modifiers for Java callers. Each one is
 * chained onto the given modifier and converted with value(). fillMaxSize is built once, when the
 * object loads, and is shared by all callers.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers in dp as the Java screens call them, and the whole-screen fillMaxSize. */
object SizeModifiers {
    @JvmField
    val fillMaxSize: ModifierValue = Modifier.fillMaxSize().value()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierValue = modifier.height(height.dp).value()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierValue = modifier.size(size.dp).value()

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ModifierValue = modifier.width(width.dp).value()
}
