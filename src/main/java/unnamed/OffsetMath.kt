/*
 * Packs two 32-bit values into one Long and unpacks them, using raw bits for float offsets and
 * plain values for integer offsets. It also rounds packed Offsets and adds packed IntOffsets. x
 * sits in the high half and y in the low half, so every pack and unpack here must agree on that
 * layout.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round

/**
 * Compose's Offset and IntOffset as the copied code packs them: x in the high 32 bits, y in the
 * low ones (their packed values are internal to Compose).
 */
object OffsetMath {
    /** Offset(x, y), packed. */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The high half is shifted down and the low half taken by toInt; for example,
     * 0x3F80000040000000 reads back as Offset(1f, 2f).
     */
    fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * y is masked to 32 bits so that a negative y's sign extension does not overwrite x; for
     * example, IntOffset(1, -1) packs to 0x00000001FFFFFFFF.
     */
    fun pack(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

    /**
     * ushr 32 followed by toInt restores a signed x, and toInt alone restores a signed y, so
     * negative values survive the round trip. plus adds the parts as Ints, which wraps on
     * overflow.
     */
    fun unpack(packed: Long): IntOffset = IntOffset((packed ushr 32).toInt(), packed.toInt())

    /** Offset.round, packed. */
    fun round(packed: Long): Long = pack(offsetOf(packed).round())

    /** IntOffset plus IntOffset. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))
}

/** Pixel bounds: their left and top. */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Gives a packed position. */
interface OffsetSupplier {
    fun current(): Long
}

/** Aligns a packed size in a packed space (an alignment's align). */
interface PopupAligner {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** Works out where a popup goes (a popup position provider). */
interface SampleSource {
    fun readSample(input: PixelRect, inputOffset: Long, layoutDirection: LayoutDirection, output: Long): Long
}
