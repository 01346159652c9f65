/*
 * Supplies the measure-scope, state and node-bookkeeping types that a Java SubcomposeLayout
 * implementation works through. DensityImpl holds layout direction, density and font scale, and
 * builds a Compose Density on each conversion. Sizes and text units cross the Java boundary packed
 * into longs. LayoutState owns the root node, its DensityImpl, and maps of nodes and handles by
 * slot id. compose attaches a node to the root and its Disposable detaches it, while layout
 * returns a LayoutSurface whose release runs the placement block.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * Types of the subcompose copy (DensityScope) whose real counterparts are internal to
 * Compose's SubcomposeLayout: each holds only what its users touch.
 */

/** SubcomposeMeasureScope's layout members as the copy implements them in Java. */
interface SubcomposeScope {
    fun measureLayout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: PlacementBlock): LayoutSurface

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: PlacementBlock): LayoutSurface

    fun getLayoutDirection(): LayoutDirection

    fun isLookingAhead(): Boolean

    fun subcompose(slotId: Any?, content: TwoArgAction): List<*>
}

/** What places a layout's children. */
interface PlacementBlock : Function1

/** Packs two floats as Compose packs a Size or a DpSize. */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Reads the high 32 bits back as the first float; secondOf reads the low 32. The mask in
 * packFloats keeps the second float's sign from spilling into the high half. For example,
 * packFloats(1f, 2f) is 0x3F80000040000000, which unpacks to 1f and 2f.
 */
private fun firstOf(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun secondOf(packed: Long) = Float.fromBits(packed.toInt())

/** A TextUnit from its packed bits: the type in bits 32-39 (1 sp, 2 em), the value in the low 32. */
private fun textUnitOf(bits: Long): TextUnit = when (bits and 0xFF00000000L) {
    // Masks bits 32-39 for the type. For example, 0x141800000 has type 1 and low bits 0x41800000,
    // which is 16f, so it gives 16.sp. Any other type, including 0, gives Unspecified.
    0x100000000L -> Float.fromBits(bits.toInt()).sp
    0x200000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * The inverse of textUnitOf. Unspecified packs with type 0, which textUnitOf turns back into
 * Unspecified, so sp, em and unspecified all survive a round trip.
 */
private fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> 0x100000000L
    TextUnitType.Em -> 0x200000000L
    else -> 0L
} or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** SubcomposeLayout's measure scope: its layout direction, density and font scale, and Density's conversions over them. */
class DensityImpl {
    // The fields start at Rtl and 0. Every conversion reads them as they stand at call time.
    @JvmField
    var layoutDirection: LayoutDirection = LayoutDirection.Rtl

    @JvmField
    var density: Float = 0f

    @JvmField
    var fontScale: Float = 0f

    /** Whether the root is in its lookahead pass. */
    @JvmField
    var lookingAhead: Boolean = false

    // Builds a new Density on each read, so conversions always reflect the current density and
    // fontScale fields.
    private val units: Density
        get() = Density(density, fontScale)

    fun getDensity(): Float = density

    fun isLookingAhead(): Boolean = lookingAhead

    // Divides px by density and font scale and packs the result as sp. For example, density 2 and
    // fontScale 1 turn 32 px into 16.sp.
    fun toSp(px: Float): Long = with(units) { px.toSp() }.packed()

    fun toSpFromDp(dp: Float): Long = with(units) { Dp(dp).toSp() }.packed()

    // Multiplies dp by density and rounds to the nearest int. For example, 10.4 dp at density 1.5
    // is 15.6 px, which rounds to 16.
    fun roundToPx(dp: Float): Int = with(units) { Dp(dp).roundToPx() }

    fun toDpFromInt(px: Int): Float = with(units) { px.toDp() }.value

    fun toPx(sp: Long): Float = with(units) { textUnitOf(sp).toPx() }

    fun toDp(sp: Long): Float = with(units) { textUnitOf(sp).toDp() }.value

    /** DpSize.toSize, packed. */
    fun toSize(dpSize: Long): Long = with(units) { DpSize(Dp(firstOf(dpSize)), Dp(secondOf(dpSize))).toSize() }.let { packFloats(it.width, it.height) }

    /** Size.toDpSize, packed. */
    fun toDpRect(size: Long): Long = with(units) { Size(firstOf(size), secondOf(size)).toDpSize() }.let { packFloats(it.width.value, it.height.value) }

    /** A measure result of the given size and alignment lines; releasing it places the children. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: PlacementBlock): LayoutSurface =
        object : LayoutSurface {
            override fun getWidth() = width

            override fun getHeight() = height

            override fun getMappings() = alignmentLines

            // Placement happens only on release, with null passed to the block, and it happens
            // again on every release call.
            override fun release() {
                placementBlock.invoke(null)
            }
        }
}

/**
 * SubcomposeLayout's state: its root, its measure scope, the nodes by slot, and the slots composed
 * after the lookahead pass with their handles.
 */
class LayoutState(@JvmField val rootNode: LayoutNode) {
    @JvmField
    val density = DensityImpl()

    @JvmField
    val nodesBySlot = HashMap<Any?, LayoutNode>()

    @JvmField
    val postLookaheadSlotIds = mutableVectorOf<Any?>()

    @JvmField
    var currentPostLookaheadIndex = 0

    @JvmField
    val composedSlots = HashMap<Any?, LayoutNode>()

    @JvmField
    val disposables = HashMap<Any?, Disposable>()

    /**
     * Precomposes a slot: a node for it under the root, whose handle removes it again. The stand-in
     * has no composition to run [content] in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun compose(slotId: Any?, content: TwoArgAction): Disposable {
        // Each compose creates a new node. Composing the same slotId twice replaces the map entry
        // but leaves both nodes under the root until each handle disposes its own node. Disposing
        // removes the slot's entry and that one node; nodesBySlot and disposables are not touched.
        val node = LayoutNode(false, 0)
        node.parent = rootNode
        rootNode.zSortedChildren.add(node)
        composedSlots[slotId] = node
        return object : Disposable {
            override fun dispose() {
                composedSlots.remove(slotId)
                rootNode.zSortedChildren.remove(node)
            }
        }
    }
}

/** A layout node's measure pass: the node's layout stage (3 lookahead laying out, 4 idle) and the node whose children it measures. */
class LookaheadPass(@JvmField val children: LayoutNode) {
    @JvmField
    var stage = 4
}

/** A child's measure delegate. */
class NodeChild {
    @JvmField
    val measureState = MeasureState()
}

/** Whether a child is to be measured again. */
class MeasureState {
    @JvmField
    var dirty = false
}

/** kotlin.collections.EmptyList under the subcompose copy's name. */
object EmptyListHolder {
    @JvmField
    val EMPTY: List<Any?> = EmptyList.INSTANCE
}
