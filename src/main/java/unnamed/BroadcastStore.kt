package unnamed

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

    /** The snapshot's items, newest first, or null when it does not parse. */
    fun parseSnapshot(json: String): List<BroadcastData>? =
        try {
            val arr = JSONObject(json).getJSONArray("items")
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                BroadcastData(o.getLong("id"), o.optString("title"), o.optString("text"), o.optLong("ts"))
            }.sortedByDescending { it.ts }
        } catch (e: Exception) {
            null
        }
}
