package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click that sets a state, chosen by kind: 12, 13 and 14 pick tariff mode 0, 1 and 2; 18 to 22
 * and 24 return the shell to Home, 23 opens the security info tab.
 */
public final class StateLambda implements ZeroArgLambda {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
            case 14:
                state.setValue(kind - 12);
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                state.setValue(MainTab.Home);
                break;
            case 23:
                state.setValue(MainTab.Security);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
