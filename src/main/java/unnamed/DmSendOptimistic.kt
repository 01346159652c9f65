/*
 * Sends a direct message through RustBridge and resolves the optimistic entry stored under
 * localId. A thrown exception, an unparsable reply or a reply with ok false marks that entry
 * failed. Otherwise the entry takes the server's id and timestamp, becomes DELIVERED, and the list
 * is persisted.
 */
package unnamed

import android.util.Log

import app.zalsaza.App
import app.zalsaza.R
import app.zalsaza.RustBridge

suspend fun DmSendOptimistic(peerId: String, text: String, localId: String) {
    val raw = try {
        RustBridge.dmSend(peerId, text)
    } catch (e: Exception) {
        Log.w("DmManager", "optimistic send: $e")
        DmManager.markFailed(localId)
        return
    }
    val obj = try { org.json.JSONObject(raw) } catch (_: Exception) { null }
    if (obj == null || !obj.optBoolean("ok", false)) {
        val errMsg = obj?.optString("message") ?: App.INSTANCE?.getString(R.string.dm_err_send_generic) ?: ""
        DmManager.markFailed(localId)
        return
    }
    // An empty id keeps localId, and a missing ts falls back to the current time in epoch seconds.
    val realId = obj.optString("id").ifEmpty { localId }
    val ts = obj.optLong("ts", System.currentTimeMillis() / 1000L)
    val updated = DmManager.getMessages().map {
        if (it.id == localId) {
            it.copy(id = realId, ts = ts, status = DmStatus.DELIVERED)
        } else it
    }
    // The new list is published to the state first and then persisted.
    DmManager.messagesState.value = updated
    DmManager.persistMessages()
}
