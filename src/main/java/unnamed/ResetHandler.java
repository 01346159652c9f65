/*
 * Switches Home's tab state to MainTab.Chat when invoked; it keeps the page state and kind
 * alongside, and invoke writes only the tab state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens the support chat tab; the pager's page (kept in page) is where Home comes back to. */
public final class ResetHandler implements Callback {
    public final MutableState page;
    public final MutableState tab;
    public final int kind;

    public ResetHandler(MutableState page, MutableState tab, int kind) {
        this.page = page;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tab.setValue(MainTab.Chat);
        return kotlin.Unit.INSTANCE;
    }
}
