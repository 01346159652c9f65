@file:JvmName("Do")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// TextButton, Image and a cached icon under the name Do.

/** The ChevronRight icon, built once. */
@JvmField
var v: yn? = null

/** TextButton. */
@JvmName("p")
@Composable
fun doTextButton(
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
) {
    TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors?.colors ?: ButtonDefaults.textButtonColors(), null, border?.stroke, contentPadding ?: ButtonDefaults.TextButtonContentPadding) {
        content.invoke(ButtonScope(this), currentComposer, 0)
    }
}

/** OutlinedButton; its border is a Border under the name StrokeSpec. */
@JvmName("n")
@Composable
fun doOutlinedButton(
    onClick: ZeroArgLambda,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonPalette? = null,
    elevation: Any? = null,
    border: StrokeSpec? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: ComposableLambda,
) = helpersOutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border as Border?, contentPadding, interactionSource, content)

/** Image of a bitmap. */
@JvmName("l")
@Composable
fun doImage(image: ImageBitmapLike, contentDescription: String?, modifier: Modifier) = Image(image.image, contentDescription, modifier)

/** Button. */
@JvmName("i")
@Composable
fun doButton(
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
