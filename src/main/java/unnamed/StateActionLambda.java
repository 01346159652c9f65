package unnamed;

import androidx.compose.runtime.MutableState;

/** A click that opens what a state shows: kinds 16 (the QR dialog), 19 (the recovery key) and 20 (the reset confirmation). */
public final class StateActionLambda implements ZeroArgLambda {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
