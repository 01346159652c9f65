@file:JvmName("CommonHelpers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Button, OutlinedButton and the copy icon under the name CommonHelpers.

/** The ContentCopy icon. */
@JvmName("copyIcon")
fun commonCopyIcon(): VectorIcon = VectorImage(Icons.Filled.ContentCopy)

@JvmName("button")
@Composable
fun commonButton(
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

@JvmName("outlinedButton")
@Composable
fun commonOutlinedButton(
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
) = helpersOutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
