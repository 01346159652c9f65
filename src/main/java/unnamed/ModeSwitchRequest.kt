package unnamed

import androidx.compose.runtime.MutableState
import app.zalsaza.RustBridge

/**
 * Asks the server for the tariff mode that [mode] holds (0 free, 1 clean, 2 torrent), with burst
 * on or off; answers the server's JSON reply.
 */
fun ModeSwitchRequest(mode: MutableState<*>, burst: MutableState<Boolean>): String =
    RustBridge.apiSwitchMode((mode.value as Number).toInt(), burst.value)
