/*
 * Supplies the parts of Android scroll capture for Compose views: finding scrollable semantics
 * nodes, ranking them, and answering the platform's capture callbacks.
 * visitScrollCaptureCandidates walks the semantics tree and feeds each candidate to a handler such
 * as CandidateCollector. MultiKeyComparator with CandidateSelectors' keys then orders the
 * candidates by depth, then viewport height. A chosen node and its bounds go into
 * ComposeScrollCallback, which ScrollCaptureCompat wraps in a ScrollCaptureTarget. The callback
 * raises the provider's scrollCaptureEnabled state for the length of the session.
 */
package unnamed

import android.graphics.Point
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.ScrollCaptureTarget
import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext

/** Compose's SemanticsOwner: the semantics tree of a Compose view. */
typealias SemanticsTree = SemanticsOwner

/**
 * The unmerged root keeps each node's own semantics, so scroll actions on nested nodes are not
 * merged into their parents.
 */
fun SemanticsTree.rootNode(): androidx.compose.ui.semantics.SemanticsNode = unmergedRootSemanticsNode

/** A scrollable node that can be captured, at its depth in the tree (Compose's own is internal). */
class ScrollCaptureCandidate(
    val node: androidx.compose.ui.semantics.SemanticsNode,
    val depth: Int,
    val viewportBounds: IntRect,
    val coordinates: LayoutCoordinates,
)

/** Adds each candidate to [candidates]. */
class CandidateCollector(private val candidates: MutableVector<ScrollCaptureCandidate>) : (ScrollCaptureCandidate) -> Unit {
    override fun invoke(candidate: ScrollCaptureCandidate) {
        candidates.add(candidate)
    }
}

/** What candidates are sorted by: their depth, then their viewport's height. */
object CandidateSelectors {
    /**
     * Depth is compared first, so shallower candidates sort before deeper ones.
     */
    val primaryKey: OneArgLambda = OneArgFunction { (it as ScrollCaptureCandidate).depth }
    /**
     * At equal depth the smaller viewport height sorts first; for example, heights 300 and 800 at
     * depth 1 put the 300 one first.
     */
    val secondaryKey: OneArgLambda = OneArgFunction { (it as ScrollCaptureCandidate).viewportBounds.height }
}

/** Compares by each key in turn (kotlin's compareBy). */
class MultiKeyComparator<T>(private val keys: Array<OneArgLambda>, private val kind: Int) : Comparator<T> {
    /**
     * compareValuesBy tries the keys in order and stops at the first non-zero result, with a null
     * key sorting before a non-null one; depths 0 and 1 decide before any height is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int =
        compareValuesBy(a, b, *keys.map { key -> { value: Any? -> key.invoke(value) as Comparable<*>? } }.toTypedArray())
}

/**
 * Hands on to [handler] every node with a scroll-by-offset action and a visible viewport, with its
 * depth among such nodes.
 */
fun ComposeUtils.visitScrollCaptureCandidates(
    node: androidx.compose.ui.semantics.SemanticsNode,
    depth: Int,
    handler: (ScrollCaptureCandidate) -> Unit,
) {
    for (child in node.children) {
        val coordinates = child.layoutInfo.coordinates
        val bounds = coordinates.boundsInRoot().roundToIntRect()
        // Empty bounds skip the child and its whole subtree, so nothing inside a node with no
        // visible area is offered.
        if (bounds.isEmpty) continue
        // A scrollable child is a candidate at the current depth and its descendants count one
        // deeper, while other nodes pass the depth on unchanged. Starting at depth 0, a list
        // holding a box holding a scrollable row gives the list depth 0 and the row depth 1.
        if (SemanticsActions.ScrollByOffset in child.config) {
            handler(ScrollCaptureCandidate(child, depth, bounds, coordinates))
            visitScrollCaptureCandidates(child, depth + 1, handler)
        } else {
            visitScrollCaptureCandidates(child, depth, handler)
        }
    }
}

/**
 * CoroutineScope adds a Job when the context has none, so cancelling the scope cancels the
 * coroutines launched in it.
 */
fun CommonUtils.scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/**
 * With clipBounds true the box is clipped by the bounds of the source and its parent layouts; with
 * false it is the full box.
 */
fun LayoutCoordinates.boundsOf(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(coordinates, clipBounds)

/** An IntOffset's packing: [x] high, [y] low. */
fun MiscUtils.packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

object RectRounding {
    // Rounds each edge to the nearest integer.
    fun round(rect: Rect): IntRect = rect.roundToIntRect()
}

object RectConversions {
    fun toAndroidRect(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
}

object ScrollCaptureCompat {
    /**
     * ScrollCaptureTarget is a platform class from API 31, so this runs only there.
     */
    fun createTarget(view: View, localVisibleRect: android.graphics.Rect, windowOffset: Point, callback: ScrollCaptureCallback) =
        ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback)
}

/**
 * The capture callback of a scrollable node. Compose's own (internal) scrolls the node and draws
 * each window; this one offers the viewport and gives no image.
 */
class ComposeScrollCallback(
    val node: androidx.compose.ui.semantics.SemanticsNode,
    private val viewportBounds: IntRect,
    val scope: CoroutineScope,
    val provider: ScrollCaptureProvider,
) : ScrollCaptureCallback {
    /**
     * Reports the viewport, in root coordinates, as the area to capture.
     */
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<android.graphics.Rect>) {
        onReady.accept(viewportBounds.toAndroidRect())
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        // The flag goes up before onReady, so readers of the provider see capture active once the
        // session proceeds.
        provider.scrollCaptureEnabled.value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: android.graphics.Rect,
        onComplete: Consumer<android.graphics.Rect>,
    ) {
        // Each request completes with an empty rect, which tells the platform that no part of the
        // requested area was drawn.
        onComplete.accept(android.graphics.Rect())
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        // The flag is cleared before onReady lets the platform end the session.
        provider.scrollCaptureEnabled.value = false
        onReady.run()
    }
}
