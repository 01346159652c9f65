/*
 * A zero-argument action that clears one state's text, then sets another state to true, and
 * returns Kotlin's Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 8: opens the restore dialog with an empty key field. */
public final class DualStateAction implements ZeroArgLambda {
    public final MutableState open;
    public final MutableState text;
    public final int kind;

    public DualStateAction(MutableState open, MutableState text, int kind) {
        this.open = open;
        this.text = text;
        this.kind = kind;
    }

    /**
     * Each call writes both states again, even when the dialog is already open.
     */
    @Override
    public Object invoke() {
        text.setValue("");
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
