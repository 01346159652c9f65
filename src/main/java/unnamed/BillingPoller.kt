/*
 * Loops forever, fetching a billing snapshot from the native bridge every minute and publishing
 * and caching it when it passes the age check.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.zalsaza.RustBridge

suspend fun pollBilling(context: Context, billingState: MutableState<String>) {
    while (true) {
        val json = RustBridge.getBillingSnapshot()
        if (AppScreens.hasValidAge(json)) {
            billingState.value = json
            // Snapshots that fail the check leave both the state and the cache unchanged.
            context.getSharedPreferences("fck_notif", 0)
                .edit().putString("cached_billing_json", json).apply()
        }
        Coroutines.delay(60000)
    }
}
