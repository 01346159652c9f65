/*
 * Small holders for the connection tab: icons, corner shapes, a rectangle shape, arrangements, the
 * default path fill, and a text style built from packed numbers. Each field is read where the UI
 * is built. Only AppIcons.notificationsNone can change: it is a cache that stays null until
 * something stores a vector in it. TextStyleSpec keeps a font size and a family in style, and
 * turns the packed size into a TextUnit through textUnitOf.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The connection tab's icons: the bell's cached vector and the update chip's icon. */
object AppIcons {
    @JvmField var notificationsNone: ImageVector? = null

    @JvmStatic
    fun checkUpdateIcon(): ImageVector = VectorImage(Icons.Filled.Refresh)
}

/** RoundedCornerShape of a radius in dp. */
object CornerShapes {
    /**
     * The Int radius is widened to Float, so rounded(8) and rounded(8f) give the same shape.
     */
    @JvmStatic
    fun rounded(radius: Int): ShapeValue = ShapeDefaults.corner(radius.toFloat())

    @JvmStatic
    fun roundedCorners(radius: Float): ShapeValue = ShapeDefaults.corner(radius)

    @JvmStatic
    fun rounded(radius: Float): ShapeValue = roundedCorners(radius)
}

object BasicShapes {
    /**
     * Created once, when BasicShapes is first used.
     */
    @JvmField val rectangle: BasicShape = ShapeValue(RectangleShape)
}

/** Arrangements under the connection tab's name: top for a column, center and start for a row. */
object ArrangementsHolder {
    /**
     * top and start hold the same arrangement, one typed for a column and one for a row.
     */
    @JvmField val top: VerticalArrangement = Arrangements.start
    @JvmField val start: ArrangementSpec = Arrangements.start
    @JvmField val center: BidirectionalArrangement = ArrangementValue(Arrangement.Center, Arrangement.Center)
}

object PathFillTypes {
    @JvmField val defaultFill = PathDefaults.defaultFillType
}

/**
 * A TextStyle, reduced to what the badge and the new chat's ID field pass; Text here keeps the
 * theme's style. [style] is the font size and the font family (a FontFamilyValue in the fourth
 * place) as a text field takes them.
 */
class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    platformStyle: PlatformStyle?, mask: Int,
) {
    /**
     * A fontStyle that is not a FontFamilyValue, null included, leaves the family null.
     */
    @JvmField var style = androidx.compose.ui.text.TextStyle(
        fontSize = textUnitOf(fontSize),
        fontFamily = (fontStyle as? FontFamilyValue)?.fontFamily,
    )

    private companion object {
        /** A TextUnit from its packed bits: the type in bits 32-39 (1 sp, 2 em), the value in the low 32. */
        fun textUnitOf(bits: Long): TextUnit = when (bits and 0xFF00000000L) {
            // Example: 14 sp packs as 0x100000000 plus the bits of 14f (0x41600000), giving
            // 0x141600000. The mask keeps 0x100000000, and the low 32 bits read back as 14f. Any
            // other type byte, 0 included, gives Unspecified.
            0x100000000L -> Float.fromBits(bits.toInt()).sp
            0x200000000L -> TextUnit(Float.fromBits(bits.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}

class PlatformStyle

/** NoWhenBranchMatchedException under the connection tab's name. */
class NoMatchingBranchException : RuntimeException()
