/*
 * Performs one mode switch: the request runs on ThemeDefaults.dispatcher, busyFlag is cleared once
 * it returns, and the JSON reply's ok field picks the outcome. Success shows a toast, calls
 * onSuccess and schedules a smoke test in the caller's scope. Failure releases the shared switch
 * start time if it still belongs to this switch and shows an error toast chosen by the reply's
 * code.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalsaza.R
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModeSwitchHandler(
    private val context: Context,
    private val modeName: String,
    private val onSuccess: () -> Unit,
    private val switchStartedAt: Long,
    private val pending: MutableState<Boolean>,
    private val burstEnabled: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        // The request's reply is a JSON string.
        val replyJson: String = withContext(ThemeDefaults.dispatcher) { ModeSwitchRequest(pending, burstEnabled) }

        busyFlag.value = false

        // Unparseable text and a missing ok field both count as failure, so a reply of {} takes
        // the error branch.
        val ok =
            try {
                org.json.JSONObject(replyJson).optBoolean("ok", false)
            } catch (_: Exception) {
                false
            }

        if (ok) {
            val msg =
                if (burstEnabled.value) {
                    context.getString(R.string.mode_applied_toast_burst, modeName)
                } else {
                    context.getString(R.string.mode_applied_toast, modeName)
                }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            // Success: notify the caller, then start the follow-up task.
            onSuccess()
            // The smoke test runs two seconds later in the caller's scope, so cancelling that
            // scope skips it.
            scope.launch {
                delay(2_000)
                modeSwitchSmokeTest()
            }
        } else {
            // Failure: clear the switch start time if it is still ours, then
            // show an error toast for the reply's code.
            if (switchStartedAt != 0L && VpnProxyService.switchingModeStartedAt.longValue == switchStartedAt) {
                // The start time is cleared only when it still equals this switch's start time, so
                // a newer switch that overwrote it is left alone; 0 means no time was recorded.
                VpnProxyService.switchingModeStartedAt.longValue = 0L
            }
            val errorCode =
                try {
                    org.json.JSONObject(replyJson).optString("code")
                } catch (_: Exception) {
                    ""
                }
            // An unparseable reply yields "", and any unlisted code, including "", falls through
            // to the generic message.
            Toast
                .makeText(
                    context,
                    when (errorCode) {
                        "network-failed" -> context.getString(R.string.mode_err_network)
                        "client-error" -> context.getString(R.string.mode_err_client)
                        "server-error" -> context.getString(R.string.share_earn_server_error)
                        "vpn-required" -> context.getString(R.string.vpn_required_short)
                        else -> context.getString(R.string.mode_err_generic)
                    },
                    Toast.LENGTH_LONG,
                ).show()
        }
    }
}
