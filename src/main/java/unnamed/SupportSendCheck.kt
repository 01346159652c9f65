package unnamed

import app.zalsaza.RustBridge

/**
 * Sends [address] through the bridge. A reply other than "OK" is stored in [SmokeTestState.lastError]
 * and yields false; an "OK" reply waits for [SmokeTestState.awaitSmoke] and yields true.
 */
internal suspend fun supportSendCheck(address: String): Boolean {
    // A blank address returns false without calling the bridge or touching lastError.
    if (address.isBlank()) return false
    val result = RustBridge.supportSend(address)
    if (result != "OK") {
        SmokeTestState.lastError = result
        return false
    }
    SmokeTestState.awaitSmoke()
    return true
}
