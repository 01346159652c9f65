package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/** Color under the Java screens' name, as packed longs: b and black Black, c White; b(alpha, color) copies with an alpha. */
object Color {
    @JvmField val b: Long = GraphicsColor.Black.value.toLong()
    @JvmField val c: Long = GraphicsColor.White.value.toLong()
    @JvmField val black: Long = b
    @JvmField val g: Long = GraphicsColor.Unspecified.value.toLong()

    /** Whether two packed colours are the same. */
    @JvmStatic
    fun c(color: Long, other: Long): Boolean = color == other

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = GraphicsColor(color.toULong()).copy(alpha = alpha).value.toLong()
}
