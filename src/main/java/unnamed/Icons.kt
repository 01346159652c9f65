/*
 * Builds icon paths for the Java screens: each PathNodeValue class wraps one Compose PathNode, and
 * PathNodeBuilder and its subclasses append PathNodes to one list in call order, which is the
 * order the path is drawn. Icons, once built, are kept in IconCache's nullable fields. Small
 * objects hold the default fill type 0 and the default fill colour as a packed Long.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode

// Icons as the Java screens build and pass them: an ImageVector, built from path nodes.

/** Icons the screens build once and keep. */
object IconCache {
    @JvmField var openInNew: unnamed.ImageVector? = null
    @JvmField var contentPaste: unnamed.ImageVector? = null
    @JvmField var expandMore: unnamed.ImageVector? = null
    @JvmField var moreVert: VectorIcon? = null
    @JvmField var qrCode: VectorIcon? = null
    @JvmField var person: VectorIcon? = null
    @JvmField var expandLess: unnamed.ImageVector? = null
    @JvmField var shield: VectorIcon? = null
    @JvmField var arrowBackIcon: VectorIcon? = null
    @JvmField var editIcon: VectorIcon? = null
    @JvmField var deleteForeverIcon: unnamed.ImageVector? = null
}

/** One path node under the Java screens' names. */
interface PathNodeValue {
    /**
     * Each wrapper builds its node once, when it is created, so a wrapper always yields the same
     * node instance.
     */
    val node: PathNode
}

/**
 * Open so the second set of names below can subclass it without adding anything.
 */
open class MoveToNode(x: Float, y: Float) : PathNodeValue {
    override val node = PathNode.MoveTo(x, y)
}

open class LineToNode(x: Float, y: Float) : PathNodeValue {
    override val node = PathNode.LineTo(x, y)
}

open class RelativeLineToNode(dx: Float, dy: Float) : PathNodeValue {
    override val node = PathNode.RelativeLineTo(dx, dy)
}

/**
 * Absolute smooth cubic: x1,y1 is the second control point and x2,y2 the end, and the first
 * control point is the previous curve's second control point reflected through the current point.
 */
open class ReflectiveCurveNode(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeValue {
    override val node = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

object CloseNode : PathNodeValue {
    override val node = PathNode.Close
}

/** The same nodes under the navigation bar's names. */
class MoveTo(x: Float, y: Float) : MoveToNode(x, y)

/**
 * These subclasses only rename their parents, so each yields exactly its parent's node.
 */
class LineToPath(x: Float, y: Float) : LineToNode(x, y)

class RelativeLineTo(dx: Float, dy: Float) : RelativeLineToNode(dx, dy)

class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : ReflectiveCurveNode(x1, y1, x2, y2)

/** verticalLineToRelative: the Shield icon's "v6" goes by this name. */
class HorizontalLineTo(dy: Float) : PathNodeValue {
    override val node = PathNode.RelativeVerticalTo(dy)
}

/**
 * Absolute vertical line: x stays, y becomes the given value.
 */
class VerticalLineTo(y: Float) : PathNodeValue {
    override val node = PathNode.VerticalTo(y)
}

/** curveToRelative. */
class CurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeValue {
    /**
     * All six values are offsets from the current point at the start of the curve, not from one
     * another.
     */
    override val node = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/**
 * Delegates to CloseNode, so its node is the same PathNode.Close object.
 */
object CloseCommand : PathNodeValue by CloseNode

/** PathBuilder: each call appends a node to [nodes]. */
open class PathNodeBuilder {
    /**
     * Typed as Any, but only add puts elements in, so every element is a PathNode; the list is
     * live and later calls keep appending to it.
     */
    @JvmField val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun close() = add(PathNode.Close)

    /**
     * Returns the builder itself so calls chain: moveTo(0f, 0f).lineTo(4f, 0f).close() leaves
     * MoveTo, LineTo and Close in that order.
     */
    private fun add(node: PathNode): PathNodeBuilder = also { nodes.add(node) }
}

/** PathBuilder under its short names: j moveTo, h lineTo, i lineToRelative, g horizontalLineToRelative,
 *  m verticalLineToRelative, d curveTo, e curveToRelative, k reflectiveCurveToRelative, c close; [d] the nodes. */
class PathBuilder : PathNodeBuilder() {
    /**
     * The same list object as nodes, not a copy, so a node appended by any method shows in d at
     * once.
     */
    @JvmField val d: ArrayList<Any> = nodes

    /**
     * Each one-letter method forwards to its full-named method and returns the same builder; j(2f,
     * 3f).i(1f, 0f).c() gives MoveTo(2, 3), RelativeLineTo(1, 0) and Close.
     */
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun m(dy: Float) = verticalLineToRelative(dy)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun c() = close()
}

/** PathBuilder under another name, where the absolute curve goes by quadTo and the relative reflective one by quadToRelative. */
class IconPathBuilder : PathNodeBuilder() {
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

object IconDefaults {
    /**
     * Read from PathDefaults, so both names hold one value.
     */
    @JvmField val fillType = PathDefaults.defaultFillType
}

object Sizing {
    @JvmField val transparentColor = PathDefaults.defaultFillType
}

object IconColors {
    /**
     * The same packed Long as FillColors.defaultFill.
     */
    @JvmField val fill: Long = FillColors.defaultFill
}

/** A solid fill of a packed colour. */
class SolidFill(color: Long) : PathData(color)

/**
 * SolidFill and SolidColor only pass the packed colour to PathData, so they differ in class alone.
 */
class SolidColor(color: Long) : PathData(color)

object FillColors {
    /**
     * Color.value is the packed colour as a ULong; toLong keeps every bit, so
     * Color(value.toULong()) gives the same colour back.
     */
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType = 0
}
