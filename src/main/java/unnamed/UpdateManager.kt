/*
 * Singleton that checks for app updates through RustBridge, parses the JSON reply into UpdateInfo,
 * publishes the outcome to a state flow and installs a downloaded APK with PackageInstaller.
 * performCheck does the blocking work. checkUpdateInBackground runs UpdateCheckTask on the IO
 * dispatcher, and checkUpdateIfDue gates it with lastCheckMillis and a six-hour interval.
 * downloadAndInstall fetches into the cache and calls installApk, which commits a session whose
 * status is broadcast to InstallReceiver. Install and download failures show up as
 * InstallErrorState in the flow.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log

import app.zalsaza.InstallReceiver
import app.zalsaza.R
import app.zalsaza.RustBridge

import java.io.File
import java.io.FileInputStream

import org.json.JSONObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object UpdateManager {

    /**
     * Volatile, so a write from the IO thread in performCheck is seen by checkUpdateIfDue on other
     * threads; 0 means no check has run yet.
     */
    @Volatile
    @JvmField
    var lastCheckMillis = 0L

    @JvmField
    val _updateState: MutableFlowState = CommonUtils.mutableStateFlowOf(UpdateIdle.INSTANCE)

    @JvmField
    val updateState: ReadOnlyFlowState = ReadOnlyFlowState(_updateState)

    private const val TAG = "UpdateManager"

    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms.
     */
    private val checkIntervalMs = 6 * 60 * 60 * 1000L

    @JvmStatic
    fun performCheck(currentVersionCode: Long, reserve: Boolean): UpdateResult {
        val json =
            if (reserve) RustBridge.checkUpdateReserve()
            else RustBridge.checkUpdate()

        // Recorded before the reply is inspected, so a failed check also waits a full interval
        // before the next due check.
        lastCheckMillis = System.currentTimeMillis()

        if (StringChecks.startsWith(json, "ERROR")) {
            Log.w(TAG, "check (reserve=$reserve): $json")

            // "ERROR: timeout" becomes "timeout", and a bare "ERROR" strips to blank and becomes
            // "unknown".
            val stripped = StringOps.removePrefix(StringOps.removePrefix(json, "ERROR: "), "ERROR")
            val msg = if (StringOps.isBlank(stripped)) "unknown" else stripped

            return UpdateError(msg)
        }

        val versionCode: Long
        val info: UpdateInfo
        // optString and optLong give defaults for missing keys, so a reply without version_code
        // parses as 0 and reports up to date; only malformed JSON reaches the catch.
        try {
            val j = JSONObject(json)
            val latestVersion = j.optString("latest_version")
            versionCode = j.optLong("version_code")
            val minVersionCode = j.optLong("min_version_code")
            val downloadPath = j.optString("download_path")
            val sha256 = j.optString("sha256")
            val sizeBytes = j.optLong("size_bytes")
            val releaseNotes = j.optString("release_notes")
            val forceUpdate = j.optBoolean("force_update")
            info = UpdateInfo(
                latestVersion,
                versionCode,
                minVersionCode,
                downloadPath,
                sha256,
                sizeBytes,
                releaseNotes,
                forceUpdate
            )
        } catch (e: Exception) {
            Log.w(TAG, "parse: $e")
            return UpdateError("parse: $e")
        }

        // Error returns above leave _updateState unchanged; only a parsed reply moves it to found
        // or idle.
        return if (versionCode > currentVersionCode) {
            _updateState.update(null, UpdateFoundState(info))
            UpdateAvailable(info)
        } else {
            _updateState.update(null, UpdateIdle.INSTANCE)
            UpToDate.INSTANCE
        }
    }

    @JvmStatic
    fun checkUpdateInBackground(l: Long, continuation: Continuation2): Any? {
        return CoroutineLauncher.withContext(DispatcherRefs.IO, UpdateCheckTask(l, null), continuation)
    }

    @JvmStatic
    fun installApk(ctx: Context, file: File) {
        val packageInstaller = ctx.packageManager.packageInstaller

        val params =
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                .apply {
                    setAppPackageName(ctx.packageName)
                }

        var sessionId = -1
        try {
            sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, file.length()).use { out ->
                    FileInputStream(file).use { inp -> MiscUtils.copyStream(inp, out) }
                    session.fsync(out)
                }

                val intent =
                    Intent(ctx, InstallReceiver::class.java).apply {
                        action = "app.zalsaza.INSTALL_STATUS"
                        `package` = ctx.packageName
                    }

                val pending =
                    PendingIntent.getBroadcast(
                        ctx,
                        sessionId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_MUTABLE
                    )

                session.commit(pending.intentSender)
            }
        } catch (e: Exception) {
            LogUtils.logFailure("installApk: ", e, TAG)
            // sessionId stays -1 when createSession itself threw, so there is nothing to abandon.
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId)
                } catch (ignored: Exception) {
                    // the session may already be gone
                }
            }

            val err = InstallErrorState(ctx.getString(R.string.update_err_install))

            _updateState.update(null, err)
        }
    }

    /**
     * The banner's Update: downloads the release into the cache, checked against its SHA-256, and
     * hands it to the installer; a failed download shows as an install error.
     */
    suspend fun downloadAndInstall(ctx: Context, info: UpdateInfo) {
        // A fixed name in the cache dir, so each download overwrites the previous file.
        val target = File(ctx.cacheDir, "update.apk")
        val reply = withContext(DispatcherRefs.IO) { RustBridge.downloadUpdate(info.downloadPath, target.absolutePath, info.sha256) }
        // Any reply not starting with "OK" counts as a failed download and skips installation.
        if (!reply.startsWith("OK")) {
            Log.w(TAG, "download: $reply")
            _updateState.update(null, InstallErrorState(ctx.getString(R.string.update_err_download)))
            return
        }
        installApk(ctx, target)
    }

    /**
     * Returns null without a network call when the last check was under 6 h ago; a lastCheckMillis
     * of 0 always lets the check run. For example, a check 2 h ago returns null. Otherwise it
     * resumes at label 1 with the UpdateResult and returns the UpdateInfo only for
     * UpdateAvailable.
     */
    fun checkUpdateIfDue(l: Long, continuation: Continuation2): Any? {
        val frame = if (continuation is CheckIfDueContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CheckIfDueContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                if (System.currentTimeMillis() - lastCheckMillis < checkIntervalMs && lastCheckMillis > 0L) {
                    return null
                }
                frame.label = 1
                result = checkUpdateInBackground(l, frame)
                if (result === suspended) return suspended
            }
            1 -> StdlibUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = result as UpdateResult
        return if (outcome is UpdateAvailable) outcome.info else null
    }

    /** The update-check ticker: while in the foreground, checks once the 6 h gate allows it. */
    suspend fun checkLoop() {
        while (true) {
            // Cancellation is rethrown so the loop ends with its scope; any other failure is
            // logged and the loop retries after the 60 s delay.
            try {
                Scheduler.await(90339001L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogUtils.logFailure("update check: ", e, TAG)
            }
            delay(60_000L)
        }
    }
}
