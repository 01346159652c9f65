/*
 * Sends a transfer request on the IO dispatcher and turns the JSON reply into UI state and
 * messages. On an ok reply it clears the form fields, reports the new sender balance in a long
 * toast and calls the callback. Otherwise it maps the reply's code to a localized message stored
 * in errorMessage, shows a toast for some codes, and still calls the callback.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalsaza.R
import org.json.JSONObject

class SendTransferCoroutine(
    private val context: Context,
    private val fallbackBalance: Double,
    private val amount: Double,
    private val onSuccess: ZeroArgLambda,
    private val transferId: String,
    private val recipient: String,
    private val isSending: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val recipientText: MutableState<String>,
    private val amountText: MutableState<String>,
    private val memoText: MutableState<String>,
    private val errorMessage: MutableState<String>
) {
    suspend fun run() {
        val json = ExceptionUtils.withContext(
                CoroutineDispatcherHolder.io,
                TransferRequestTask(transferId, amount, recipient, null))
        val lastErrorToast = context
        ClickCallbackHelper.show(lastErrorToast, json)
        val transferEntries = TransferData.items
        // The sending flag is cleared before the reply is inspected, whichever branch follows.
        isSending.value = false
        var ok = ""
        // A reply that is not valid JSON yields null, which routes to the failure branch with code
        // unknown and, as no server message is read, the generic unknown-error text.
        val obj = try {
            JSONObject(json)
        } catch (_: Exception) {
            null
        }
        if (obj != null && obj.optBoolean("ok", false)) {
            // Falls back to the balance given to the constructor when the reply lacks
            // sender_balance_eur.
            val newBalance = obj.optDouble("sender_balance_eur", fallbackBalance)
            isLoading.value = false
            hasError.value = false
            recipientText.value = ""
            amountText.value = ""
            memoText.value = ""
            val someContext = context
            // The string is formatted with the requested amount first and the new balance second.
            val success = someContext.getString(R.string.transfer_done_amount, amount, newBalance)

            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(someContext, success, 1).show()
            onSuccess.invoke()
        } else {
            val code = obj?.optString("code") ?: "unknown"
            val serverReason =
                if (obj != null) {
                    obj.optString("message")
                } else {
                    ok
                }
            // optDouble gives NaN when max_eur is absent; errorMin is null when min_eur is absent
            // or the reply did not parse.
            val errorMin: Double? =
                if (obj != null) obj.optDouble("min_eur", Double.NaN).takeUnless { it.isNaN() } else null
            val errorMax =
                if (obj != null) obj.optDouble("max_eur", Double.NaN) else 0.0
            val retryAfter =
                if (obj != null) obj.optLong("retry_after", 0L) else 0L
            val userFacingMessage = when (code) {
                "internal-error" -> context.getString(R.string.transfer_err_server)
                "rate-limit-exceeded" -> {
                    // Rounds retry_after up to whole multiples of 60: 1 to 60 give 1, 61 gives 2,
                    // and 0 gives 0, which selects the message without a count.
                    val ceil = (retryAfter + 59L) / 60L
                    val waitMinutes = ceil.toInt()
                    val someContext2 = context
                    if (waitMinutes > 0) someContext2.getString(R.string.transfer_err_rate_limit_min, waitMinutes) else someContext2.getString(R.string.transfer_err_rate_limit)
                }
                "recipient-not-found" -> context.getString(R.string.transfer_err_recipient_not_found)
                "sender-not-found" -> context.getString(R.string.transfer_err_sender_not_found)
                "recipient-banned" -> context.getString(R.string.transfer_err_recipient_banned)
                "sender-banned" -> context.getString(R.string.transfer_err_sender_banned)
                "insufficient-balance" -> context.getString(R.string.transfer_err_insufficient)
                "amount-exceeds-limit" -> context.getString(R.string.transfer_err_amount_above)
                "self-transfer-forbidden" -> context.getString(R.string.transfer_err_self)
                "bad-response" -> context.getString(R.string.transfer_err_bad_response)
                "network-failed" -> context.getString(R.string.share_earn_server_error)
                "vpn-required" -> context.getString(R.string.transfer_err_vpn)
                "amount-below-min" -> context.getString(R.string.transfer_err_amount_below, errorMin ?: 0.1)
                "amount-invalid" -> context.getString(R.string.transfer_err_amount_format)
                "no-identity" -> context.getString(R.string.transfer_err_no_identity)
                "missing-transfer-id" -> context.getString(R.string.transfer_err_internal)
                else -> if (serverReason.length > 0) serverReason else context.getString(R.string.transfer_err_unknown, code)
            }
            errorMessage.value = userFacingMessage
            isLoading.value = false
            // For these codes hasError is reset and the message is also toasted; for all other
            // codes only errorMessage carries it.
            if (listOf(
                                    "missing-transfer-id",
                                    "sender-not-found",
                                    "sender-banned",
                                    "rate-limit-exceeded",
                                    "no-identity",
                                    "bad-response",
                                    "internal-error"
                                )
                            .contains(code)
            ) {
                hasError.value = false
                Toast.makeText(context, userFacingMessage, 1).show()
            }
            // The callback runs on this branch as well, after the error state has been set.
            onSuccess.invoke()
        }
    }
}
