/*
 * Sets a shared boolean state to true when invoked, so the composable that reads it shows the
 * confirm dialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The mode card's apply (kind 1): opens the confirm dialog that the state shows. */
public final class ContextStateLambda implements ZeroArgLambda {
    public final int kind;
    public final Context context;
    public final boolean enabled;
    public final MutableState state;

    public ContextStateLambda(int kind, Context context, boolean enabled, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Sets true on every call, even when the dialog is already open; closing it is left to
        // whoever resets the state.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
