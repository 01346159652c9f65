/*
 * Defines update check results and banner states, and the code that runs checks. UpdateCheckTask
 * tries the main server and then the reserve. CmpUtils.checkVersion runs one check on demand.
 * CheckIfDueContinuation resumes UpdateManager.checkUpdateIfDue after its suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What one update check found. */
sealed class UpdateResult

class UpdateError(@JvmField val message: String) : UpdateResult()

/** The manual check's names for the same results. */
typealias VersionCheckResult = UpdateResult
typealias CheckFailed = UpdateError

object CmpUtils {
    /** The manual check: the main update server (or the [reserve] one), whatever the 6 h gate says. */
    fun checkVersion(reserve: Boolean = false): UpdateResult = UpdateManager.performCheck(90339001L, reserve)
}

class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateResult()

class UpToDate private constructor() : UpdateResult() {
    companion object {
        /**
         * Single instance with a private constructor; compare by identity or an is check.
         */
        @JvmField val INSTANCE = UpToDate()
    }
}

/** A release as the update server describes it; [mandatory] is a forced update. */
data class ReleaseInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val minVersionCode: Long,
    @JvmField val downloadPath: String,
    @JvmField val sha256: String,
    @JvmField val sizeBytes: Long,
    @JvmField val notes: String,
    @JvmField val mandatory: Boolean,
)

/** UpdateManager's name for a release. */
typealias UpdateInfo = ReleaseInfo

/** What UpdateManager.updateState holds for the update banner, which shows it as its BroadcastsState. */
sealed class UpdateState : BroadcastsState

class UpdateIdle private constructor() : UpdateState() {
    companion object {
        /**
         * The one idle instance, created only here.
         */
        @JvmField val INSTANCE = UpdateIdle()
    }
}

/** A release found: what the update banner shows. */
class ReleaseHolder(@JvmField val release: ReleaseInfo) : UpdateState()

/** UpdateManager's name for the found state. */
typealias UpdateFoundState = ReleaseHolder

class InstallErrorState(@JvmField val message: String) : UpdateState()

/** The check itself, run on the IO dispatcher: the main server first, the reserve when that fails. */
class UpdateCheckTask(private val currentVersionCode: Long, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val main = UpdateManager.performCheck(currentVersionCode, false)
        // Only an UpdateError from the main server triggers the reserve; the reserve's result,
        // even an error, is returned as is.
        return if (main is UpdateError) UpdateManager.performCheck(currentVersionCode, true) else main
    }
}

/** The frame of UpdateManager.checkUpdateIfDue across its one suspension. */
class CheckIfDueContinuation(private val owner: UpdateManager, completion: Continuation2) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Stores the resumed value, sets label's top bit, and re-enters checkUpdateIfDue with this
        // frame and a 0L version code.
        label = label or Int.MIN_VALUE
        return owner.checkUpdateIfDue(0L, this)
    }
}
