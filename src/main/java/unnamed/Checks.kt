@file:JvmName("Checks")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The Button under the name Checks.

@JvmName("button")
@Composable
fun checksButton(
    onClick: ZeroArgLambda,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonPalette? = null,
    elevation: Any? = null,
    border: Border? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: ComposableLambda,
) = helpersButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
