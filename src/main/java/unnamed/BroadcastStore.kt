/*
 * Keeps the service's announcements for the UI and posts a notification for a new one. fetch has
 * the native core download them and only logs failures. sync then reads the core's JSON snapshot,
 * replaces the list when it parses, and calls notifyChanged. The fck_notif preferences remember
 * the last seen and last notified ids, so each announcement is posted at most once.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zalsaza.App
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** One announcement from the service. */
data class BroadcastData(
    @JvmField val id: Long?,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val ts: Long,
)

/** The broadcasts the UI shows, from the core's snapshot. */
object BroadcastStore {
    @JvmField val items = ObservableState<List<BroadcastData>>(emptyList())
    val state: StateFlow<List<BroadcastData>> = items

    /** The newest announcement seen (last_seen_broadcast_id): one value for the bell and the settings badge. */
    private val lastSeen = mutableLongStateOf(0L)

    /** [lastSeen], as the preferences keep it. */
    fun lastSeen(context: Context): MutableLongState =
        lastSeen.apply { longValue = context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE).getLong("last_seen_broadcast_id", 0L) }

    /** Has the core fetch the broadcasts from the server. */
    fun fetch() {
        val fetched = RustBridge.broadcastFetch()
        // Any other answer is discarded here; items change only in sync.
        if (fetched.startsWith("ERROR")) android.util.Log.w("FckApp", "broadcast fetch: $fetched")
    }

    /** Takes the core's snapshot into [items], then tells the user of a new one. */
    fun sync() {
        // A snapshot that does not parse leaves items as they were, but notifyChanged still runs
        // on them.
        parseSnapshot(RustBridge.getBroadcastSnapshot())?.let { items.updateState(null, it) }
        notifyChanged()
    }

    /**
     * Posts the newest broadcast on the broadcasts channel, once, unless the user has already seen
     * it (last_seen_broadcast_id).
     */
    fun notifyChanged() {
        val app = App.INSTANCE ?: return
        // Picks by highest id rather than by the list's ts order; a missing id counts as 0 for the
        // comparison.
        val newest = items.value.maxByOrNull { it.id ?: 0L } ?: return
        val prefs = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
        val id = newest.id ?: return
        // Example: with last seen 5 and last notified 7, id 7 is skipped and id 8 is posted.
        if (id <= prefs.getLong("last_seen_broadcast_id", 0L) || id <= prefs.getLong("last_notified_broadcast_id", 0L)) return
        // The id is recorded before posting, so it counts as notified even when the post below
        // fails.
        prefs.edit().putLong("last_notified_broadcast_id", id).apply()
        val notification = NotificationCompat.Builder(app, "broadcasts")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(newest.title)
            .setContentText(newest.text)
            .setAutoCancel(true)
            .build()
        try {
            // Posting under the same id replaces the earlier announcement in the shade instead of
            // adding another.
            NotificationManagerCompat.from(app).notify(4, notification)
        } catch (e: SecurityException) {
            LogUtils.warn("broadcast notify: ", e, "FckApp")
        }
    }

    /** The snapshot's items, newest first, or null when it does not parse. */
    fun parseSnapshot(json: String): List<BroadcastData>? =
        try {
            // A missing items array, or an item without a numeric id, throws, and the whole
            // snapshot yields null. A missing title or text becomes empty, and a missing ts
            // becomes 0. Items with equal ts keep their server order, since the sort is stable.
            val arr = JSONObject(json).getJSONArray("items")
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                BroadcastData(o.getLong("id"), o.optString("title"), o.optString("text"), o.optLong("ts"))
            }.sortedByDescending { it.ts }
        } catch (e: Exception) {
            null
        }
}

class BroadcastFetchTask(arity: Int, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BroadcastStore.fetch()
}

class BroadcastSyncTask(arity: Int, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BroadcastStore.sync()
}
