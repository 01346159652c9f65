// Stand-in for the native core vpn_core: the cryptography of its direct messages and vault.
package stubs

import com.google.crypto.tink.subtle.X25519
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** X25519 between user keys, AES-256-GCM for messages and vault stores, PBKDF2 for passwords. */
object StubCrypto {
    fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    fun unhex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    fun random(size: Int) = ByteArray(size).also { SecureRandom().nextBytes(it) }
    fun sha256(vararg parts: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").run { parts.forEach { update(it) }; digest() }

    fun publicKeyHex(seedHex: String): String = hex(X25519.publicFromPrivate(unhex(seedHex)))

    /** The key two users share: SHA-256 of their X25519 secret. */
    fun sharedKey(seedHex: String, peerPublicHex: String): ByteArray =
        sha256(X25519.computeSharedSecret(unhex(seedHex), unhex(peerPublicHex)))

    fun passwordKey(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    /** Encrypts [plain] under [key]: iv and ciphertext, in hex, joined by ':'. */
    fun seal(key: ByteArray, plain: String): String {
        val iv = random(12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return hex(iv) + ":" + hex(cipher.doFinal(plain.toByteArray()))
    }

    /** The plaintext of [sealed], or null when [key] is not the one it was sealed under. */
    fun open(key: ByteArray, sealed: String): String? = try {
        val (iv, body) = sealed.split(":")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, unhex(iv)))
        String(cipher.doFinal(unhex(body)))
    } catch (e: Exception) {
        null
    }
}
