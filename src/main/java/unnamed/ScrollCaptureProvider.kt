/*
 * Collects Compose scroll-capture candidates from the semantics tree, picks one and hands Android
 * a ScrollCaptureTarget for it. Its callback receives the candidate node, the viewport bounds and
 * a scope derived from the given coroutine context.
 */
package unnamed

import android.graphics.Point
import android.view.ScrollCaptureTarget
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf

import java.util.function.Consumer
// Here the context holder is kotlin's CoroutineContext (the package's CoroutineContextHolder is another thing).
import kotlin.coroutines.CoroutineContext as CoroutineContextHolder

class ScrollCaptureProvider {

    val scrollCaptureEnabled: MutableState<Boolean> = mutableStateOf(false)

    fun provideScrollCaptureTarget(
        view: View,
        semanticsTree: SemanticsTree,
        contextHolder: CoroutineContextHolder,
        consumer: Consumer<ScrollCaptureTarget>
    ) {
        val composeCandidates = mutableVectorOf<ScrollCaptureCandidate>()
        ComposeUtils.visitScrollCaptureCandidates(semanticsTree.rootNode(), 0, CandidateCollector(composeCandidates))

        val keys = arrayOf<OneArgLambda>(CandidateSelectors.primaryKey, CandidateSelectors.secondaryKey)
        // The list is sorted by primaryKey and then secondaryKey, and the last element after
        // sorting is the one chosen.
        composeCandidates.sortWith(MultiKeyComparator(keys, 0))

        // With no candidates the consumer is never called, so the system gets no target from this
        // view.
        val candidate = composeCandidates.lastOrNull() ?: return

        val scope = CommonUtils.scopeOf(contextHolder)
        val viewportBounds = candidate.viewportBounds
        val callback = ComposeScrollCallback(candidate.node, viewportBounds, scope, this)

        val coordinates = candidate.coordinates
        // Bounds of the candidate within its root, with clipping requested, rounded to an integer
        // rect for the target.
        val visibleBounds = LayoutUtils.findRoot(coordinates).boundsOf(coordinates, true)

        // Left is packed into the high 32 bits and top into the low 32; left 10 and top 20 unpack
        // to Point(10, 20).
        val cornerAbs = MiscUtils.packInts(viewportBounds.left, viewportBounds.top)

        val target =
            ScrollCaptureCompat.createTarget(
                view,
                RectConversions.toAndroidRect(RectRounding.round(visibleBounds)),
                Point((cornerAbs shr 32).toInt(), (cornerAbs and 0xFFFFFFFFL).toInt()),
                callback
            )

        target.setScrollBounds(RectConversions.toAndroidRect(viewportBounds))
        consumer.accept(target)
    }
}
