/*
 * Suspends the caller until source.state.signal.await() returns.
 */
package unnamed

class PendingAwaitJob(val source: AwaitOwner) {
    suspend fun run() {
        source.state.signal.await()
    }
}
