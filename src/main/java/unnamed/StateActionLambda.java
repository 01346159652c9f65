/*
 * One click-handler class serves several dialogs, choosing its behaviour by kind. Kind 2 forwards
 * to onDismiss, and every other kind writes a Boolean into state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click that opens what a state shows: kinds 16 (the QR dialog), 19 (the recovery key) and 20 (the reset confirmation);
 * kind 24 (the transfer dialog's cancel) closes it.
 */
public final class StateActionLambda implements ZeroArgLambda {
    public final MutableState state;
    public final int kind;
    /** Kind 2 (the withdraw dialog's cancel) closes the dialog through its dismiss. */
    public final ZeroArgLambda onDismiss;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onDismiss = null;
    }

    public StateActionLambda(ZeroArgLambda onDismiss, MutableState state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the three-argument constructor sets onDismiss, so kind 2 has to be built with it.
        // The two-argument constructor leaves onDismiss null.
        if (kind == 2) {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
        // Writes false for kind 24 and true for every other kind. For example, kind 19 shows the
        // recovery key and kind 24 hides the transfer dialog.
        state.setValue(kind != 24);
        return kotlin.Unit.INSTANCE;
    }
}
