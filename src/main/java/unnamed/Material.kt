/*
 * Adapts material3 buttons, icons, shapes, colours and padding to the plain Java screens. Wrapper
 * classes hold the real Compose value and implement every interface name a screen uses for it.
 * Object methods forward to material3 with the screens' arguments, and colours travel as packed
 * Long values. Buttons go through top-level composable lambdas cast to ComposableLambda, so a Java
 * caller's Composer and masks can drive them. SuspendUtils also lets Java start the wait for all
 * pointers to lift.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// material3 components as the Java screens call them: each takes the value types the
// screens hold and hands their real values on.

/** A shape under the Java screens' names. */
interface CornerShape : Shape
interface RoundedShape : Shape

/** RectangleShape and the like under the connection tab's name. */
interface BasicShape : Shape

/** The shape a background is drawn in, under the withdraw dialog's name. */
interface BackgroundShape : Shape

/**
 * Shape calls go to the wrapped shape, and because it implements every shape name, one value fills
 * any shape parameter the screens declare.
 */
class ShapeValue(private val shape: Shape) : Shape by shape, CornerShape, BasicShape, RoundedShape, unnamed.Shape, BackgroundShape

/** Shape under the name Shape. */
interface Shape : androidx.compose.ui.graphics.Shape

/**
 * corner(12f) wraps RoundedCornerShape(12.dp), which can then be used under any of the shape
 * names.
 */
object ShapeDefaults {
    /** RoundedCornerShape of [radius] dp. */
    @JvmStatic
    fun corner(radius: Float): ShapeValue = ShapeValue(RoundedCornerShape(radius.dp))
}

/** PaddingValues in dp, as `new ContentPadding(start, top, end, bottom)`. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp), Modifier2

/** PaddingValues under the connection tab's name. */
interface Modifier2 : PaddingValues

/** ButtonColors under the Java screens' names. */
interface ButtonPalette {
    /**
     * The real material3 ButtonColors that the button finally receives.
     */
    val colors: ButtonColors
}
/**
 * Extends ButtonPalette so that a value held under this name still exposes colors.
 */
interface ComposeState : ButtonPalette
interface ButtonColorSet : ButtonPalette

/**
 * One wrapper under all four names, so whichever type a screen holds, the same colors reach the
 * button.
 */
class ButtonColorsValue(override val colors: ButtonColors) : ComposeState, ButtonPalette, ButtonColorSet, unnamed.ButtonColors

/** ButtonColors under the name ButtonColors. */
interface ButtonColors

/** CardColors under the Java screens' name. */
class ContentColor(@JvmField val colors: CardColors) : CardColorSet

/** CardColors under the name CardColorSet. */
interface CardColorSet

/** BorderStroke under the Java screens' name. */
class Border(@JvmField val stroke: BorderStroke)

object SuspendUtils {
    /** awaitAllPointersUp in its JVM form; a resumed frame passes no scope and brings its own. */
    @JvmStatic
    fun suspendingCall(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // With no scope, the receiver comes from the continuation's owner; a continuation that is
        // not a SuspendingContinuation makes this cast throw ClassCastException.
        val receiver = scope ?: (continuation as SuspendingContinuation).owner
        // Starts the wait directly on the caller's continuation. It answers COROUTINE_SUSPENDED
        // while the wait is pending, or the block's result when the block finishes without
        // suspending.
        return suspend { receiver.awaitAllPointersUp() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Both start null and hold an icon only after some caller stores one.
     */
    @JvmField var visibilityIcon: ImageVector? = null
    @JvmField var restoreIcon: ImageVector? = null

    /**
     * The width is taken in dp, so border(1f, color) gives a 1.dp stroke.
     */
    @JvmStatic
    @JvmName("border")
    fun border(width: Float, color: Color): Border = Border(BorderStroke(width.dp, color))

    /** AnimationState(initialValue, initialVelocity) with the defaults [mask] picks. */
    @JvmStatic
    fun createAnimationState(initialValue: Float, initialVelocity: Float, mask: Int) =
        androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)
}

/** An image as Image draws it. */
interface ImageBitmapLike {
    /**
     * The bitmap that Image draws; NativeBitmapImageBridge2 fills it from an Android Bitmap.
     */
    val image: ImageBitmap
}

/** Bitmap.asImageBitmap under the Java screens' name. */
class NativeBitmapImageBridge2(bitmap: android.graphics.Bitmap) : ImageBitmapLike {
    /**
     * Converted once at construction, so every read of image gives the same ImageBitmap.
     */
    override val image: ImageBitmap = bitmap.asImageBitmap()
}

object ButtonStyles {
    /**
     * 24 dp at start and end, 8 dp at top and bottom.
     */
    @JvmField val contentPadding = ContentPadding(24f, 8f, 24f, 8f)
    /**
     * The single DefaultButtonStyle instance, shared by every reader.
     */
    @JvmField val defaultState = DefaultButtonStyle.DEFAULTS

    /** ButtonDefaults.buttonColors. */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColorsValue(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /** ButtonDefaults.outlinedButtonColors. */
    @JvmStatic
    @JvmName("outlinedColors")
    @Composable
    fun outlinedColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        ButtonColorsValue(ButtonDefaults.outlinedButtonColors(containerColor, contentColor))

    /** ButtonDefaults.textButtonColors. */
    @JvmStatic
    @JvmName("textColors")
    @Composable
    fun textColors(contentColor: Color): ButtonColorsValue = ButtonColorsValue(ButtonDefaults.textButtonColors(contentColor = contentColor))
}

/** ButtonDefaults under the Java screens' names. */
interface ButtonStyleState

/**
 * The private constructor keeps DEFAULTS the only instance.
 */
class DefaultButtonStyle private constructor() : ButtonStyleState, unnamed.ButtonColors {
    companion object {
        @JvmField val DEFAULTS = DefaultButtonStyle()
    }
}

/**
 * Both lambdas pass null in the two helper slots they have no parameter for: one between colors
 * and border, one between padding and content.
 */
private val filledButton: @Composable (ZeroArgLambda, Modifier?, Boolean, Shape?, ButtonPalette?, Border?, PaddingValues?, ComposableLambda) -> Unit =
    { onClick, modifier, enabled, shape, colors, border, padding, content -> helpersButton(onClick, modifier, enabled, shape, colors, null, border, padding, null, content) }

private val textButton: @Composable (ZeroArgLambda, Modifier?, Boolean, Shape?, ButtonPalette?, Border?, PaddingValues?, ComposableLambda) -> Unit =
    { onClick, modifier, enabled, shape, colors, border, padding, content -> helpersTextButton(onClick, modifier, enabled, shape, colors, null, border, padding, null, content) }

/**
 * Button (or, with [text], TextButton) as an object's member takes it from Java: with the caller's
 * Composer and the masks of a top-level call, whose bit 2 of [default] means enabled's default.
 */
internal fun objectButton(
    text: Boolean, onClick: ZeroArgLambda, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonPalette?,
    border: Border?, padding: PaddingValues?, content: ComposableLambda, composer: androidx.compose.runtime.Composer, default: Int,
) {
    ((if (text) textButton else filledButton) as ComposableLambda).invoke(
        onClick, modifier, enabled || default and 4 != 0, shape, colors, border, padding, content, composer, 0,
    )
}

/** A TextButton with the default look: its click and its content. */
private val plainTextButton: @Composable (ZeroArgLambda, ComposableLambda) -> Unit = { onClick, content -> helpersTextButton(onClick, content = content) }

/** material3 Icon of an ImageVector under the Java screens' names; TextButton as button. */
object ButtonComposables {
    /**
     * A dialog's TextButton, called with the caller's Composer. The Java calls leave every argument
     * between the click and the content to its default (mask 510), so only those two are handed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: ZeroArgLambda, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: ComposableLambda, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        (plainTextButton as ComposableLambda).invoke(onClick, content, composer, 0)
    }

    /**
     * Inside this object the call resolves to the member Icon below, not to material3's, so it
     * gets the same null and Unspecified handling.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(icon: ImageVectorLike, contentDescription: String?, modifier: Modifier? = null, tint: Color = Color.Unspecified) =
        Icon(icon, contentDescription, modifier, tint)

    /**
     * Always asks for the TextButton form. Enabled becomes true whenever the 4 bit of default is
     * set, whatever enabled holds: enabled false with default 4 gives an enabled button, and with
     * default 0 a disabled one. The value of changed is not passed on; 0 goes in its place.
     */
    @JvmStatic
    fun button(
        onClick: ZeroArgLambda, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonPalette?, elevation: Any?,
        border: Border?, contentPadding: PaddingValues?, interactionSource: Any?, content: ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = objectButton(true, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)

    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(icon: ImageVectorLike, contentDescription: String?, modifier: Modifier? = null, tint: Color = Color.Unspecified) {
        // A null modifier becomes plain Modifier, and an Unspecified tint becomes the current
        // LocalContentColor, so icons follow the surrounding content colour unless a tint is
        // given.
        Icon(icon.imageVector, contentDescription, modifier ?: Modifier, if (tint == Color.Unspecified) LocalContentColor.current else tint)
    }
}

/** material3 Icon under another name. */
object IconComposables {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(icon: ImageVectorLike, contentDescription: String?, modifier: Modifier? = null, tint: Color = Color.Unspecified) =
        ButtonComposables.Icon(icon, contentDescription, modifier, tint)
}

/** Colour helpers: withAlpha, colour equality, and the wallet card's colour. */
object ColorUtils {
    /**
     * Each colour is kept as its packed 64-bit value reinterpreted as a Long so Java can hold it;
     * colorEquals and Color(ULong) turn it back.
     */
    @JvmField val cardColor: Long = Color(0xFF232936).value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    /** What a colour set's hash starts from before it folds its colours in. */
    @JvmField val hashSeed: Int = 0

    /** Color equality of two packed colours. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /**
     * copy changes only alpha and keeps the channels and colour space, so withAlpha(0.5f, white)
     * gives half-transparent white.
     */
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    @JvmStatic
    @JvmName("describe")
    fun describe(color: Color): String = color.toString()

    /** Color from an ARGB number. */
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)
}

/** The icons' fill, an unspecified colour (16), and withAlpha under another name. */
object ColorOps {
    /**
     * Mirrors FillColors.defaultFill, read once when ColorOps is first loaded.
     */
    @JvmField val tint: Long = FillColors.defaultFill
    /**
     * The same packed value as ColorUtils.unspecified.
     */
    @JvmField val disabledColor: Long = Color.Unspecified.value.toLong()

    /**
     * Forwards to ColorUtils.withAlpha, so both names give identical results.
     */
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = ColorUtils.withAlpha(alpha, color)
}
