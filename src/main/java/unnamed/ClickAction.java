/*
 * On click, resets the tunnel's shared observable state. The status code becomes Disconnected, and
 * both the status text and the last failure become empty strings.
 */
package unnamed;

import app.zalsaza.VpnProxyService;

/** A click that needs no captured state (kind 2: the error card's dismiss, which clears the tunnel's error and the failure it shows). */
public final class ClickAction implements ZeroArgLambda {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VpnProxyService.Companion.getStatusCode().setValue(ConnectionState.Disconnected);
        VpnProxyService.Companion.getStatus().setValue("");
        VpnStatusKt.getLastFailure().setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
