/*
 * Models the VPN's shown state and its bootstrap stages, and publishes a stage into the service's
 * companion states. Each stage maps to one of the five shown states and to its own string. emit
 * sets the state, then the formatted text, then the failure message that the error card reads.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.zalsaza.R
import app.zalsaza.VpnProxyService

/** The VPN's state as the connection tab shows it (VpnProxyService.statusCode). */
enum class ConnectionState(val text: Int) {
    Connected(R.string.vpn_status_connected),
    Busy(R.string.vpn_status_busy),
    Error(R.string.vpn_status_error),
    Disconnected(R.string.vpn_status_disconnected),
    SwitchingMode(R.string.vpn_status_switching),
}

/**
 * VpnStatus is only another name for ConnectionState, not a separate type.
 */
typealias VpnStatus = ConnectionState

/** A stage of bringing the tunnel up, with its own text and the state it shows as. */
enum class ConnectionStage(val status: ConnectionState, val text: Int) {
    Starting(ConnectionState.Busy, R.string.vpn_stage_starting),
    FailedToStart(ConnectionState.Error, R.string.vpn_stage_failed_to_start),
    CreatingTunnel(ConnectionState.Busy, R.string.vpn_stage_creating_tunnel),
    Verifying(ConnectionState.Busy, R.string.vpn_stage_verifying),
    TunnelError(ConnectionState.Error, R.string.vpn_stage_tunnel_error),
    Connected(ConnectionState.Connected, R.string.vpn_stage_connected),
    /**
     * Both connected stages show as Connected; only their texts differ.
     */
    ConnectedNoTraffic(ConnectionState.Connected, R.string.vpn_stage_connected_no_traffic),
}

/**
 * The message of the last start that failed: the connection tab's error card shows it until its
 * Close (ClickAction) or the next start's first stage, also once the stopped service is gone.
 */
val lastFailure = mutableStateOf("")

/** Publishes a bootstrap stage: its state, and its text formatted with [args]. */
fun VpnProxyService.Companion.emit(context: Context, stage: ConnectionStage, vararg args: Any) {
    statusCode.value = stage.status
    status.value = context.getString(stage.text, *args)
    // Any non-error stage clears the failure: TunnelError keeps its text in lastFailure, and the
    // next Starting, a Busy stage, sets it back to empty.
    lastFailure.value = if (stage.status == ConnectionState.Error) status.value else ""
}

/**
 * Hands the session's kill token to the core. The core (RustBridge) takes no such token, so there
 * is nothing to hand on.
 */
suspend fun VpnProxyService.pushKillTokenToRust() {
}
