/*
 * Turns a switch's new value into a state write. Only kind 3 is supported: it casts the value to
 * Boolean and stores it. Any other kind throws IllegalStateException when invoked, not when
 * constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's change, chosen by kind: 3 sets the delete dialog's also-block flag. */
public final class StateFunction1 implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateFunction1(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                state.setValue((Boolean) value);
                break;
            default:
                throw new IllegalStateException("no switch action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
