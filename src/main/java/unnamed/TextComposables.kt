/*
 * Lets Java screens call material3 Text. Weights, families, alignments and overflows arrive as
 * small wrapper objects or ints and are converted to Compose types first. FontWeights and
 * FontFamilyValue carry the Compose values, and TextAlignment and overflowOf map integer codes to
 * TextAlign and TextOverflow. weightOf and familyOf unwrap the untyped arguments before text and
 * LinkedText forward everything to Text. The file also holds SecurityInfo, which runs the security
 * info screen on a Composer supplied by Java.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A FontWeight under the names the screens give it. */
class FontWeights(@JvmField val fontWeight: FontWeight) {
    /**
     * The aliases share instances: bold, Bold, BOLD and strong are one object, and semiBold,
     * SEMI_BOLD and emphasis are another. Comparing them by identity therefore works across names.
     */
    companion object {
        @JvmField val bold = FontWeights(FontWeight.Bold)
        @JvmField val Bold = bold
        @JvmField val BOLD = bold
        @JvmField val medium = FontWeights(FontWeight.Medium)
        @JvmField val MEDIUM = medium
        @JvmField val semiBold = FontWeights(FontWeight.SemiBold)
        @JvmField val SEMI_BOLD = semiBold
        @JvmField val emphasis = semiBold
        @JvmField val strong = bold
    }
}

/** A FontFamily under the names the screens give it. */
interface FontFamilyRef
interface TextFace

/**
 * One wrapper implements all four family interfaces, so the same instance can be passed wherever
 * any of those types is expected.
 */
class FontFamilyValue(@JvmField val fontFamily: FontFamily) : FontFamilyRef, FontChoice, FontSpec, TextFace

object FontFamilies {
    @JvmField val MONOSPACE = FontFamilyValue(FontFamily.Monospace)
}

object TextWeight {
    @JvmField val strong = FontWeights.bold
}

/** A TextAlign by its value: 3 is Center. */
class TextAlignment(@JvmField val value: Int) {
    /**
     * For example, value 3 gives Center and value 5 gives Start. A value of 0, 7 or anything
     * outside 1 to 6 gives Unspecified, which leaves alignment to Text's default.
     */
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}

/** A navigation label's text. */
open class Label(@JvmField val text: String)

/** Styled text, an AnnotatedString. */
class LinkedText(@JvmField val text: AnnotatedString)

/**
 * Holds the screen as a composable value so SecurityInfo.content can invoke it with a Composer
 * supplied by Java.
 */
private val securityInfo: @Composable (() -> Unit) -> Unit = { onBack -> SecurityInfoScreen(onBack) }

/** The security info screen. */
object SecurityInfo {
    /** The security info screen, called with the caller's Composer as the Java shell does. */
    @Suppress("UNCHECKED_CAST")
    fun content(onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (securityInfo as androidx.compose.runtime.internal.ComposableLambda).invoke(onBack as () -> Unit, composer, changed)
    }
}

/**
 * A null argument gives null, so Text keeps its default weight. Any non-null object other than
 * FontWeights throws ClassCastException.
 */
private fun weightOf(weight: Any?): FontWeight? = (weight as FontWeights?)?.fontWeight

/**
 * Works like weightOf: null means the default family, and anything other than FontFamilyValue
 * throws ClassCastException.
 */
private fun familyOf(family: Any?): FontFamily? = (family as FontFamilyValue?)?.fontFamily

/** material3 Text as the Java screens call it, under each of their names. */
object TextComposables {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: Any? = null,
        textAlign: TextAlignment? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: Any? = null,
    ) {
        // A null modifier becomes the empty Modifier. Font style and decoration go to Text as
        // null. Alignment and overflow are converted from their wrappers or codes.
        Text(
            text, modifier ?: Modifier, color, fontSize, null, weightOf(fontWeight), familyOf(fontFamily), letterSpacing,
            null, textAlign?.textAlign, lineHeight, overflowOf(overflow), softWrap, maxLines, minLines, onTextLayout,
        )
    }

    /** Text of an AnnotatedString; every argument is given, a null or 0 one meaning unspecified. */
    @JvmStatic
    @JvmName("LinkedText")
    @Composable
    fun LinkedText(
        text: LinkedText,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: TextUnit,
        textDecoration: Any?,
        textAlign: TextAlignment?,
        lineHeight: TextUnit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Any?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: Any?,
    ) {
        // Non-positive line limits are normalised before reaching Text. For example, maxLines 0
        // becomes Int.MAX_VALUE and minLines 0 becomes 1, so a Java caller can pass 0 for "unset".
        // A null onTextLayout becomes a no-op lambda.
        Text(
            text.text, modifier ?: Modifier, color, fontSize, null, weightOf(fontWeight), familyOf(fontFamily), letterSpacing,
            null, textAlign?.textAlign, lineHeight, overflowOf(overflow), softWrap, if (maxLines > 0) maxLines else Int.MAX_VALUE,
            if (minLines > 0) minLines else 1, onTextLayout = onTextLayout ?: {},
        )
    }

    /**
     * Uses the same codes as TextMath.overflowOf: 2 gives Ellipsis, 3 gives Visible, and 0, 1 or
     * anything else gives Clip.
     */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
