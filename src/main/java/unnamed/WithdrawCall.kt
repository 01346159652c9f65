/*
 * Runs a referral payout through the core in up to three calls: save the wallet, request the
 * withdrawal, then query its status.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.zalsaza.RustBridge
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Withdraws [amount] of referral earnings from [bucket] to the address in [addressState] on the
 * chain in [chainState]; with [saveWallet] on, the address is kept as the bucket's payout wallet
 * first. Answers the payout's status JSON, or the core's ERROR text.
 */
class WithdrawCall(
    private val amount: Double,
    private val bucket: String,
    private val chainState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val saveWallet: MutableState<Boolean>,
    completion: Continuation2?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The states are read when the call runs, not when it is built; the trimmed address is
        // used for both the wallet and the payout.
        val address = addressState.value.trim()
        if (saveWallet.value) {
            val saved = RustBridge.referralSetWallet(bucket, address)
            if (saved.contains("ERROR")) return saved
        }
        // A fresh UUID on each run gives every attempt its own request id.
        val reply = RustBridge.referralWithdraw(bucket, chainState.value, address, amount, UUID.randomUUID().toString())
        if (reply.contains("ERROR")) return reply
        // A reply that is not JSON or has no payout_id is returned as it came; otherwise the
        // answer is the status for that id.
        val payoutId = try { JSONObject(reply).optString("payout_id") } catch (e: Exception) { "" }
        return if (payoutId.isEmpty()) reply else RustBridge.referralWithdrawStatus(payoutId)
    }
}
