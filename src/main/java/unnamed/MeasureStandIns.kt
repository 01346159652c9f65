/*
 * Declares the measuring types the layout code works with: measurables that answer intrinsic-size
 * queries and measure under constraints packed into a Long, placeables, measuring scopes and a
 * layout modifier. The Constraints helpers read that Long through Compose's own Constraints, so
 * every width and height read here agrees with Compose's packing.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The copied layout code's measurable: its intrinsic sizes, a measure under packed constraints,
 * and its parent data.
 */
interface IntrinsicMeasurable {
    /**
     * Each intrinsic query gets the fixed size of the other axis; for example,
     * minIntrinsicHeight(200) asks for the least height the child needs at a width of 200.
     */
    fun minIntrinsicHeight(width: Int): Int

    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicHeight(width: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun measure(constraints: Long): Placeable

    fun parentData(): Any?
}

/** A child measurable of an intrinsic pass. */
interface MeasurableItem : IntrinsicMeasurable

/** A measured child. */
abstract class Placeable

/** A child of fixed size, measured only for an intrinsic size: height first, then width. */
class FixedPlaceable(@JvmField val height: Int, @JvmField val width: Int, @JvmField val kind: Int) : Placeable()

/** Packed layout constraints, read through Compose's Constraints. */
class Constraints(@JvmField val value: Long) {
    /**
     * Each helper wraps the Long in Compose's Constraints and reads one property. An unbounded
     * side reads as Constraints.Infinity, which is the case hasBoundedWidth and hasBoundedHeight
     * report as false.
     */
    companion object {
        @JvmStatic
        fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

        @JvmStatic
        fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight
    }
}

/** Where a measure policy measures. */
interface MeasuringScope

/** An intrinsic scope with its layout direction, measured in. */
class LayoutWrapper(@JvmField val scope: IntrinsicScope, @JvmField val layoutDirection: LayoutDirection) : MeasuringScope

/** A layout modifier: measures one child under packed constraints. */
interface LayoutModifier {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): LayoutSurface
}
