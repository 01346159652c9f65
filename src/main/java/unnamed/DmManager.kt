package unnamed

import android.content.Context
import android.util.Log
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import app.zalsaza.App
import app.zalsaza.RustBridge
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the decrypted DM messages, the local peer aliases and the vault
 * state as state flows.
 */
object DmManager {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its other children.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField val messagesState = ObservableState<List<DmMessage>>(emptyList())
    @get:JvmName("getMessagesFlow")
    val messages: StateFlow<List<DmMessage>> = messagesState.asStateFlow()

    val unreadCountState = MutableStateFlow(0L)
    val unreadCount: StateFlow<Long> = unreadCountState.asStateFlow()

    /** The unread count under the name the Java screens read. */
    @JvmField val unreadCountDerived: StateFlow<Long> = unreadCount

    /** peerUserId -> epoch seconds of the newest inbound message already
     * seen in that peer's thread. */
    @JvmField val lastSeenState = ObservableState<Map<String, Long>>(emptyMap())

    /** peerUserId -> local alias. */
    @JvmField val aliasesState = ObservableState<Map<String, String>>(emptyMap())
    val aliases: StateFlow<Map<String, String>> = aliasesState.asStateFlow()

    @JvmField val vaultConfiguredState = ObservableState(false)
    val vaultConfigured: StateFlow<Boolean> = vaultConfiguredState.asStateFlow()

    @JvmField val vaultUnlockedState = ObservableState(false)
    val vaultUnlocked: StateFlow<Boolean> = vaultUnlockedState.asStateFlow()

    val peerIdsState = MutableStateFlow<Set<String>>(emptySet())
    val peerIds: StateFlow<Set<String>> = peerIdsState.asStateFlow()

    /** Timestamp (ms) of the last user interaction with the DM UI; checked
     *  by [autoLockIfIdle]. 0 = never touched this session (so the timer
     *  never fires before the first interaction). */
    @Volatile var lastActivityMillis: Long = 0L

    /** Whether the peer filter is on; see [isPeerAllowed]. */
    @Volatile var filterEnabled: Boolean = false

    /** Filter mode once [filterEnabled] is true: 2 = all peers, anything
     *  else = only [filterPeerId]. Ignored while disabled. */
    @Volatile var filterMode: Int = 0

    /** The single peer user-id allowed when [filterMode] != 2. */
    @JvmField
    @Volatile var filterPeerId: String = ""

    /** Issues lock commands to Rust and drops the in-memory plaintext
     *  state so the UI immediately reflects "locked". Safe to call when
     *  already locked. */
    fun lockVault() {
        // runCatching lets a Rust failure still clear the plaintext state below.
        runCatching { RustBridge.dmVaultLock() }
        messagesState.value = emptyList()
        aliasesState.value = emptyMap()
        vaultUnlockedState.value = false
    }

    /** If the vault is unlocked and [timeoutMillis] has elapsed since
     *  [lastActivityMillis], locks automatically. No-op if already locked
     *  or no activity was recorded yet. */
    fun autoLockIfIdle(timeoutMillis: Long) {
        if (!isVaultUnlocked()) return
        val last = lastActivityMillis
        if (last == 0L) return
        // Example: last = 1_000_000 and timeout = 300_000 locks once now reaches 1_300_000; an
        // exact match also locks.
        if (System.currentTimeMillis() - last >= timeoutMillis) {
            android.util.Log.i("DmManager", "auto-lock: ${(System.currentTimeMillis() - last) / 1000}s idle, locking")
            lockVault()
        }
    }

    @JvmStatic
    fun getMessages(): List<DmMessage> = messagesState.value

    /** Newest inbound message's timestamp for [peerUserId], or null if
     * there's never been one. */
    private fun newestInboundTsForPeer(peerUserId: String): Long? =
        getMessages()
            .filter { it.peerUserId == peerUserId && it.direction == DmDirection.IN }
            .maxOfOrNull { it.ts }

    /** Marks everything received in [peerUserId]'s thread so far as seen,
     * so it no longer counts as unread. Without any inbound message the
     * current time (epoch seconds) is stored instead. */
    fun markPeerSeen(peerUserId: String) {
        // Keeps the newest inbound ts rather than the current time, so a later-arriving message
        // with a larger ts still counts as unread. The fallback is divided by 1000 to match ts in
        // seconds.
        val newest = newestInboundTsForPeer(peerUserId) ?: (System.currentTimeMillis() / 1000L)
        // Adding to the map builds a new map, which makes the StateFlow emit. Any earlier mark for
        // this peer is replaced.
        lastSeenState.value = lastSeenState.value + (peerUserId to newest)
        // Recounts before persisting, so the unread count updates even when persisting returns
        // early without an App instance.
        recountUnread()
        persistLastSeen()
    }

    /** Marks the message with [messageId] as failed. */
    fun markFailed(messageId: String) {
        // Every message with a matching id is marked. If none matches, the content is unchanged
        // but the flow still receives a new list.
        messagesState.value = getMessages().map {
            if (it.id == messageId) it.copy(status = DmStatus.FAILED) else it
        }
    }

    fun getAliases(): Map<String, String> = aliasesState.value

    /** The local alias for [peerUserId], or the raw [peerUserId] itself if
     * none has been chosen yet or it's blank. */
    fun resolvePeerAlias(peerUserId: String): String =
        getAliases()[peerUserId]?.takeIf { it.isNotBlank() } ?: peerUserId

    @JvmStatic
    fun isVaultConfigured(): Boolean = vaultConfiguredState.value
    @JvmStatic
    fun isVaultUnlocked(): Boolean = vaultUnlockedState.value

    /** Whether [peerUserId] passes the peer filter: never while the filter
     *  is off, every peer in mode 2, otherwise only [filterPeerId]. */
    fun isPeerAllowed(peerUserId: String?): Boolean {
        if (!filterEnabled) return false
        if (filterMode == 2) return true
        return !peerUserId.isNullOrEmpty() && peerUserId == filterPeerId
    }

    /**
     * Replaces the held messages and aliases with the contents of
     * [storeJson]. Blank aliases are skipped.
     */
    fun applyStoreJson(storeJson: String) {
        // A malformed message element throws before any flow is assigned, so messages and aliases
        // both keep their previous values.
        try {
            val root = JSONObject(storeJson)
            val msgArr = root.optJSONArray("messages") ?: JSONArray()
            val parsed = mutableListOf<DmMessage>()
            for (i in 0 until msgArr.length()) {
                parsed.add(messageFromJson(msgArr.getJSONObject(i)))
            }
            // Ascending by ts. The sort is stable, so equal timestamps keep their store order.
            messagesState.value = parsed.sortedBy { it.ts }

            val aliasObj = root.optJSONObject("aliases") ?: JSONObject()
            val aliasMap = mutableMapOf<String, String>()
            for (k in aliasObj.keys()) {
                val v = aliasObj.optString(k)
                if (!v.isBlank()) aliasMap[k] = v
            }
            aliasesState.value = aliasMap
        } catch (e: Exception) {
            Log.e("DmManager", "applyStoreJson: ${e.message}", e)
        }
    }

    @JvmStatic
    fun messageFromJson(obj: JSONObject): DmMessage {
        // A missing status and an unrecognised status string both become DELIVERED.
        val statusStr = obj.optString("status", DmStatus.DELIVERED.name)
        val status = try {
            val s = DmStatus.valueOf(statusStr)
            // A leftover PENDING is treated as failed-to-send.
            if (s == DmStatus.PENDING) DmStatus.FAILED else s
        } catch (e: Exception) {
            DmStatus.DELIVERED
        }
        return DmMessage(
            id = obj.optString("id"),
            peerUserId = obj.optString("peerUserId"),
            peerPubkeyHex = obj.optString("peerPubkeyHex"),
            direction = DmDirection.valueOf(obj.optString("direction", DmDirection.IN.name)),
            text = obj.optString("text"),
            ts = obj.optLong("ts"),
            status = status,
        )
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun messageToJson(m: DmMessage): JSONObject {
        val obj = JSONObject()
        obj.put("id", m.id)
        obj.put("peerUserId", m.peerUserId)
        obj.put("peerPubkeyHex", m.peerPubkeyHex)
        obj.put("direction", m.direction.name)
        obj.put("text", m.text)
        obj.put("ts", m.ts)
        obj.put("status", m.status.name)
        return obj
    }

    @Throws(JSONException::class)
    @JvmStatic
    fun toStoreJson(): String {
        val root = JSONObject()
        root.put("kind", "store")
        val msgArr = JSONArray()
        // PENDING messages are never written to the store.
        for (m in getMessages()) {
            // Together with the PENDING to FAILED mapping on read, no message is ever restored as
            // PENDING.
            if (m.status != DmStatus.PENDING) msgArr.put(messageToJson(m))
        }
        root.put("messages", msgArr)
        val aliasObj = JSONObject()
        for ((k, v) in getAliases()) aliasObj.put(k, v)
        root.put("aliases", aliasObj)
        return root.toString()
    }

    /** Counts inbound messages newer than their peer's last-seen mark, plus [waiting] more. */
    @JvmStatic
    @JvmOverloads
    fun recountUnread(waiting: Long = 0L) {
        val seen = lastSeenState.value
        val count = getMessages().count { m ->
            m.direction == DmDirection.IN && m.ts > (seen[m.peerUserId] ?: 0L)
        }
        unreadCountState.value = count.toLong() + waiting
    }

    /** Stores [lastSeenState] as JSON in the "fck_notif" preferences. */
    fun persistLastSeen() {
        // With no App instance, nothing is persisted and no error is logged.
        val ctx = App.INSTANCE ?: return
        try {
            val obj = JSONObject()
            for ((k, v) in lastSeenState.value) obj.put(k, v)
            ctx.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
                .edit().putString("dm_last_seen_by_peer", obj.toString()).apply()
        } catch (e: Exception) {
            Log.e("DmManager", "persistLastSeen: ${e.message}", e)
        }
    }

    /** Reads the vault's configured/unlocked flags from Rust; a failing
     *  probe counts as false. */
    fun syncVaultState() {
        // Catches Throwable, which includes native-link errors. Each probe falls back to false on
        // its own.
        val configured = try { RustBridge.dmVaultIsConfigured() } catch (e: Throwable) { false }
        vaultConfiguredState.value = configured
        val unlocked = try { RustBridge.dmVaultIsUnlocked() } catch (e: Throwable) { false }
        vaultUnlockedState.value = unlocked
    }

    /** Reads the vault flags from the core before the state is loaded. */
    @JvmStatic
    fun initialize() = syncVaultState()

    /** Whether a vault holds the messages, in which case nothing is loaded from the files. */
    @JvmStatic
    fun vaultExists(): Boolean = isVaultConfigured()

    /** Loads messages, aliases and last-seen marks at start (DmStateLoader). */
    suspend fun syncState(app: App) {
        DmStateLoader(2, null).invoke(null, null)
    }

    /**
     * Sets up the vault with its real, two decoy and destruct passwords; answers the core's reply.
     * Once it is set up and open, the chats and aliases held so far move into its real store, and
     * their files outside it go.
     */
    fun checkVaultRequest(realPwd: String, decoy1Pwd: String, decoy2Pwd: String, destructPwd: String): String {
        val reply = RustBridge.dmVaultSetup(realPwd, decoy1Pwd, decoy2Pwd, destructPwd)
        syncVaultState()
        if (isVaultConfigured() && isVaultUnlocked()) {
            PersistMessagesAction(2, null).invoke(null, null)
            App.INSTANCE?.let { app -> listOf("dm_messages.enc", "dm_aliases.enc").forEach { File(app.filesDir, it).delete() } }
        }
        return reply
    }

    /** Saves the messages, to the vault when it is open, else to the encrypted file (PersistMessagesAction). */
    suspend fun persistMessages() {
        withContext(Dispatchers.IO) { PersistMessagesAction(2, null).invoke(null, null) }
    }

    /** Counts what the rows show as unread and the messages still waiting on the server (none once a fetch acks them). */
    fun refreshUnread() = recountUnread(RustBridge.dmFetchUnread())

    /** Locks the vault after five idle minutes, checking every 15 s (KeepAliveLoop). */
    suspend fun autoLockLoop() = KeepAliveLoop(true)

    suspend fun refresh() {
        withContext(Dispatchers.IO) { syncVaultState() }
    }

    suspend fun syncAfterVaultCheck() {
        // This branch uses the configured flag held before the refresh. Both paths refresh, but
        // only the unconfigured path also issues a lock.
        if (isVaultConfigured()) {
            refresh()
            return
        }
        refresh()
        withContext(Dispatchers.IO) { runCatching { RustBridge.dmVaultLock() } }
    }

    suspend fun recountUnreadInBackground() {
        withContext(Dispatchers.IO) { recountUnread() }
    }

    suspend fun persistLastSeenInBackground() {
        withContext(Dispatchers.IO) { persistLastSeen() }
    }

    /** Opens [fileName] in the app's files dir as an AES-256-GCM
     *  [EncryptedFile], or null if that fails. */
    @JvmStatic
    @JvmName("openEncryptedFile")
    fun buildEncryptedFile(app: App, fileName: String): EncryptedFile? =
        try {
            val file = File(app.filesDir, fileName)
            // The key scheme and the file scheme are independent settings; the file is encrypted
            // in 4 KB segments.
            val key = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            EncryptedFile.Builder(app, file, key, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                .build()
        } catch (e: Exception) {
            Log.e("DmManager", "storage build: ${e.message}", e)
            null
        }
}
