/*
 * Gives Java screens theme colours and Compose helpers that it cannot call directly. SchemeSurface
 * reads a ColorScheme's surface as packed bits. TextBoundaryFinder declares cursor-stop lookups,
 * and its statics pack colours and constraints, map blend-mode numbers and composite colours,
 * mostly through ConstraintsPacking and TextMath. All packed colours are Color's raw bits in a
 * Long, the form SwitchColors expects.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The theme's ColorScheme as the Java screens read it: its surface colour. */
class SchemeSurface(scheme: ColorScheme) {
    /**
     * The Long is the Color's packed bits, not an ARGB int.
     */
    @JvmField val surface: Long = scheme.surface.value.toLong()
}

/**
 * A text's cursor stops (the copies' segment finder), and, as statics, the packing helpers the
 * copied layout code reaches under this name.
 */
abstract class TextBoundaryFinder {
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    companion object {
        /** Color(argb), packed. */
        @JvmStatic
        fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /**
         * The platform blend mode of a Compose blend mode given by its number: Compose numbers its
         * modes (Clear 0 ... Luminosity 28) in the platform enum's order; any other number is SrcOver.
         */
        @JvmStatic
        fun blendMode(mode: Int): android.graphics.BlendMode =
            android.graphics.BlendMode.values().getOrElse(mode) { android.graphics.BlendMode.SRC_OVER }

        /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ConstraintsPacking.of(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long = TextMath.constrainSize(constraints, size)

        /**
         * Compose's Constraints(maxWidth, maxHeight) with defaults by [mask]: bit 2 leaves the width
         * and bit 8 the height unbounded; the minimums are 0.
         */
        @JvmStatic
        fun constraintsOf(maxWidth: Int, maxHeight: Int, mask: Int): Long = ConstraintsPacking.of(
            0,
            if (mask and 2 == 0) maxWidth else androidx.compose.ui.unit.Constraints.Infinity,
            0,
            if (mask and 8 == 0) maxHeight else androidx.compose.ui.unit.Constraints.Infinity,
        )

        @JvmStatic
        @JvmName("compositeOver")
        fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)
    }
}

/** The Switch track's outline width in dp. */
object SwitchTrack {
    @JvmField val outlineWidth = 2f
}
