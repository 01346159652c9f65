/*
 * Refreshes the balance through the native bridge and reports errors into a Compose state. It then
 * publishes a valid billing snapshot and caches it in shared preferences. Finally it awaits the
 * scheduler and returns that result, or Unit if the wait throws.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import app.zalsaza.R
import app.zalsaza.RustBridge

suspend fun refreshBalance(
    context: Context,
    errorState: MutableState<String?>,
    billingState: MutableState<String?>,
): Any? {
    val rawBalance = RustBridge.apiRefreshBalance()
    IconCache2.handleBalanceResponse(context, rawBalance)
    // A reply starting with ERROR that also contains vpn-required gets its own message. Any other
    // error gets the generic server text.
    if (StringUtils.startsWith(rawBalance, "ERROR")) {
        val errorText = if (StringChecks.contains(rawBalance, "vpn-required")) {
            context.getString(R.string.billing_vpn_required_balance)
        } else {
            context.getString(R.string.share_earn_server_error)
        }
        // This is only ever set here, never cleared, so an earlier error remains until other code
        // resets it.
        errorState.value = errorText
    }
    val snapshot = RustBridge.getBillingSnapshot()
    if (BillingUtils.isValidSnapshot(snapshot)) {
        billingState.value = snapshot
        context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
            .edit()
            .putString("cached_billing_json", snapshot)
            .apply()
    }
    // Passes the state's current value, so an invalid snapshot falls back to whatever billing
    // value was there before.
    IconCache2.handleBillingSnapshot(context, billingState.value)
    return try {
        Scheduler.await(90339001L)
    } catch (e: Exception) {
        Unit
    }
}
