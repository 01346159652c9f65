/*
 * Copies text to the system clipboard as a plain-text clip, and adds an Annotation span over each
 * entry's range in the list from b(). For each entry, a fresh Parcel gets a tag byte from 1 to 12
 * and then the value of each attribute that is set. The marshalled bytes, Base64-encoded, become
 * the annotation value under the key "androidx.compose.text.SpanStyle". Attributes that are null
 * or equal to their unspecified constant are left out of the parcel.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.content.ClipboardManager as PlatformClipboardManager

class ClipboardTextWriter(context: Context) : ClipboardManager {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as PlatformClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        // Without styles, the text goes straight to the clipboard and no Parcel is ever obtained.
        val hasSpanStyles = annotatedString.b().isNotEmpty()
        var text: CharSequence = annotatedString.a
        if (hasSpanStyles) {
            val styled = SpannableString(text)
            val writer = ParcelWriter(12, false)
            // A parcel is obtained before the loop because each iteration first recycles the
            // current one. The parcel left after the loop is recycled once the loop ends.
            writer.parcel = Parcel.obtain()
            val spanStyles = annotatedString.b()
            for (i in spanStyles.indices) {
                val range = spanStyles[i]
                val span = range.a
                (writer.parcel as Parcel).recycle()
                writer.parcel = Parcel.obtain()

                val color = span.a.b()
                // Tag 1 and the color as a long are written only when the color differs from
                // ColorUtils.unspecified. Tag 10 below uses the same test for the background.
                if (!ColorUtils.colorEquals(color, ColorUtils.unspecified)) {
                    writer.writeByte(1.toByte())
                    val v = span.a.b()
                    (writer.parcel as Parcel).writeLong(v)
                }

                val unspecifiedUnit = TextUnit.c
                val fontSize = span.b
                // Font size, and letter spacing under tag 7, are skipped when they equal
                // TextUnit.c.
                if (!TextUnit.a(fontSize, unspecifiedUnit)) {
                    writer.writeByte(2.toByte())
                    writer.writeTextUnit(fontSize)
                }

                val fontWeight = span.c
                if (fontWeight != null) {
                    writer.writeByte(3.toByte())
                    val v = fontWeight.d
                    (writer.parcel as Parcel).writeInt(v)
                }

                val fontStyle = span.d
                if (fontStyle != null) {
                    writer.writeByte(4.toByte())
                    val v = fontStyle.a
                    // Only two style values are told apart. A match for 1 writes byte 1, and a
                    // match for 0 or any other value writes byte 0.
                    val styleVal = if (FontStyle.a(v, 0))
                        0.toByte()
                    else if (FontStyle.a(v, 1))
                        1.toByte()
                    else
                        0.toByte()
                    writer.writeByte(styleVal)
                }

                val fontSynthesis = span.e
                if (fontSynthesis != null) {
                    writer.writeByte(5.toByte())
                    val v = fontSynthesis.a
                    // Values matching 0 to 3 keep their number as the byte. Any other value falls
                    // back to 0, the same byte that a match for 0 writes.
                    val synVal: Byte = when {
                        FontSynthesis.a(v, 0) -> 0
                        FontSynthesis.a(v, 1) -> 1
                        FontSynthesis.a(v, 2) -> 2
                        FontSynthesis.a(v, 3) -> 3
                        else -> 0
                    }.toByte()
                    writer.writeByte(synVal)
                }

                val fontFeatureSettings = span.g
                if (fontFeatureSettings != null) {
                    writer.writeByte(6.toByte())
                    (writer.parcel as Parcel).writeString(fontFeatureSettings)
                }

                val letterSpacing = span.h
                if (!TextUnit.a(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte(7.toByte())
                    writer.writeTextUnit(letterSpacing)
                }

                val baselineShift = span.i
                if (baselineShift != null) {
                    writer.writeByte(8.toByte())
                    val v = baselineShift.a
                    writer.writeFloat(v)
                }

                val textGeometricTransform = span.j
                if (textGeometricTransform != null) {
                    writer.writeByte(9.toByte())
                    // The two floats go in a fixed order, scaleX first and then skewX, so a reader
                    // must take them back in that order.
                    val scaleX = textGeometricTransform.a
                    writer.writeFloat(scaleX)
                    val skewX = textGeometricTransform.b
                    writer.writeFloat(skewX)
                }

                val background = span.l
                if (!ColorUtils.colorEquals(background, ColorUtils.unspecified)) {
                    writer.writeByte(10.toByte())
                    (writer.parcel as Parcel).writeLong(background)
                }

                val textDecoration = span.m
                if (textDecoration != null) {
                    writer.writeByte(11.toByte())
                    val v = textDecoration.a
                    (writer.parcel as Parcel).writeInt(v)
                }

                val shadow = span.n
                if (shadow != null) {
                    // After tag 12 come the color as a long, then two offset floats from Offset.d
                    // and Offset.e, then the blur radius.
                    writer.writeByte(12.toByte())
                    val shadowColor = shadow.a
                    (writer.parcel as Parcel).writeLong(shadowColor)
                    val offset = shadow.b
                    writer.writeFloat(Offset.d(offset))
                    writer.writeFloat(Offset.e(offset))
                    val blurRadius = shadow.c
                    writer.writeFloat(blurRadius)
                }

                val annotation = Annotation(
                    "androidx.compose.text.SpanStyle",
                    Base64.encodeToString((writer.parcel as Parcel).marshall(), 0),
                )
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is inserted
                // at either end of the range from range.b to range.c.
                styled.setSpan(annotation, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (writer.parcel as Parcel).recycle()
            text = styled
        }

        // When styles exist, text is the SpannableString, so the annotations travel inside the
        // clip even though it is labelled plain text.
        val clip = ClipData.newPlainText("plain text", text)
        clipboard.setPrimaryClip(clip)
    }
}
