/*
 * Suspends only to call ensurePending on the receiver state, nothing else.
 */
package unnamed

internal suspend fun SwipeActionsLayoutState.resetLoop() {
    ensurePending()
}
