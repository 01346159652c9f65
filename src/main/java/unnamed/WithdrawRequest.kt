/*
 * Sends a withdrawal request and reports the outcome in a toast. The request runs through
 * CoroutineLauncher.runOn and yields a string. A string with the ERROR marker gives a failure
 * message; otherwise the JSON status picks the message and the caller's onDone runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalsaza.R
import org.json.JSONObject

suspend fun withdrawRequest(context: Context, onDone: () -> Unit, selectedIndex: Double, referralCode: String, onEthAddress: MutableState<String>, sitesJson: MutableState<String>, addressState: MutableState<Boolean>, ethValue: MutableState<Boolean>, verifyLoading: MutableState<Boolean>) {

    val realHttpHeader: String = CoroutineLauncher.runOn(
        ThemeDefaults.defaultStyle,
        WithdrawCall(selectedIndex, referralCode, onEthAddress, sitesJson, addressState, null)
    ) as String
    val selectedChainIndex = AppScreens.supportedAssets
    // ethValue is cleared on both outcomes, but verifyLoading and onDone are only touched on
    // success.
    ethValue.value = false
    if (StringChecks.hasMarker(realHttpHeader, "ERROR")) {
        Toast.makeText(context, context.getString(R.string.share_earn_withdraw_failed), Toast.LENGTH_LONG).show()
    } else {
        // A body that is not JSON, or that has no status, yields an empty status, and like any
        // unknown value this shows the sent message; {"status":"queued"} shows the queued text.
        val status = try { JSONObject(realHttpHeader).optString("status") } catch (e: Exception) { "" }
        val msg = when (status) {
            "queued" -> context.getString(R.string.share_earn_withdraw_queued)
            "manual_review" -> context.getString(R.string.share_earn_withdraw_review)
            else -> context.getString(R.string.share_earn_withdraw_sent)
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        verifyLoading.value = false
        onDone()
    }
}
