/*
 * Runs a money transfer call and logs its reply. TransferRequestTask's invoke calls the bridge
 * directly, and ClickCallbackHelper writes the reply to the log.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.zalsaza.RustBridge
import kotlinx.coroutines.CoroutineScope

/** Sends [amountEur] to [toUserId] with [note]; answers the server's JSON reply. */
class TransferRequestTask(
    private val toUserId: String,
    private val amountEur: Double,
    private val note: String,
    completion: Continuation2?,
) : suspend (CoroutineScope) -> String {
    /**
     * The bridge call does not suspend; the calling thread waits for the reply, which is returned
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): String = RustBridge.apiTransfer(toUserId, amountEur, note)
}

/** Logs a transfer's reply. */
object ClickCallbackHelper {
    fun show(context: Context, reply: String) {
        // Logs at info level under the Transfer tag.
        Log.i("Transfer", "reply: $reply")
    }
}

/** The transfer screen's file class, which the send coroutine touches. */
object TransferData {
    val items: List<Any> = emptyList()
}
