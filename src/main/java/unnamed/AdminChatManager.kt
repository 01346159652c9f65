package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zalsaza.App
import app.zalsaza.MainActivity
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
        if (fetched.startsWith("ERROR")) Log.w("FckApp", "support fetch: $fetched")
        val snapshot = JSONObject(RustBridge.getSupportSnapshot())
        val arr = snapshot.optJSONArray("messages")
        messagesState.value = (0 until (arr?.length() ?: 0)).map { i ->
            val o = arr!!.getJSONObject(i)
            ChatMessage(o.optString("id"), o.optBoolean("from_admin"), o.optString("text"), o.optLong("ts"))
        }
        aliases = snapshot.optString("aliases")
        val app = App.INSTANCE
        if (unread > 0 && app != null && !App.isInForeground.value) notifyReply(app)
    }

    /** Posts the notice of a support reply on the chat_messages channel. */
    private fun notifyReply(app: App) {
        val open = PendingIntent.getActivity(app, 0, Intent(app, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(app, "chat_messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.getString(R.string.notif_channel_chat))
            .setContentText(app.getString(R.string.support_notif_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(app).notify(5, notification)
        } catch (e: SecurityException) {
            LogUtils.warn("support notify: ", e, "FckApp")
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
