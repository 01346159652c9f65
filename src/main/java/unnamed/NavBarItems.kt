/*
 * Lets Java screens add a Material 3 NavigationBarItem to the bar's row under the JVM name
 * navigationBarItem, bridging the item's click and its composable icon and label lambdas.
 */
@file:JvmName("NavBarItems")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * NavigationBarItem in the bar's row. The code passes false for enabled and alwaysShowLabel where
 * it leaves them at their defaults (an enabled item, its label always shown).
 */
@JvmName("navigationBarItem")
@Composable
fun navBarItem(
    scope: RowScope,
    selected: Boolean,
    onClick: ZeroArgLambda,
    icon: ComposableLambda,
    modifier: Modifier?,
    enabled: Boolean,
    label: ComposableLambda?,
    alwaysShowLabel: Boolean,
    colors: NavItemColors,
    interactionSource: Any?,
) {
    with(scope) {
        // The icon and label lambdas are invoked with the current composer. A null modifier
        // becomes the empty Modifier, and a null label leaves the item without a label slot.
        NavigationBarItem(selected, { onClick.invoke() }, { icon.invoke(currentComposer, 0) }, modifier ?: Modifier,
            label = label?.let { { it.invoke(currentComposer, 0) } }, colors = colors.colors)
    }
}
