/*
 * Reads sizes out of Compose's packed Constraints and gives Java layout code a small
 * measure-and-place vocabulary. A MeasuringNode measures a MeasurableChild into a MeasuredChild.
 * It reports its own size through MeasureContext.m. A PlaceAction placement block later puts the
 * child at the origin.
 */
package unnamed

/** Reads of packed constraints (Compose's Constraints). */
object ConstraintBits {
    /**
     * A dimension is bounded when its maximum is not Constraints.Infinity.
     */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints.hasBoundedWidth(constraints)

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints.hasBoundedHeight(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)

    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
}

object EmptyCollections {
    /** The empty map. */
    @JvmField
    val d: Map<Any?, Any?> = emptyMap()
}

/** A measured child: its width (d) and height (e). */
class MeasuredChild(@JvmField val d: Int, @JvmField val e: Int) : PlaceableItem(d, e)

/** A child measured under packed constraints. */
interface MeasurableChild {
    fun d(constraints: Long): MeasuredChild
}

/** Where a layout node measures: its layout(width, height, alignment lines, placement) call. */
interface MeasureContext {
    fun m(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Any?): LayoutSurface
}

/** A layout node: measures its child under packed constraints. */
interface MeasuringNode {
    fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): LayoutSurface
}

/** A placement block, one kind per node; kind 5 places the child at the origin. */
class PlaceAction(@JvmField val placeable: PlaceableItem, @JvmField val kind: Int) : (PlacementContext) -> Any? {
    override fun invoke(context: PlacementContext): Any? = when (kind) {
        // Kind 5 is the only placement. Any other kind throws when the block runs, not when the
        // PlaceAction is built.
        5 -> PlacementContext.place(context, placeable, 0, 0)
        else -> throw IllegalStateException("No placement of kind $kind")
    }
}
