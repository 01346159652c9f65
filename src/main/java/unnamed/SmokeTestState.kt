/*
 * lastError is volatile, so other threads see its latest write. awaitSmoke only calls
 * AdminChatManager.refresh().
 */
package unnamed

/** What the last support send left: the core's refusal, and the wait for the thread to show the message. */
object SmokeTestState {
    @Volatile var lastError: String? = null

    fun awaitSmoke() = AdminChatManager.refresh()
}
