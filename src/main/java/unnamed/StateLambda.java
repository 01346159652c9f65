/*
 * Backs many click handlers and one text-field handler with a single class keyed by kind. The
 * no-argument invoke serves clicks and the one-argument invoke serves text changes. Each throws
 * IllegalStateException for a kind it does not handle, so kind 4 fails as a click and every click
 * kind fails as a text change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click that sets a state, chosen by kind: 12, 13 and 14 pick tariff mode 0, 1 and 2; 18 to 22
 * and 24 return the shell to Home, 23 opens the security info tab; 6, 7, 9 and 10 close a
 * conversation dialog, 8 flips the delete dialog's also-block flag, 15 shows the new chat's QR.
 * Kind 4 is a text field's change: the rename field's alias, at most 64 characters.
 */
public final class StateLambda implements ZeroArgLambda, Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
            case 9:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                // Reads the current value as a Boolean and writes its negation, so the state has
                // to hold a Boolean already; a null fails on unboxing.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 13:
            case 14:
                // Derives the mode from the kind: 12 gives 0, 13 gives 1 and 14 gives 2.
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

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                String text = (String) value;
                // Long input is cut, not rejected: a pasted 70-character alias keeps its first 64
                // characters.
                state.setValue(text.length() > 64 ? text.substring(0, 64) : text);
                break;
            }
            default:
                throw new IllegalStateException("no text action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
