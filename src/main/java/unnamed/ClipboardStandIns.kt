/*
 * Gives short accessor names to Compose text types, so clipboard code can read an
 * AnnotatedString's text and span styles field by field. ParcelWriter writes those fields into an
 * Android Parcel. Colours are exposed as the raw bits of Compose's packed ULong value. Comparisons
 * of text units, font styles and syntheses are plain equality.
 */
package unnamed

import android.os.Parcel
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.graphics.Color as GraphicsColor
import androidx.compose.ui.graphics.Shadow

/** Compose's AnnotatedString, TextUnit, FontStyle, FontSynthesis and Offset, with the copied code's short member names. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias TextUnit = androidx.compose.ui.unit.TextUnit
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
typealias Offset = androidx.compose.ui.geometry.Offset

/** A clipboard that text is copied to (the part of Compose's ClipboardManager the copied writer implements). */
interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
}

/**
 * Plain text only; the span styles come from b().
 */
val AnnotatedString.a: String get() = text
fun AnnotatedString.b(): List<androidx.compose.ui.text.AnnotatedString.Range<SpanStyle>> = spanStyles
/**
 * These three give a range's style item and its start and end offsets in the text.
 */
val <T> androidx.compose.ui.text.AnnotatedString.Range<T>.a: T get() = item
val <T> androidx.compose.ui.text.AnnotatedString.Range<T>.b: Int get() = start
val <T> androidx.compose.ui.text.AnnotatedString.Range<T>.c: Int get() = end

val SpanStyle.a: GraphicsColor get() = color
/**
 * Reinterprets the ULong's bits as a Long, so a colour with the top bit set comes out negative
 * while no bits are lost.
 */
fun GraphicsColor.b(): Long = value.toLong()
val SpanStyle.b: TextUnit get() = fontSize
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: TextUnit get() = letterSpacing
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
/**
 * The background colour's raw bits, in the same form b() gives for the foreground.
 */
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow

val FontWeight.d: Int get() = weight
val FontStyle.a: Int get() = value
/** The flags of a font synthesis: a value class of an Int hashes to that Int. */
val FontSynthesis.a: Int get() = hashCode()
val BaselineShift.a: Float get() = multiplier
val TextGeometricTransform.a: Float get() = scaleX
val TextGeometricTransform.b: Float get() = skewX
val TextDecoration.a: Int get() = mask
val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Offset get() = offset
val Shadow.c: Float get() = blurRadius

/**
 * Lets Java read TextUnit.Unspecified, the value a span holds when its size or spacing is not set.
 */
val androidx.compose.ui.unit.TextUnit.Companion.c: TextUnit get() = TextUnit.Unspecified
fun androidx.compose.ui.unit.TextUnit.Companion.a(unit: TextUnit, other: TextUnit): Boolean = unit == other
fun androidx.compose.ui.text.font.FontStyle.Companion.a(value: Int, other: Int): Boolean = value == other
fun androidx.compose.ui.text.font.FontSynthesis.Companion.a(value: Int, other: Int): Boolean = value == other
fun androidx.compose.ui.geometry.Offset.Companion.d(offset: Offset): Float = offset.x
fun androidx.compose.ui.geometry.Offset.Companion.e(offset: Offset): Float = offset.y

/** Writes a span style's fields into a parcel (Compose's EncodeHelper is internal). */
class ParcelWriter(private val capacity: Int, private val flag: Boolean) {
    /**
     * Must hold a Parcel before any write, since the casts throw on null or on any other type.
     */
    var parcel: Any? = null

    fun writeByte(value: Byte) = (parcel as Parcel).writeByte(value)

    fun writeFloat(value: Float) = (parcel as Parcel).writeFloat(value)

    /** Its type (0 unspecified, 1 sp, 2 em), then its value when specified. */
    fun writeTextUnit(unit: TextUnit) {
        // Example: 14.sp writes byte 1 and then 14.0f, while TextUnit.Unspecified writes only byte
        // 0. A reader must therefore read the type before deciding whether a float follows.
        val type = when (unit.type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        writeByte(type.toByte())
        if (type != 0) writeFloat(unit.value)
    }
}
