/*
 * Sets its shared Boolean state to true when invoked, so the screen that reads that state reacts
 * to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A click that raises a flag, chosen by kind: 10 opens the vault screen, 11 the new chat dialog. */
public final class MutableStateAction implements ZeroArgLambda {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both known kinds do the same thing. Any other kind throws IllegalStateException when
        // clicked, not when the action is constructed.
        switch (kind) {
            case 10:
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
