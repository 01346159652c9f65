/*
 * Runs the app's startup steps in order: registration, balance refresh, publishing the stored
 * broadcast snapshot, a sync, a broadcast fetch and sync, and an update check. The snapshot step
 * and the sync run outside any try, so an exception there ends the run before the later steps;
 * every other step logs or swallows its own exceptions.
 */
package unnamed

import android.util.Log
import app.zalsaza.App
import app.zalsaza.RustBridge

class StartupSyncJob(private val app: App) {
    suspend fun run() {
        val context = app
        // Registration waits until the welcome flag in the fck_notif preferences is set, and is
        // skipped once registration is confirmed there.
        if (!context.getSharedPreferences("fck_notif", 0).getBoolean("welcome_done", false)) {
            CoroutineUtils.consume(Log.i("FckApp", "register deferred — waiting for WelcomeScreen"))
        } else {
            try {
                if (!context.getSharedPreferences("fck_notif", 0).getBoolean("registered_confirmed", false)) {
                    ExceptionUtils.withContext(
                        CoroutineDispatcherHolder.io,
                        RegisterTask(
                            context, null))
                }
            } catch (e: Exception) {
                CoroutineUtils.consume(Log.w("FckApp", "register: $e"))
            }
        }

        try { RustBridge.apiRefreshBalance() } catch (_: Exception) {}

        BroadcastStore.state
        val summary = BroadcastStore.parseSnapshot(RustBridge.getBroadcastSnapshot())
        // A null parse leaves the stored items as they were, but listeners are notified either
        // way.
        if (summary != null) BroadcastStore.items.updateState(null, summary)
        BroadcastStore.notifyChanged()

        SyncService.instance
        ExceptionUtils.withContext(
            CoroutineDispatcherHolder.io,
            SyncTask(
                2, null))

        try {
            BroadcastStore.state
            ExceptionUtils.withContext(
                CoroutineDispatcherHolder.io,
                BroadcastFetchTask(
                    2, null))
        } catch (_: Exception) {}

        try {
            BroadcastStore.state
            ExceptionUtils.withContext(
                CoroutineDispatcherHolder.io,
                BroadcastSyncTask(
                    2, null))
        } catch (_: Exception) {}

        try { UpdateChecker.instance.checkForUpdate(90339001L) } catch (_: Exception) {}
    }
}
