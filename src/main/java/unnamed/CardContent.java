/*
 * Draws the support button's label: the settings_support_button string at 14 sp in the stored
 * colour, with the other text options passed as defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.zalsaza.R;
import kotlin.Unit;

/** The settings tab's support button content, in the colour it is built with. */
public final class CardContent implements ComposableLambda2 {
    public final long color;

    public CardContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the changed flags masked by 0x11 equal 16 and the composer allows
        // skipping. For example, changed 16 with a skipping composer skips, and changed 0 always
        // draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources_androidKt.stringResource(R.string.settings_support_button, c, 0), null, color, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
