/*
 * Holds two composable bodies, and kind picks which one runs. Kind 0 draws r as a LinkedText in
 * the palette text colour, passing 13sp and 19sp sizes. Any other kind draws the text of r,
 * treated as a Label, at 10sp. Both follow the Compose skip protocol and wrap their drawing in
 * trace events only while tracing is on.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

// Composable function wrapping the card's lambda implementation.
public final class CardContentLambda2 implements TwoArgAction {
    /**
     * Kind 0 selects the LinkedText body, and every other value selects the Label body.
     */
    public final int kind;
    /**
     * This must be a LinkedText when kind is 0 and a Label otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object r;

    public CardContentLambda2(Object obj, int kind) {
        this.kind = kind;
        this.r = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the change mask equal 2 and
                // the composer allows skipping. For example, changed=2 while skipping jumps to the
                // group end, but changed=3 always redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1074715365, changed, -1, "app.zalsaza.BroadcastNotificationCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:660)");
                    }
                    long j = ColorPalette.textColor;
                    long jSp = TextUnitKt.getSp(13);
                    long jSp2 = TextUnitKt.getSp(19);
                    TextComposables.LinkedText((LinkedText) this.r, null, j, jSp, null, null, null, 0L, null, null, jSp2, 0, false, 0, 0, null, null, null, composer, 3072, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // This is the same skip test as the kind 0 branch, applied to the Label body.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-9918650, changed2, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1080)");
                    }
                    TextComposables.text(((Label) this.r).text, null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
