/*
 * Pulls the inbox from the native bridge, turns its JSON into incoming DmMessages, merges the
 * unseen ones into DmManager's state and persists them, then acknowledges every fetched id. It
 * stops early while a configured vault is locked, on a reply without ok true, on a missing
 * messages array or on an empty list; a parse error is logged and swallowed.
 */
package unnamed

import android.util.Log
import app.zalsaza.App
import app.zalsaza.R
import app.zalsaza.RustBridge
import org.json.JSONObject

object DmInboxRefresher {
    suspend fun refreshInbox() {
        // An unconfigured vault does not block the fetch; only a configured, locked one does.
        if (DmManager.isVaultConfigured() && !DmManager.isVaultUnlocked()) return
        val ctx = App.INSTANCE
        val raw = RustBridge.dmFetchInbox()
        try {
            val obj = JSONObject(raw)
            if (!obj.optBoolean("ok", false)) {
                obj.optString("message", ctx?.getString(R.string.dm_err_generic) ?: "")
                return
            }
            val msgs = obj.optJSONArray("messages") ?: return
            val parsed = mutableListOf<DmMessage>()
            for (i in 0 until msgs.length()) {
                val m = msgs.getJSONObject(i)
                parsed.add(DmMessage(
                    id = m.optString("id"),
                    peerUserId = m.optString("sender_user_id"),
                    peerPubkeyHex = m.optString("sender_pubkey_hex"),
                    direction = DmDirection.IN,
                    text = m.optString("plaintext"),
                    ts = m.optLong("ts"),
                    status = DmStatus.DELIVERED,
                ))
            }
            if (parsed.isEmpty()) return
            // New means an id not already held, so fetching the same messages again adds nothing.
            val known = DmManager.getMessages().map { it.id }.toHashSet()
            val newIncoming = parsed.filter { it.id !in known }
            val fetchedIds = parsed.map { it.id }
            if (newIncoming.isNotEmpty()) {
                // Stored and new messages are merged and ordered by ts ascending: stored 2 and 5
                // plus new 3 give 2, 3, 5.
                val merged = (newIncoming + DmManager.getMessages()).sortedBy { it.ts }
                DmManager.messagesState.value = merged
                // State is set before persisting and recounting, so both work on the merged list.
                DmManager.persistMessages()
                DmManager.recountUnread()
                val app = App.INSTANCE
                if (app != null) {
                    for (m in newIncoming) {
                        if (!DmManager.isPeerAllowed(m.peerUserId)) {
                            DmNotifier.notifyIncoming(app)
                        }
                    }
                }
            }
            // every fetched message is acknowledged, also when none of them was new
            try {
                // Ids go out as one comma-joined string, so a, b and c become "a,b,c"; a failed
                // ack is only logged.
                val ackStr = RustBridge.dmAck(fetchedIds.joinToString(","))
                val ackObj = JSONObject(ackStr)
                if (!ackObj.optBoolean("ok", false)) {
                    Log.w("DmManager", "ack failed: ${ackObj.optString("message")}")
                }
            } catch (e: Exception) {
                Log.w("DmManager", "ack throw: $e")
            }
        } catch (e: Exception) {
            Log.w("DmManager", "refreshInbox parse: $e")
            ctx?.getString(R.string.dm_err_parse)
        }
    }
}
