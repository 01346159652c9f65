/*
 * Writes whatever value it receives into state without a cast. invoke ignores kind, so every kind
 * behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A value change that goes into a state, chosen by kind: 8 is the burst switch. */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
