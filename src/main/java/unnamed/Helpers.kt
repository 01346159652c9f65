/*
 * Adapts Material 3 buttons, Image and card colours to the argument types the Java screens pass: a
 * null argument becomes the matching Material default, a wrapped palette, border or bitmap is
 * unwrapped, and the content lambda runs inside the button with a ButtonScope over the button's
 * row scope. Each function gets a short JVM name through JvmName.
 */
@file:JvmName("Helpers")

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

// Button, OutlinedButton, TextButton, Image, card colours and a cached icon under the name Helpers.

/** The ChevronRight icon, built once. */
@JvmField
var chevronRight: unnamed.ImageVector? = null

/**
 * Here and in textButton a null border draws no border, while outlinedButton falls back to the
 * outlined default.
 */
@JvmName("button")
@Composable
fun helpersButton(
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
    // ZeroArgLambda is wrapped in a Kotlin lambda because Button takes a plain () -> Unit.
    Button({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors?.colors ?: ButtonDefaults.buttonColors(), null, border?.stroke, contentPadding ?: ButtonDefaults.ContentPadding) {
        // The content gets the button's RowScope as a ButtonScope, the composer now running, and
        // changed flags of 0, so it composes as the button's row children and compares its own
        // arguments.
        content.invoke(ButtonScope(this), currentComposer, 0)
    }
}

@JvmName("outlinedButton")
@Composable
fun helpersOutlinedButton(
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
    // A null border becomes ButtonDefaults.outlinedButtonBorder(enabled), so the default outline
    // follows the enabled state.
    OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors?.colors ?: ButtonDefaults.outlinedButtonColors(), null, border?.stroke ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding ?: ButtonDefaults.ContentPadding) {
        content.invoke(ButtonScope(this), currentComposer, 0)
    }
}

/** CardDefaults.cardColors with [containerColor]. */
@JvmName("cardColors")
@Composable
fun helpersCardColors(containerColor: Color): ContentColor = ContentColor(CardDefaults.cardColors(containerColor = containerColor))

/** TextButton. */
@JvmName("textButton")
@Composable
fun helpersTextButton(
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
    // Text buttons default to ButtonDefaults.TextButtonContentPadding instead of the regular
    // button padding.
    TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors?.colors ?: ButtonDefaults.textButtonColors(), null, border?.stroke, contentPadding ?: ButtonDefaults.TextButtonContentPadding) {
        content.invoke(ButtonScope(this), currentComposer, 0)
    }
}

/** Image of a bitmap. */
@JvmName("image")
@Composable
fun helpersImage(image: ImageBitmapLike, contentDescription: String?, modifier: Modifier) = Image(image.image, contentDescription, modifier)
