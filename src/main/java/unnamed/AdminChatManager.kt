/*
 * Keeps the support thread as an observable list rebuilt from the core's JSON snapshot, along with
 * the alias text, and posts a notification when unread replies arrive while the app is in the
 * background. refresh makes its blocking core calls in a fixed order: the unread count, then the
 * message fetch, then the snapshot, so the snapshot reflects the fetch. pollInbox and send move
 * that work onto the IO dispatcher. refreshBroadcasts fetches the broadcast store and then syncs
 * it.
 */
package unnamed

import android.util.Log
import app.zalsaza.App
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** One message of the support thread. */
data class ChatMessage(val id: String, val isAdmin: Boolean, val text: String, val timestamp: Long)

/** The support chat and the broadcasts, refreshed from the core by App's tickers. */
object AdminChatManager {
    private val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = messagesState.asStateFlow()

    /** The names support answers under, shown above the thread. */
    @Volatile var aliases: String = ""

    fun refresh() {
        // Replies the core has not fetched yet; while the app is in the background, a notification tells of them.
        val unread = RustBridge.supportFetchUnread()
        val fetched = RustBridge.supportFetchMessages()
        // A failed fetch is only logged. The snapshot below is still read, so the thread keeps
        // showing what the core already holds.
        if (fetched.startsWith("ERROR")) Log.w("FckApp", "support fetch: $fetched")
        val snapshot = JSONObject(RustBridge.getSupportSnapshot())
        val arr = snapshot.optJSONArray("messages")
        // A missing "messages" array gives an empty list, and arr!! cannot throw because the range
        // is empty when arr is null. A three-item array gives three messages in array order, and
        // each one replaces the old list as a whole.
        messagesState.value = (0 until (arr?.length() ?: 0)).map { i ->
            val o = arr!!.getJSONObject(i)
            ChatMessage(o.optString("id"), o.optBoolean("from_admin"), o.optString("text"), o.optLong("ts"))
        }
        aliases = snapshot.optString("aliases")
        val app = App.INSTANCE
        if (unread > 0 && app != null && !App.isInForeground.value) {
            DmNotifier.post(app, "chat_messages", 5, R.string.notif_channel_chat, R.string.support_notif_text)
        }
    }

    /** The support screen's poll on open. */
    suspend fun pollInbox() = withContext(Dispatchers.IO) { refresh() }

    /** Sends [text] to support (supportSendCheck), then shows the thread with it. */
    suspend fun send(text: String) {
        withContext(Dispatchers.IO) { supportSendCheck(text) }
    }

    fun refreshBroadcasts() {
        BroadcastStore.fetch()
        BroadcastStore.sync()
    }
}

/** The support chat screen's name for the same object. */
typealias AdminRController = AdminChatManager
