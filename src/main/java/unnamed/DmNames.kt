/*
 * Adapts Compose and Material calls to the signatures the messaging and vault screens call. Each
 * object exposes static entry points (JvmStatic or JvmField) that forward to the real API or to
 * another adapter in this package. Most parameters are nullable, and each forwarder swaps a null
 * for the library's own default, such as the empty Modifier, VisualTransformation.None or the
 * outlined field's shape. Untyped Function1 callbacks are wrapped into typed Kotlin lambdas before
 * they reach the library, and ComposableLambda slots become composable content through show().
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

// The library calls of the Messages, conversation and vault screens under their own names, each handing on to
// the real API (or to the hand-on that already serves it).

/** ComposeUiNode.Companion under the names the Java screens touch before emitting a node. */
object ComposeNodeCompanion {
    /**
     * All three names refer to the same UiNodeCompanion object, so callers get an identical
     * reference whichever name they use.
     */
    @JvmField val c = UiNodeCompanion
    @JvmField val instance = UiNodeCompanion
    @JvmField val Constructor = UiNodeCompanion
}

object Companion {
    /**
     * Another name for that same UiNodeCompanion.
     */
    @JvmField val instance = UiNodeCompanion
}

/** PathBuilder under its long name. */
class VectorPathBuilder : PathNodeBuilder()

/** The QR scanner and QR code icons. */
object QrIcons {
    /**
     * Both icons wrap a Material vector in VectorImage; one returns it typed as IconImage and the
     * other as ImageVector, so VectorImage has to be assignable to both.
     */
    @JvmStatic
    fun scanQr(): IconImage = VectorImage(Icons.Filled.QrCodeScanner)

    @JvmStatic
    fun qrCode(): unnamed.ImageVector = VectorImage(Icons.Filled.QrCode2)
}

/** The icon fill colour. */
object BaseColors {
    /**
     * Copied from FillColors.defaultFill into this field when BaseColors is first loaded, then
     * read from here.
     */
    @JvmField val iconFill: Long = FillColors.defaultFill
}

/** The safety numbers icon. */
object IconProvider {
    @JvmStatic
    fun safety(): VectorImage = VectorImage(Icons.Filled.Security)
}

object ShapeFactory {
    /**
     * Passes the radius unchanged to ShapeDefaults.corner.
     */
    @JvmStatic
    fun roundedShape(radius: Float): ShapeValue = ShapeDefaults.corner(radius)
}

/** Card under the name Cards. */
object Cards {
    /**
     * Only content is required; modifier, shape, colours, elevation and border are all handed on
     * to Coroutines.card as they are, nulls included.
     */
    @JvmStatic
    @Composable
    fun card(
        modifier: androidx.compose.ui.Modifier? = null,
        shape: androidx.compose.ui.graphics.Shape? = null,
        colors: CardColorSet? = null,
        elevation: Any? = null,
        border: Border? = null,
        content: ComposableLambda,
    ) = Coroutines.card(modifier, shape, colors as ContentColor?, elevation, border, content)
}

/** Switch. */
object SwitchComposables {
    @JvmStatic
    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: kotlin.jvm.functions.Function1<Any?, Any?>?,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        thumbContent: Any? = null,
        colors: Any? = null,
    ) {
        // Turns the untyped Function1 into the (Boolean) -> Unit that Material's Switch takes,
        // boxing the Boolean on each call; a null callback stays null, which leaves the Material
        // switch without a change handler.
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { change -> { value -> change.invoke(value) } }
        // A null modifier becomes the empty Modifier, and enabled is passed by name.
        Switch(checked, onChange, modifier ?: androidx.compose.ui.Modifier, enabled = enabled)
    }
}

/** coerceIn. */
object RangeUtil {
    /**
     * Clamps value into min..max: 15 with 0..10 gives 10, -3 gives 0; Kotlin's coerceIn throws
     * IllegalArgumentException when min is greater than max.
     */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** Color.copy(alpha). */
object ColorUtil {
    /**
     * Takes alpha first and the colour second and passes them to ColorUtils.withAlpha in that
     * order; JvmName keeps the JVM method name withAlpha.
     */
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = ColorUtils.withAlpha(alpha, color)
}

/** A font family under the names FontChoice and FontSpec. */
interface FontChoice
interface FontSpec

/** The text field's colours. */
class FieldColors(@JvmField val colors: TextFieldColors)

/** OutlinedTextFieldDefaults.colors under the name FieldColorDefaults. */
object FieldColorDefaults {
    /**
     * Every colour defaults to Color.Unspecified and is passed on unchanged to
     * OutlinedTextFieldDefaults.colors; the result is wrapped in FieldColors, the type the text
     * field adapters accept as their colors argument.
     */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
    ): FieldColors = FieldColors(OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
        focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
        cursorColor = cursorColor, focusedBorderColor = focusedBorderColor, focusedLabelColor = focusedLabelColor,
        unfocusedBorderColor = unfocusedBorderColor, unfocusedLabelColor = unfocusedLabelColor, disabledTextColor = disabledTextColor,
    ))
}

/** OutlinedTextField as the rename and new chat dialogs (textField) and the withdraw dialog (field) call it. */
object TextFields {
    /**
     * The callback arrives as an untyped Function1 and every slot as a nullable ComposableLambda,
     * so callers can leave any of them out; maxLines defaults to 1 for a single-line field and to
     * Int.MAX_VALUE otherwise.
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyleSpec? = null,
        label: ComposableLambda? = null,
        placeholder: ComposableLambda? = null,
        leadingIcon: ComposableLambda? = null,
        trailingIcon: ComposableLambda? = null,
        prefix: ComposableLambda? = null,
        suffix: ComposableLambda? = null,
        supportingText: ComposableLambda? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: androidx.compose.ui.graphics.Shape? = null,
        colors: FieldColors? = null,
    ) {
        // Each null becomes the Material default: the empty Modifier, the ambient LocalTextStyle,
        // no visual transformation, KeyboardOptions.Default and the outlined field's default shape
        // and colours. Each non-null slot is wrapped in a composable block that renders it with
        // show(), and a null slot stays null so Material leaves that part out.
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier ?: androidx.compose.ui.Modifier, enabled, readOnly,
            textStyle?.style ?: androidx.compose.material3.LocalTextStyle.current,
            label?.let { { it.show() } }, placeholder?.let { { it.show() } }, leadingIcon?.let { { it.show() } },
            trailingIcon?.let { { it.show() } }, prefix?.let { { it.show() } }, suffix?.let { { it.show() } },
            supportingText?.let { { it.show() } }, isError, visualTransformation ?: VisualTransformation.None,
            keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors?.colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** The same under the withdraw dialog's name. */
    @JvmStatic
    @Composable
    fun field(
        value: String,
        onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyleSpec? = null,
        label: ComposableLambda? = null,
        placeholder: ComposableLambda? = null,
        leadingIcon: ComposableLambda? = null,
        trailingIcon: ComposableLambda? = null,
        prefix: ComposableLambda? = null,
        suffix: ComposableLambda? = null,
        supportingText: ComposableLambda? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: androidx.compose.ui.graphics.Shape? = null,
        colors: FieldColors? = null,
    ) = textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors)
}

/** A bitmap as an ImageBitmap (the QR image). */
class ImageBitmapPainter(bitmap: android.graphics.Bitmap) : ImageBitmapLike by NativeBitmapImageBridge2(bitmap)

/** The CoroutineScope a screen hands to Java (a remembered scope). */
class ScreenScope(private val scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope {
    /**
     * Hands back the wrapped scope's context, so coroutines launched through ScreenScope get that
     * scope's job as parent and are cancelled whenever it is.
     */
    override val coroutineContext get() = scope.coroutineContext
}
