package unnamed;

import androidx.compose.runtime.MutableState;

/** Click actions on a MutableState, chosen by kind: 16 shows the profile's QR code (sets the state to true). */
public final class StateActionLambda implements ZeroArgLambda {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
