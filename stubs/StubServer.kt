// Stand-in for the servers behind the native core vpn_core: what a test does on the server side.
package stubs

import org.json.JSONObject

/**
 * The server-side calls a test makes: another user's or the service's doings, which the app's own
 * calls never make.
 */
object StubServer {
    fun now(): Long = System.currentTimeMillis() / 1000L

    /** Support answers [userId] as [author]. */
    fun supportReply(userId: String, author: String, text: String) = StubStore.server.edit { s ->
        val thread = s.obj("support").arr(userId)
        thread.put(JSONObject().put("id", "s${thread.length() + 1}").put("from_admin", true)
            .put("author", author).put("text", text).put("ts", now()))
    }

    /** The service publishes an announcement; returns its id. */
    fun publishBroadcast(title: String, text: String): Long = StubStore.server.edit { s ->
        val all = s.arr("broadcasts")
        val id = all.length() + 1L
        all.put(JSONObject().put("id", id).put("title", title).put("text", text).put("ts", now()))
        id
    }

    /** A payment of [eur] reaches [userId]'s balance. */
    fun creditPayment(userId: String, eur: Double) = StubStore.server.edit { s ->
        val user = s.obj("users").obj(userId)
        user.put("balance_eur", user.optDouble("balance_eur", 0.0) + eur)
    }

    fun user(userId: String): JSONObject = StubStore.server.edit { s -> s.obj("users").obj(userId) }

    /** Publishes a release of the app. */
    fun publishRelease(version: String, versionCode: Long, notes: String, mandatory: Boolean, apk: ByteArray) =
        StubStore.server.edit { s ->
            val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            s.arr("releases").put(JSONObject().put("latest_version", version).put("version_code", versionCode)
                .put("min_version_code", 0).put("download_path", "/releases/$versionCode.apk").put("sha256", sha)
                .put("size_bytes", apk.size).put("release_notes", notes).put("force_update", mandatory)
                .put("apk_hex", apk.joinToString("") { "%02x".format(it) }))
        }

    /** A user of the service: its id and the seed of its key. */
    data class Peer(val id: String, val seedHex: String)

    fun register(userId: String, publicKeyHex: String) = StubStore.server.edit { s ->
        val user = s.obj("users").obj(userId)
        user.put("pubkey", publicKeyHex)
        if (!user.has("mode")) user.put("mode", "free").put("balance_eur", 0.0)
    }

    /** Another user signs up. */
    fun registerUser(): Peer {
        val peer = Peer(StubCrypto.hex(StubCrypto.random(8)), StubCrypto.hex(StubCrypto.random(32)))
        register(peer.id, StubCrypto.publicKeyHex(peer.seedHex))
        return peer
    }

    /** [from] sends [text] to [toUserId]. */
    fun sendDm(from: Peer, toUserId: String, text: String) = deliver(from.id, from.seedHex, toUserId, text)

    /** Seals [text] for [toUserId] and puts it in its inbox; null for an unknown addressee. */
    fun deliver(fromUserId: String, fromSeedHex: String, toUserId: String, text: String): JSONObject? = StubStore.server.edit { s ->
        val to = s.obj("users").optJSONObject(toUserId) ?: return@edit null
        if (fromUserId in s.obj("blocks").arr(toUserId).let { b -> (0 until b.length()).map { b.getString(it) } }) {
            return@edit JSONObject().put("blocked", true)
        }
        val inbox = s.obj("dm_inbox").arr(toUserId)
        val message = JSONObject().put("id", "m" + StubCrypto.hex(StubCrypto.random(6))).put("sender_user_id", fromUserId)
            .put("sender_pubkey_hex", StubCrypto.publicKeyHex(fromSeedHex))
            .put("sealed", StubCrypto.seal(StubCrypto.sharedKey(fromSeedHex, to.getString("pubkey")), text)).put("ts", now())
        inbox.put(message)
        message
    }

    /** What [peer] finds in its inbox, opened with its own key. */
    fun inboxOf(peer: Peer): List<String> = StubStore.server.edit { s ->
        s.obj("dm_inbox").arr(peer.id).objects().map { m ->
            StubCrypto.open(StubCrypto.sharedKey(peer.seedHex, m.getString("sender_pubkey_hex")), m.getString("sealed")) ?: ""
        }
    }

    /** [peer] blocks [userId]. */
    fun block(peer: Peer, userId: String) = StubStore.server.edit { s -> s.obj("blocks").arr(peer.id).put(userId) }

    /** Takes the servers down or brings them back. */
    fun setDown(down: Boolean) = StubStore.server.edit { it.put("down", down) }

    /** Takes the main update server down or brings it back; the reserve one stays. */
    fun setMainUpdateServerDown(down: Boolean) = StubStore.server.edit { it.put("main_update_down", down) }

    /** [userId] earns [amount] in referral [bucket]. */
    fun creditReferral(userId: String, bucket: String, amount: Double) = StubStore.server.edit { s ->
        val balances = s.obj("referral").obj(userId).obj("balances")
        balances.put(bucket, balances.optDouble(bucket, 0.0) + amount)
        val earned = s.obj("referral").obj(userId).obj("earned")
        earned.put(bucket, earned.optDouble(bucket, 0.0) + amount)
    }
}
