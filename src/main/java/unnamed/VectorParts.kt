/*
 * Turns the groups and paths that ImageVectorBuilder collects into a Compose ImageVector.
 * PathBuilderNode and GroupNode hold finished elements. VectorImage's secondary constructor walks
 * the root group's children depth first on a real ImageVector.Builder, adding each path and
 * opening and closing each group, then builds. Colours travel as a Long holding Color's packed
 * bits and are turned back with toULong. The small objects hold shared constants for the Java
 * screens.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVectorBuilder's parts: the groups and paths it collects, and the ImageVector it builds
// from them (through the real ImageVector.Builder).

/** A solid colour fill, SolidColor, under the Java screens' names. */
open class PathData(color: Long) {
    /**
     * The Long carries Color's packed ULong bits; toULong restores them exactly, even where toLong
     * made the number negative.
     */
    val brush: Brush = SolidColor(Color(color.toULong()))
}

class SolidBrush(color: Long) : PathData(color)

/** A finished path: its nodes, fill and stroke. */
class PathBuilderNode(
    val name: String,
    val nodes: List<*>,
    val fillType: Int,
    val fill: PathData?,
    val fillAlpha: Float,
    val stroke: PathData?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val strokeCap: Int,
    val strokeJoin: Int,
    val strokeMiter: Float,
    val trimStart: Float,
    val trimEnd: Float,
    val trimOffset: Float,
)

/** A finished group: its transform, clip path and children. */
class GroupNode(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    val children: List<*>,
)

/** An icon under the Java screens' names. */
interface ImageVectorLike {
    val imageVector: androidx.compose.ui.graphics.vector.ImageVector
}
interface ImageVector : ImageVectorLike
interface IconImage : ImageVectorLike
interface VectorIcon : ImageVectorLike
interface IconImageVector : ImageVectorLike

/** The ImageVector ImageVectorBuilder builds. */
class VectorImage(override val imageVector: androidx.compose.ui.graphics.vector.ImageVector) : unnamed.ImageVector, IconImage, VectorIcon, IconImageVector {
    /**
     * The root group stands for the vector itself: only its children are added, straight under the
     * builder's own root, and the tint Long becomes a Color the same way fills do.
     */
    constructor(
        name: String, viewportWidth: Float, viewportHeight: Float, defaultWidth: Float, defaultHeight: Float,
        root: GroupNode, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ) : this(
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()),
            autoMirror = autoMirror).apply { root.children.forEach { add(it) } }.build()
    )

    companion object {
        // Each element is either a PathNodeValue, whose node is taken, or a PathNode itself;
        // anything else, null included, fails the cast with an exception.
        private fun pathNodes(nodes: List<*>): List<PathNode> = nodes.map { (it as? PathNodeValue)?.node ?: it as PathNode }

        private fun androidx.compose.ui.graphics.vector.ImageVector.Builder.add(child: Any?) {
            // Paths are added with NonZero fill, butt caps and miter joins; elements that are
            // neither paths nor groups are skipped.
            when (child) {
                is PathBuilderNode -> addPath(
                    pathNodes(child.nodes), PathFillType.NonZero, child.name, child.fill?.brush, child.fillAlpha,
                    child.stroke?.brush, child.strokeAlpha, child.strokeWidth, StrokeCap.Butt, StrokeJoin.Miter, child.strokeMiter,
                    child.trimStart, child.trimEnd, child.trimOffset,
                )
                is GroupNode -> {
                    addGroup(child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, pathNodes(child.clipPathData))
                    child.children.forEach { add(it) }
                    // clearGroup closes the group just filled, so later siblings land in the
                    // parent again; without it every following element would nest inside this
                    // group.
                    clearGroup()
                }
            }
        }
    }
}

/** The shared empty list of path nodes. */
object EmptyNodeList : List<Any?> by emptyList()

object Hash {
    @JvmField val value = 0
    @JvmField val DEFAULT = 0
    @JvmField val defaultFillType = value
}

object ColorConstants {
    /**
     * Holds Color.Unspecified's packed bits as a Long, so Color(defaultTint.toULong()) gives
     * Color.Unspecified again.
     */
    @JvmField val defaultTint: Long = Color.Unspecified.value.toLong()
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType = 0
}

object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
}
