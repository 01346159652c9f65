/*
 * Suspends while ShareScopeRunner collects the given scope into the action.
 */
package unnamed

suspend fun shareScope(
    scope: ShareScope,
    action: ShareAction,
) {
    ShareScopeRunner.collectInto(scope, action)
}
