// Stand-in for the native core vpn_core behind app.zalsaza.RustBridge and for the servers it talks to.
package stubs

import app.zalsaza.RustBridge
import java.io.File
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric runs RustBridge's externals here. Each answer is computed from the state in
 * StubStore: the user's identity, the core's caches, and the servers' users, threads and releases.
 */
@Implements(RustBridge::class)
class ShadowRustBridge {
    init {
        FakeAndroidKeyStore.install()
    }

    private fun hex(bytes: Int) = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun me(): String = StubStore.core.edit { it.optString("user_id") }

    /** The user's identity: a 16-hex id and a seed, made on the first call and kept in [dir]. */
    @Implementation
    fun initIdentity(dir: String): String {
        val file = File(dir, "vpn_core/identity.json")
        val identity = if (file.exists()) JSONObject(file.readText()) else {
            JSONObject().put("user_id", hex(8)).put("seed_hex", hex(32)).also {
                file.parentFile?.mkdirs()
                file.writeText(it.toString())
            }
        }
        val id = identity.getString("user_id")
        StubStore.core.edit { it.put("user_id", id) }
        StubStore.server.edit { s -> s.obj("users").obj(id).let { u -> if (!u.has("mode")) u.put("mode", "free").put("balance_eur", 0.0) } }
        return id
    }

    @Implementation
    fun dmFetchUnread(): Long = StubStore.server.edit { s -> s.obj("dm_inbox").arr(me()).length().toLong() }

    @Implementation
    fun supportFetchMessages(): String {
        val thread = StubStore.server.edit { s -> JSONArray(s.obj("support").arr(me()).toString()) }
        StubStore.core.edit { it.put("support", thread) }
        return JSONObject().put("ok", true).put("count", thread.length()).toString()
    }

    @Implementation
    fun getSupportSnapshot(): String = StubStore.core.edit { c ->
        val thread = c.arr("support")
        val authors = thread.objects().filter { it.optBoolean("from_admin") }.map { it.optString("author") }.distinct()
        JSONObject().put("messages", thread).put("aliases", authors.joinToString(", ")).toString()
    }

    @Implementation
    fun broadcastFetch(): String {
        val all = StubStore.server.edit { s -> JSONArray(s.arr("broadcasts").toString()) }
        StubStore.core.edit { it.put("broadcasts", all) }
        return JSONObject().put("ok", true).put("count", all.length()).toString()
    }

    @Implementation
    fun getBroadcastSnapshot(): String = StubStore.core.edit { c -> JSONObject().put("items", c.arr("broadcasts")).toString() }

    /** Refreshes the balance; a paid mode with nothing left falls back to free. Answers the snapshot. */
    @Implementation
    fun apiRefreshAndAutoSwitch(): String {
        val user = StubStore.server.edit { s ->
            val u = s.obj("users").obj(me())
            if (u.optString("mode", "free") != "free" && u.optDouble("balance_eur", 0.0) <= 0.0) u.put("mode", "free")
            JSONObject(u.toString())
        }
        val snapshot = JSONObject().put("balance_eur", user.optDouble("balance_eur", 0.0))
            .put("mode", user.optString("mode", "free")).put("ts", StubServer.now())
        StubStore.core.edit { it.put("billing", snapshot) }
        return snapshot.toString()
    }

    @Implementation
    fun getBillingSnapshot(): String = StubStore.core.edit { c -> (c.optJSONObject("billing") ?: JSONObject()).toString() }

    /** The newest release the servers hold, or version code 0 when there is none. */
    @Implementation
    fun checkUpdate(): String = StubStore.server.edit { s ->
        val newest = s.arr("releases").objects().maxByOrNull { it.getLong("version_code") }
        (newest?.let { JSONObject(it.toString()).apply { remove("apk_hex") } } ?: JSONObject().put("version_code", 0)).toString()
    }

    @Implementation
    fun checkUpdateReserve(): String = checkUpdate()

    @Implementation
    fun dmVaultIsConfigured(): Boolean = StubStore.core.edit { it.optJSONObject("vault") != null }

    @Implementation
    fun dmVaultIsUnlocked(): Boolean = StubStore.core.edit { it.optString("vault_open").isNotEmpty() }

    @Implementation
    fun dmVaultLock() {
        StubStore.core.edit { it.remove("vault_open") }
    }

    // The tunnel: bootstrap from the servers, then the relay over the tun the service hands in.

    private fun serverUp(): Boolean = StubStore.server.edit { !it.optBoolean("down") }

    private fun count(key: String) {
        StubStore.core.edit { it.put(key, it.optInt(key) + 1) }
    }

    private fun flag(key: String, on: Boolean) {
        StubStore.core.edit { it.put(key, on) }
    }

    @Implementation
    fun hasBootstrap(): Boolean = StubStore.core.edit { it.has("bootstrap") }

    /** Fetches the node list; fails while the servers are down. */
    @Implementation
    fun runBootstrap(): String {
        count("bootstraps")
        if (!serverUp()) return "ERROR: bootstrap servers unreachable\nall endpoints timed out"
        val nodes = StubStore.server.edit { s -> s.optInt("nodes", 3) }
        StubStore.core.edit { it.put("bootstrap", JSONObject().put("nodes", nodes)) }
        return "OK nodes=$nodes"
    }

    @Implementation
    fun setVpnService(service: Any?) {
        vpnService = service
    }

    @Implementation
    fun clearVpnService() {
        vpnService = null
    }

    /** Starts the relay on [fd]: it needs the service (to protect its sockets) and a bootstrap. */
    @Implementation
    fun startTun(fd: Int): Boolean {
        count("tun_starts")
        val ok = vpnService != null && fd >= 0 && hasBootstrap()
        StubStore.core.edit { it.put("tun_fd", if (ok) fd else -1) }
        return ok
    }

    @Implementation
    fun stopTun() {
        StubStore.core.edit { it.put("tun_fd", -1) }
    }

    private fun tunUp(): Boolean = StubStore.core.edit { it.optInt("tun_fd", -1) >= 0 }

    @Implementation
    fun smokeTestTunnel(): Boolean = tunUp() && serverUp()

    @Implementation
    fun isTunnelHealthy(): Boolean = tunUp() && serverUp()

    @Implementation
    fun onNetworkChanged() {
        count("network_changes")
    }

    @Implementation
    fun consumePendingReconnect(): Boolean = StubStore.core.edit { c -> c.optBoolean("pending_reconnect").also { c.put("pending_reconnect", false) } }

    @Implementation
    fun heartbeatStart() = flag("heartbeat", true)

    @Implementation
    fun heartbeatStop() = flag("heartbeat", false)

    @Implementation
    fun telemetryStart(version: String) {
        StubStore.core.edit { it.put("telemetry", version) }
    }

    @Implementation
    fun telemetryStop() {
        StubStore.core.edit { it.remove("telemetry") }
    }

    @Implementation
    fun dmSseStart() = flag("dm_sse", true)

    @Implementation
    fun dmSseStop() = flag("dm_sse", false)

    companion object {
        /** The VpnService the core protects its sockets through, while one is set. */
        @Volatile var vpnService: Any? = null
    }
}
