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
    private fun hex(bytes: Int) = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun me(): String = StubStore.core.edit { it.optString("user_id") }

    private fun seed(): String = StubStore.core.edit { it.optString("seed_hex") }

    /**
     * The user's identity: a seed made on the first call and kept in [dir]; the 16-hex user id is
     * the start of the SHA-256 of the seed's public key, so a restored seed gives the same id.
     */
    @Implementation
    fun initIdentity(dir: String): String {
        FakeAndroidKeyStore.install()
        val file = identityFile(dir)
        val seed = if (file.exists()) JSONObject(file.readText()).getString("seed_hex") else saveSeed(dir, hex(32))
        val publicKey = StubCrypto.publicKeyHex(seed)
        val id = StubCrypto.hex(StubCrypto.sha256(StubCrypto.unhex(publicKey))).take(16)
        StubStore.core.edit { it.put("user_id", id).put("seed_hex", seed) }
        StubServer.register(id, publicKey)
        return id
    }

    private fun identityFile(dir: String) = File(dir, "vpn_core/identity.json")

    private fun saveSeed(dir: String, seed: String): String {
        identityFile(dir).apply { parentFile?.mkdirs(); writeText(JSONObject().put("seed_hex", seed).toString()) }
        return seed
    }

    @Implementation
    fun exportSeedHex(): String = seed()

    /** Takes a 64-hex recovery key as this device's identity. */
    @Implementation
    fun importSeedHex(dir: String, hex: String): String {
        val key = hex.trim().lowercase()
        if (!Regex("[0-9a-f]{64}").matches(key)) return "ERROR: not a recovery key"
        saveSeed(dir, key)
        initIdentity(dir)
        return "OK"
    }

    /** Makes a new identity; the old one is gone unless its recovery key was kept. */
    @Implementation
    fun resetIdentity(dir: String): String {
        saveSeed(dir, hex(32))
        initIdentity(dir)
        return "OK"
    }

    // Direct messages: sealed with the key the two users' X25519 keys share, kept by the server in
    // the addressee's inbox until acknowledged.

    @Implementation
    fun dmFetchUnread(): Long = StubStore.server.edit { s -> s.obj("dm_inbox").arr(me()).length().toLong() }

    @Implementation
    fun dmSend(toUserId: String, text: String): String {
        val reply = JSONObject()
        val sent = StubServer.deliver(me(), seed(), toUserId, text)
        if (sent == null) return reply.put("ok", false).put("code", "unknown-user").put("message", "No user $toUserId").toString()
        if (sent.optBoolean("blocked")) return reply.put("ok", false).put("code", "blocked").put("message", "$toUserId does not take your messages").toString()
        return reply.put("ok", true).put("id", sent.getString("id")).put("ts", sent.getLong("ts")).toString()
    }

    /** The inbox, opened with the key shared with each sender; one that does not open has no plaintext. */
    @Implementation
    fun dmFetchInbox(): String {
        val blocked = StubStore.server.edit { s -> s.obj("blocks").arr(me()).let { b -> (0 until b.length()).map { b.getString(it) } } }
        val inbox = StubStore.server.edit { s -> JSONArray(s.obj("dm_inbox").arr(me()).toString()) }
        val messages = JSONArray()
        for (m in inbox.objects()) {
            if (m.getString("sender_user_id") in blocked) continue
            val senderKey = m.getString("sender_pubkey_hex")
            val plain = StubCrypto.open(StubCrypto.sharedKey(seed(), senderKey), m.getString("sealed"))
            messages.put(JSONObject().put("id", m.getString("id")).put("sender_user_id", m.getString("sender_user_id"))
                .put("sender_pubkey_hex", senderKey).put("plaintext", plain ?: "").put("ts", m.getLong("ts")))
        }
        return JSONObject().put("ok", true).put("messages", messages).toString()
    }

    @Implementation
    fun dmAck(idsCsv: String): String {
        val ids = idsCsv.split(",").toSet()
        val acked = StubStore.server.edit { s ->
            val inbox = s.obj("dm_inbox").arr(me())
            val keep = inbox.objects().filter { it.getString("id") !in ids }
            s.obj("dm_inbox").put(me(), JSONArray(keep))
            inbox.length() - keep.size
        }
        return JSONObject().put("ok", true).put("acked", acked).toString()
    }

    @Implementation
    fun dmBlockUser(userId: String): String = editBlocks { it.add(userId) }

    @Implementation
    fun dmUnblockUser(userId: String): String = editBlocks { it.remove(userId) }

    @Implementation
    fun dmListBlocked(): String = editBlocks { }

    private fun editBlocks(change: (MutableSet<String>) -> Unit): String = StubStore.server.edit { s ->
        val list = s.obj("blocks").arr(me()).let { b -> (0 until b.length()).map { b.getString(it) } }.toMutableSet()
        change(list)
        s.obj("blocks").put(me(), JSONArray(list.sorted()))
        JSONObject().put("ok", true).put("blocked", JSONArray(list.sorted())).toString()
    }

    /** Twelve groups of five digits from both public keys, the same on either side. */
    @Implementation
    fun dmSafetyNumbers(peerPubkeyHex: String): String {
        val keys = listOf(StubCrypto.publicKeyHex(seed()), peerPubkeyHex).sorted()
        val digest = StubCrypto.sha256(StubCrypto.unhex(keys[0]), StubCrypto.unhex(keys[1])) +
            StubCrypto.sha256(StubCrypto.unhex(keys[1]), StubCrypto.unhex(keys[0]))
        val groups = (0 until 12).map { i ->
            val chunk = (0 until 5).fold(0L) { acc, j -> (acc shl 8) or (digest[i * 5 + j].toLong() and 0xff) }
            "%05d".format(chunk % 100_000)
        }
        return JSONObject().put("ok", true).put("numbers", groups.joinToString(" ")).toString()
    }

    // The vault: one store per password (the real one and two decoys), each sealed under a key
    // derived from its password, and a destruct password, which the unlock reports so that the app
    // wipes the vault (dmVaultDestruct).

    @Implementation
    fun dmVaultSetup(realPwd: String, decoy1Pwd: String, decoy2Pwd: String, destructPwd: String): String {
        val reply = JSONObject()
        val passwords = listOf(realPwd, decoy1Pwd, decoy2Pwd, destructPwd)
        if (dmVaultIsConfigured()) return reply.put("ok", false).put("code", "already-configured").toString()
        if (passwords.any { it.length < 4 } || passwords.toSet().size < 4) return reply.put("ok", false).put("code", "weak-passwords").toString()
        val slots = JSONArray()
        for (password in passwords.take(3)) {
            val salt = StubCrypto.random(16)
            slots.put(JSONObject().put("salt", StubCrypto.hex(salt))
                .put("store", StubCrypto.seal(StubCrypto.passwordKey(password, salt), JSONObject().put("kind", "store").toString())))
        }
        val salt = StubCrypto.random(16)
        val destruct = JSONObject().put("salt", StubCrypto.hex(salt)).put("hash", StubCrypto.hex(StubCrypto.passwordKey(destructPwd, salt)))
        StubStore.core.edit { it.put("vault", JSONObject().put("slots", slots).put("destruct", destruct)) }
        dmVaultUnlock(realPwd)
        return reply.put("ok", true).toString()
    }

    @Implementation
    fun dmVaultUnlock(password: String): String {
        val reply = JSONObject()
        val vault = StubStore.core.edit { it.optJSONObject("vault") } ?: return reply.put("ok", false).put("code", "not-configured").toString()
        val destruct = vault.getJSONObject("destruct")
        if (StubCrypto.hex(StubCrypto.passwordKey(password, StubCrypto.unhex(destruct.getString("salt")))) == destruct.getString("hash")) {
            return reply.put("ok", true).put("destruct", true).toString()
        }
        for ((index, slot) in vault.getJSONArray("slots").objects().withIndex()) {
            val key = StubCrypto.passwordKey(password, StubCrypto.unhex(slot.getString("salt")))
            val store = StubCrypto.open(key, slot.getString("store")) ?: continue
            StubStore.core.edit { it.put("vault_open", index.toString()).put("vault_key", StubCrypto.hex(key)) }
            return reply.put("ok", true).put("store", store).toString()
        }
        return reply.put("ok", false).put("code", "wrong-password").toString()
    }

    @Implementation
    fun dmVaultSaveStore(json: String): String = StubStore.core.edit { c ->
        val open = c.optString("vault_open")
        val vault = c.optJSONObject("vault")
        if (open.isEmpty() || vault == null) return@edit JSONObject().put("ok", false).put("code", "locked").toString()
        vault.getJSONArray("slots").getJSONObject(open.toInt()).put("store", StubCrypto.seal(StubCrypto.unhex(c.getString("vault_key")), json))
        JSONObject().put("ok", true).toString()
    }

    @Implementation
    fun dmVaultDestruct(): String {
        StubStore.core.edit { it.remove("vault"); it.remove("vault_open"); it.remove("vault_key") }
        return JSONObject().put("ok", true).toString()
    }

    @Implementation
    fun supportFetchMessages(): String {
        val thread = StubStore.server.edit { s -> JSONArray(s.obj("support").arr(me()).toString()) }
        StubStore.core.edit { it.put("support", thread) }
        return JSONObject().put("ok", true).put("count", thread.length()).toString()
    }

    /** Support's replies on the server that the core has not fetched yet. */
    @Implementation
    fun supportFetchUnread(): Long {
        val fetched = StubStore.core.edit { c -> c.arr("support").objects().map { it.optString("id") }.toSet() }
        return StubStore.server.edit { s -> s.obj("support").arr(me()).objects().count { it.optBoolean("from_admin") && it.optString("id") !in fetched }.toLong() }
    }

    /** Adds the user's message to its support thread. */
    @Implementation
    fun supportSend(text: String): String {
        if (!serverUp()) return "ERROR: support server unreachable"
        StubStore.server.edit { s ->
            val thread = s.obj("support").arr(me())
            thread.put(JSONObject().put("id", "s${thread.length() + 1}").put("from_admin", false).put("text", text).put("ts", StubServer.now()))
        }
        return "OK"
    }

    @Implementation
    fun getSupportSnapshot(): String = StubStore.core.edit { c ->
        val thread = c.arr("support")
        val authors = thread.objects().filter { it.optBoolean("from_admin") }.map { it.optString("author") }.distinct()
        JSONObject().put("messages", thread).put("aliases", authors.joinToString(", ")).toString()
    }

    @Implementation
    fun broadcastFetch(): String {
        val all = StubStore.server.edit { s ->
            val dismissed = s.obj("users").obj(me()).arr("dismissed_broadcasts").let { d -> (0 until d.length()).map { d.getLong(it) } }
            JSONArray().also { out -> s.arr("broadcasts").objects().filter { it.optLong("id") !in dismissed }.forEach { out.put(it) } }
        }
        StubStore.core.edit { it.put("broadcasts", all) }
        return JSONObject().put("ok", true).put("count", all.length()).toString()
    }

    /** Hides one announcement for this user: the core drops it, and the server remembers the dismissal. */
    @Implementation
    fun broadcastDismiss(id: Long) {
        StubStore.server.edit { s -> s.obj("users").obj(me()).arr("dismissed_broadcasts").put(id) }
        StubStore.core.edit { c ->
            val kept = JSONArray()
            c.arr("broadcasts").objects().filter { it.optLong("id") != id }.forEach { kept.put(it) }
            c.put("broadcasts", kept)
        }
    }

    @Implementation
    fun getBroadcastSnapshot(): String = StubStore.core.edit { c -> JSONObject().put("items", c.arr("broadcasts")).toString() }

    // Billing: the server keeps each user's balance, tariff mode and burst; the core keeps the last
    // snapshot it took of them.

    private val modes = listOf("free", "clean", "dirty")

    /** Takes a snapshot of the user's billing; with [autoSwitch], a paid mode with nothing left falls back to free. */
    private fun refreshBilling(autoSwitch: Boolean): String {
        val user = StubStore.server.edit { s ->
            val u = s.obj("users").obj(me())
            if (autoSwitch && u.optString("mode", "free") != "free" && u.optDouble("balance_eur", 0.0) <= 0.0) u.put("mode", "free").put("burst", false)
            JSONObject(u.toString())
        }
        val snapshot = JSONObject().put("balance_eur", user.optDouble("balance_eur", 0.0))
            .put("mode", user.optString("mode", "free")).put("burst", user.optBoolean("burst")).put("ts", StubServer.now())
        StubStore.core.edit { it.put("billing", snapshot) }
        return snapshot.toString()
    }

    @Implementation
    fun apiRefreshAndAutoSwitch(): String = refreshBilling(true)

    @Implementation
    fun apiRefreshBalance(): String = refreshBilling(false)

    /** Registers the user, crediting nothing; a referral code must be one that exists. */
    @Implementation
    fun apiRegister(referralCode: String): String = StubStore.server.edit { s ->
        val reply = JSONObject()
        if (referralCode.isNotEmpty() && !s.obj("referral_codes").has(referralCode)) return@edit reply.put("ok", false).put("code", "invalid-referral").toString()
        val user = s.obj("users").obj(me())
        if (referralCode.isNotEmpty() && !user.has("referred_by")) user.put("referred_by", s.obj("referral_codes").getString(referralCode))
        user.put("registered", true)
        reply.put("ok", true).toString()
    }

    /** A deposit address for one asset, made once per user and kept by the server. */
    @Implementation
    fun apiRequestWallet(kind: String): String = StubStore.server.edit { s ->
        val chains = mapOf("btc" to "bitcoin", "eth" to "erc20", "usdt_trc20" to "trc20", "ltc" to "litecoin")
        val chain = chains[kind] ?: return@edit JSONObject().put("ok", false).put("code", "unknown-asset").toString()
        val wallets = s.obj("users").obj(me()).obj("wallets")
        // Only the eth address has a real shape, 0x plus 40 hex. btc gives "b1" plus 40 hex and
        // usdt_trc20 "u1" plus 40 hex, which Bitcoin and TRON address decoders would reject.
        if (!wallets.has(kind)) wallets.put(kind, (if (chain == "erc20") "0x" else "${kind.take(1)}1") + hex(20))
        JSONObject().put("ok", true).put("address", wallets.getString(kind)).put("chain", chain).toString()
    }

    /** A paid mode (1 clean, 2 torrent) needs a positive balance. */
    @Implementation
    fun apiSwitchMode(modeInt: Int, burst: Boolean): String {
        val reply = StubStore.server.edit { s ->
            val user = s.obj("users").obj(me())
            if (modeInt !in modes.indices) return@edit JSONObject().put("ok", false).put("code", "client-error")
            if (modeInt != 0 && user.optDouble("balance_eur", 0.0) <= 0.0) return@edit JSONObject().put("ok", false).put("code", "insufficient-balance")
            user.put("mode", modes[modeInt]).put("burst", burst && modeInt != 0)
            JSONObject().put("ok", true).put("mode", modes[modeInt])
        }
        // The core's snapshot takes the switched mode at once.
        if (reply.getBoolean("ok")) refreshBilling(false)
        return reply.toString()
    }

    /** Moves [amountEur] from the user to [toUserId]: at least 0.10 €, at most 500 € and the balance. */
    @Implementation
    fun apiTransfer(toUserId: String, amountEur: Double, note: String): String = StubStore.server.edit { s ->
        val reply = JSONObject().put("ok", false)
        val users = s.obj("users")
        val sender = users.obj(me())
        val balance = sender.optDouble("balance_eur", 0.0)
        when {
            toUserId == me() -> reply.put("code", "self-transfer-forbidden")
            !users.has(toUserId) -> reply.put("code", "recipient-not-found")
            amountEur.isNaN() || amountEur <= 0.0 -> reply.put("code", "amount-invalid")
            amountEur < 0.1 -> reply.put("code", "amount-below-min").put("min_eur", 0.1)
            amountEur > 500.0 -> reply.put("code", "amount-exceeds-limit").put("max_eur", 500.0)
            amountEur > balance + 1e-9 -> reply.put("code", "insufficient-balance")
            else -> {
                val recipient = users.getJSONObject(toUserId)
                sender.put("balance_eur", balance - amountEur)
                recipient.put("balance_eur", recipient.optDouble("balance_eur", 0.0) + amountEur)
                s.arr("transfers").put(JSONObject().put("from", me()).put("to", toUserId).put("amount_eur", amountEur).put("note", note))
                reply.put("ok", true).put("sender_balance_eur", balance - amountEur)
            }
        }
        reply.toString()
    }

    @Implementation
    fun getBillingSnapshot(): String = StubStore.core.edit { c -> (c.optJSONObject("billing") ?: JSONObject()).toString() }

    /** The main update server: the newest release the servers hold, or version code 0 when there is none. */
    @Implementation
    fun checkUpdate(): String = if (StubStore.server.edit { it.optBoolean("main_update_down") }) "ERROR: update server unreachable" else checkUpdateReserve()

    /** The reserve update server, which holds the same releases. */
    @Implementation
    fun checkUpdateReserve(): String = if (!serverUp()) "ERROR: update server unreachable" else StubStore.server.edit { s ->
        val newest = s.arr("releases").objects().maxByOrNull { it.getLong("version_code") }
        (newest?.let { JSONObject(it.toString()).apply { remove("apk_hex") } } ?: JSONObject().put("version_code", 0)).toString()
    }

    /** Writes the release at [downloadPath] to [targetPath]; refuses a file whose SHA-256 is not [expectedSha256]. */
    @Implementation
    fun downloadUpdate(downloadPath: String, targetPath: String, expectedSha256: String): String {
        if (!serverUp()) return "ERROR: update server unreachable"
        val release = StubStore.server.edit { s -> s.arr("releases").objects().firstOrNull { it.getString("download_path") == downloadPath } }
            ?: return "ERROR: not found: $downloadPath"
        val bytes = StubCrypto.unhex(release.getString("apk_hex"))
        if (StubCrypto.hex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) != expectedSha256) return "ERROR: sha256 mismatch"
        File(targetPath).writeBytes(bytes)
        return "OK ${bytes.size}"
    }

    @Implementation
    fun dmVaultIsConfigured(): Boolean = StubStore.core.edit { it.optJSONObject("vault") != null }

    @Implementation
    fun dmVaultIsUnlocked(): Boolean = StubStore.core.edit { it.optString("vault_open").isNotEmpty() }

    @Implementation
    fun dmVaultLock() {
        StubStore.core.edit { it.remove("vault_open"); it.remove("vault_key") }
    }

    // Referral earnings: the server keeps each user's code, earnings per bucket, payout wallets and payouts.

    /** The buckets earnings are kept in: key, label, currency, description, the amount's unit. */
    private val referralBuckets = listOf(
        listOf("usdt", "USDT", "USDT", "Paid out in USDT on TRON, Ethereum or BNB Chain", "USDT"),
        listOf("usdc", "USDC", "USDC", "Paid out in USDC on Ethereum or BNB Chain", "USDC"),
    )

    /** The user's referral code (12 of a-z0-9): made on the first call, then the same one; the server maps it back to the user. */
    @Implementation
    fun referralCreateCode(): String = StubStore.server.edit { s ->
        if (s.optBoolean("down")) return@edit "ERROR: server unreachable"
        val mine = s.obj("referral").obj(me())
        if (!mine.has("code")) {
            var code: String
            do code = (1..12).map { "abcdefghijklmnopqrstuvwxyz0123456789"[SecureRandom().nextInt(36)] }.joinToString("")
            while (s.obj("referral_codes").has(code))
            mine.put("code", code)
            s.obj("referral_codes").put(code, me())
        }
        JSONObject().put("ok", true).put("code", mine.getString("code")).toString()
    }

    /** The user's code (if made) and, per bucket, the balance, what was earned and what was paid out. */
    @Implementation
    fun referralFetchBalance(): String = StubStore.server.edit { s ->
        if (s.optBoolean("down")) return@edit "ERROR: server unreachable"
        val mine = s.obj("referral").obj(me())
        val buckets = JSONArray()
        for ((key, label, currency, description, amount) in referralBuckets) {
            buckets.put(JSONObject().put("key", key).put("label", label).put("currency", currency).put("description", description)
                .put("amount", amount).put("balance", mine.obj("balances").optDouble(key, 0.0))
                .put("earned", mine.obj("earned").optDouble(key, 0.0)).put("paid", mine.obj("paid").optDouble(key, 0.0)))
        }
        val reply = JSONObject().put("ok", true).put("buckets", buckets)
        if (mine.has("code")) reply.put("code", mine.getString("code"))
        reply.toString()
    }

    /** The chains an address can be on: TRON for T + 33 base58 characters, the EVM chains for 0x + 40 hex. */
    @Implementation
    fun detectChains(bucket: String, address: String): String {
        val chains = when {
            // Only the shape is matched. A TRON address also carries a Base58Check checksum, and a
            // mixed-case 0x address an EIP-55 checksum; neither is verified here, and bucket is
            // not used.
            Regex("T[1-9A-HJ-NP-Za-km-z]{33}").matches(address) -> listOf("trc20")
            Regex("0x[0-9a-fA-F]{40}").matches(address) -> listOf("erc20", "bep20")
            else -> emptyList()
        }
        return JSONObject().put("ok", true).put("chains", JSONArray(chains)).toString()
    }

    @Implementation
    fun referralSetWallet(bucket: String, address: String): String {
        if (JSONObject(detectChains(bucket, address)).getJSONArray("chains").length() == 0) return "ERROR: invalid address"
        StubStore.server.edit { s -> s.obj("referral").obj(me()).obj("wallets").put(bucket, address) }
        return JSONObject().put("ok", true).toString()
    }

    /** Pays [amount] out of [bucket] if the earnings cover it; 100 or more goes to review. */
    @Implementation
    fun referralWithdraw(bucket: String, chain: String, address: String, amount: Double, withdrawId: String): String = StubStore.server.edit { s ->
        val mine = s.obj("referral").obj(me())
        val balance = mine.obj("balances").optDouble(bucket, 0.0)
        val chains = JSONObject(detectChains(bucket, address)).getJSONArray("chains")
        when {
            amount <= 0.0 -> "ERROR: invalid amount"
            (0 until chains.length()).none { chains.getString(it) == chain } -> "ERROR: address is not on $chain"
            amount > balance + 1e-9 -> "ERROR: insufficient earnings"
            else -> {
                mine.obj("balances").put(bucket, balance - amount)
                mine.obj("paid").put(bucket, mine.obj("paid").optDouble(bucket, 0.0) + amount)
                val status = if (amount >= 100.0) "manual_review" else "queued"
                s.obj("payouts").put(withdrawId, JSONObject().put("bucket", bucket).put("chain", chain).put("address", address).put("amount", amount).put("status", status))
                JSONObject().put("ok", true).put("payout_id", withdrawId).toString()
            }
        }
    }

    @Implementation
    fun referralWithdrawStatus(payoutId: String): String = StubStore.server.edit { s ->
        val payout = s.obj("payouts").optJSONObject(payoutId) ?: return@edit "ERROR: no payout $payoutId"
        JSONObject().put("ok", true).put("status", payout.getString("status")).toString()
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
        // The descriptor is only recorded in tun_fd; nothing reads or relays packets from it here.
        val ok = vpnService != null && fd >= 0 && hasBootstrap()
        StubStore.core.edit { it.put("tun_fd", if (ok) fd else -1) }
        return ok
    }

    @Implementation
    fun stopTun() {
        StubStore.core.edit { it.put("tun_fd", -1) }
    }

    private fun tunUp(): Boolean = StubStore.core.edit { it.optInt("tun_fd", -1) >= 0 }

    /**
     * Only checks that tun_fd is set and the server flag is up; no traffic goes through the
     * tunnel.
     */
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
