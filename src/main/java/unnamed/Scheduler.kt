/*
 * Turns UpdateManager.checkUpdateIfDue, which takes a continuation, into a suspend function. The
 * continuation is wrapped with Continuation2.of, and the check's return value, a result or the
 * suspension marker, is passed back. UpdateChecker is a singleton that forwards to it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs UpdateManager's check for [versionCode] once its 6 h gate allows; answers the newer release, if any. */
object Scheduler {
    suspend fun await(versionCode: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { UpdateManager.checkUpdateIfDue(versionCode, Continuation2.of(it)) }
}

/** The start-up sync's name for the same check. */
class UpdateChecker private constructor() {
    suspend fun checkForUpdate(versionCode: Long): Any? = Scheduler.await(versionCode)

    companion object {
        val instance = UpdateChecker()
    }
}
