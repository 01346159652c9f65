/*
 * Composes one line of text for a code: full width, padded by PaddingModifiers with 12, in the
 * accent colour, at 16 sp semibold monospace.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** A card's content showing a code, in monospace and centred (kind 0). */
public final class CodeTextLambda implements ComposableLambda2 {
    public final String code;
    public final int kind;

    public CodeTextLambda(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier padded = PaddingModifiers.padding(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
        // Unlike CardContent there is no skip check, so every call draws the text again.
        TextComposables.text(code, padded, ColorPalette.accent, TextUnitKt.getSp(16), null, FontWeights.semiBold, FontFamilies.MONOSPACE,
                0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130448);
        return kotlin.Unit.INSTANCE;
    }
}
