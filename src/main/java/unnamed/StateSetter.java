package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange that keeps the typed text in a state: 14 the payout address, 15 the amount. */
public final class StateSetter implements Yl {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
            case 15:
                state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("no text setter of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
