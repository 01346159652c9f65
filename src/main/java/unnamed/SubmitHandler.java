/*
 * Opens a conversation from a chosen peer ID by writing three shared Compose states in one call.
 * The first state takes the peer, the second takes the fixed page number given at construction,
 * and the third switches to the Dm tab. Composables that read these states then recompose to show
 * that conversation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens a conversation: the peer is kept, the pager stays on the messages page, and the Dm tab shows. */
public final class SubmitHandler implements Function1 {
    /**
     * Receives the argument of invoke unchanged, so it holds whatever object the caller passes as
     * the peer ID.
     */
    public final MutableState peer;
    public final MutableState page;
    public final MutableState tab;
    /**
     * The page index written on every call. It is fixed per handler and does not depend on the
     * argument.
     */
    public final int kind;

    public SubmitHandler(MutableState peer, MutableState page, MutableState tab, int kind) {
        this.peer = peer;
        this.page = page;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object peerUserId) {
        peer.setValue(peerUserId);
        page.setValue(kind);
        tab.setValue(MainTab.Dm);
        return kotlin.Unit.INSTANCE;
    }
}
