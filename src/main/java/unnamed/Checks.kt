@file:JvmName("Checks")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Null checks and the Button under the name Checks.

@JvmName("checkNotNullParameter")
fun checksCheckNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

@JvmName("checkNotNullValue")
fun checksCheckNotNullValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

@JvmName("equalsInt")
fun checksEqualsInt(first: Any?, second: Int): Boolean = Intrinsics.areEqual(first, second)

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
