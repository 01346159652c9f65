/*
 * Adapts Compose's PagerState for the Java screens: subclasses supply primaryValue, which becomes
 * the page count, and callers read the current page through current or selectedIndex. Scrolls go
 * through TargetActions.perform, which ReloadJob uses to send the pager back to page 0.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope

/** What a pager action works on: the pager's state. */
interface ActionTarget

/**
 * PagerState under the Java screens' name: [primaryValue] is the page count, [current] and
 * selectedIndex the page shown.
 */
abstract class IntStateBase(initialValue: Int, initialOffset: Float) : PagerState(initialValue, initialOffset), ActionTarget {
    abstract val primaryValue: Int

    override val pageCount: Int get() = primaryValue

    /**
     * derivedStateOf makes readers of current recompose only when the page number changes.
     */
    @JvmField val current: State<Int> = derivedStateOf { currentPage }

    val selectedIndex: Int get() = currentPage
}

/** Pager actions: perform scrolls to a page. */
object TargetActions {
    /**
     * The target must be a PagerState, such as an IntStateBase, or the cast fails; the call
     * suspends until the scroll animation ends.
     */
    suspend fun perform(owner: ActionTarget, page: Int) = (owner as PagerState).animateScrollToPage(page)
}

/** Back on the first page with no history: returns the pager to page 0. */
class ReloadJob(private val pager: ActionTarget, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TargetActions.perform(pager, 0)
}
