/*
 * Returns whatever EventAwaits.awaitWith yields for scope on EventPass.Main.
 */
package unnamed

class MainDispatchCollector(private val scope: ScopeRef) {
    suspend fun run(): Any? {
        return EventAwaits.awaitWith(scope, EventPass.Main)
    }
}
