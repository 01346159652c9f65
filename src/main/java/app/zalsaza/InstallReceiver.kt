/*
 * Handles the status broadcast of a PackageInstaller session. Success and failure are only logged,
 * while a pending user action opens the system confirmation screen from the intent carried in the
 * broadcast.
 */
package app.zalsaza

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import unnamed.LogUtil

/**
 * Receiver для статуса installer-сессии.
 *
 * Коды:
 *  - STATUS_SUCCESS: установка завершена
 *  - STATUS_PENDING_USER_ACTION: системный confirm-диалог. Берём intent
 *    из EXTRA_INTENT и стартуем Activity с FLAG_ACTIVITY_NEW_TASK
 *    (мы вне Activity-контекста), юзер тапает «Install» в UI.
 *  - остальные — error, пишем в logcat.
 */
class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        // If the status extra is missing, the default of -999 matches neither case and ends up in
        // the failure branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999)
        when (status) {
            PackageInstaller.STATUS_SUCCESS -> {
                Log.i(TAG, "install: success")
            }
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm: Intent? = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                }
                if (confirm != null) {
                    // Needed because a receiver's context is not an Activity, and starting an
                    // activity from it requires a new task.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        ctx.startActivity(confirm)
                    } catch (e: Exception) {
                        LogUtil.logError("startActivity confirm: ", e, TAG)
                    }
                } else {
                    Log.w(TAG, "PENDING_USER_ACTION without EXTRA_INTENT")
                }
            }
            else -> {
                // The status message may be null; it is logged as is.
                val msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                Log.w(TAG, "install failed: status=$status msg=$msg")
            }
        }
    }

    companion object {
        private const val TAG = "InstallReceiver"
        const val ACTION = "app.zalsaza.INSTALL_STATUS"
    }
}
