/*
 * Handles one argument by writing a state or setting the DM notification filter, depending on
 * kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * A one-argument handler over a state, by kind: 7 takes the pager's page into the state; 6 is the
 * open conversation's effect, which lets DM notifications through for every peer but the one
 * shown (DmManager's filter) until the conversation is left.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null DisposableEffectScope: null throws NullPointerException and
        // another type throws ClassCastException.
        if (kind == 6) {
            ((DisposableEffectScope) value).getClass();
            // The state must hold a String or null; the returned DisposeEffect is what runs when
            // the conversation is left.
            DmManager.filterPeerId = (String) state.getValue();
            return new DisposeEffect(3);
        }
        // Every kind other than 6, not just 7, stores the argument.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
