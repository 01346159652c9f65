/*
 * Holds one direct message as an immutable record: its id, the peer's user id and public key in
 * hex, the direction, the text, a timestamp and the delivery status.
 */
package unnamed

/** One direct message, as DmManager holds, stores and shows it. */
data class DmMessage(
    @JvmField val id: String,
    @JvmField val peerUserId: String,
    @JvmField val peerPubkeyHex: String,
    @JvmField val direction: DmDirection,
    @JvmField val text: String,
    @JvmField val ts: Long,
    @JvmField val status: DmStatus,
)

enum class DmDirection { IN, OUT }

enum class DmStatus { PENDING, DELIVERED, FAILED }
