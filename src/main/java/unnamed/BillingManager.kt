/*
 * Keeps the last good billing snapshot in shared preferences and starts the refresh ticker. Every
 * answer from the core goes through storeBillingSnapshot, whichever entry point receives it. That
 * method writes the answer only when isValidSnapshot accepts it, so ERROR lines and unstamped JSON
 * leave the cached copy as it was.
 */
package unnamed

import android.content.Context
import app.zalsaza.App
import org.json.JSONObject

/** The billing ticker: while the app is in the foreground, refreshes the balance every 60 s. */
object BillingManager {
    suspend fun refreshLoop(app: App) = BillingRefreshLoop(app).run(true)
}

/** The cached billing snapshot (prefs fck_notif / cached_billing_json). */
object IconCache2 {
    /** Measures [measurable]. */
    @JvmStatic
    fun measure(measurable: Measurable, flag: Boolean): Long = measurable.measure(flag)

    /** The settings card's Public icon, built once. */
    @JvmField var publicIcon: unnamed.ImageVector? = null

    /** apiRefreshAndAutoSwitch answers with the snapshot after the refresh, or an ERROR line. */
    @JvmStatic
    fun applyRefreshResult(context: Context, result: String) = storeBillingSnapshot(context, result)

    /** apiRefreshBalance answers the same way. */
    @JvmStatic
    fun handleBalanceResponse(context: Context, result: String) = storeBillingSnapshot(context, result)

    @JvmStatic
    fun handleBillingSnapshot(context: Context, snapshot: String?) {
        // A null snapshot is dropped and nothing is cleared.
        if (snapshot != null) storeBillingSnapshot(context, snapshot)
    }

    @JvmStatic
    fun storeBillingSnapshot(context: Context, snapshot: String) {
        // Example: an answer with no ts, or ts 0, makes optLong return 0 and is rejected; one with
        // ts 5 replaces the cache, written asynchronously by apply.
        if (!BillingUtils.isValidSnapshot(snapshot)) return
        context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
            .edit().putString("cached_billing_json", snapshot).apply()
    }
}

object BillingUtils {
    /** A snapshot is a JSON object that the core stamped with the time it was taken. */
    @JvmStatic
    fun isValidSnapshot(snapshot: String?): Boolean =
        try {
            // Null short-circuits before parsing; text that is not a JSON object throws and ends
            // in the catch as false.
            snapshot != null && JSONObject(snapshot).optLong("ts") > 0
        } catch (e: Exception) {
            false
        }
}
