/*
 * Forwards pre- and post-fling velocities to a parent scroll connection and supplies a coroutine
 * scope from a replaceable provider. A fling reaches the parent only while parentConnection is
 * attached; otherwise both dispatch methods return FlingVelocity(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var parentConnection: ScrollConnectionNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads scope at each call, so later assignments to scope are seen.
     */
    var coroutineScopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val parent: ScrollConnectionNode? =
            parentConnection?.takeIf { it.isAttached }?.let { CoroutineUtils2.parentNodeOf(it) }
        return when (parent) {
            null -> FlingVelocity(0L)
            else -> parent.onPostFling(consumed, available)
        }
    }

    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val parent: ScrollConnectionNode? =
            parentConnection?.takeIf { it.isAttached }?.let { CoroutineUtils2.parentNodeOf(it) }
        return when (parent) {
            null -> FlingVelocity(0L)
            else -> parent.onPreFling(available)
        }
    }

    /**
     * Throws while the provider yields null, for example before scope is set.
     */
    internal fun getCoroutineScope(): CoroutineScope {
        return coroutineScopeProvider.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
