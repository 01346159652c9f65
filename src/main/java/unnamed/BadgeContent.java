/*
 * Supplies the composable content for a badge that shows a count, chosen by kind. Any kind other
 * than 0 is the outer layer: it draws a badge whose content is a remembered lambda wrapping a new
 * BadgeContent of kind 0 with the same state. Kind 0 is the inner layer: it renders state.count as
 * small text. Both layers read their three arguments as the receiver scope, the Composer and the
 * change flags. Both honor the Composer's skip protocol and trace hooks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from its two fields, so the outer layer can create an inner instance sharing the
 * same BadgeState.
 */
public final class BadgeContent implements ComposableLambda2 {
    /**
     * 0 selects the inner text content; any other value selects the outer badge content.
     */
    public final int kind;
    public final BadgeState state;

    public BadgeContent(BadgeState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Badge");
                // The body is skipped through skipToGroupEnd only when the flags masked with 17
                // equal 16 and the composer reports it may skip. Otherwise the text is emitted
                // again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1008716589, intValue, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1074)");
                    }
                    // The count is turned into a string with String.valueOf, so a count of 7 shows
                    // as "7", drawn at 9 sp.
                    TextComposables.text(String.valueOf(this.state.count), null, 0L, TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                BoxScopeValue boxScope = (BoxScopeValue) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1437738010, intValue2, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1074)");
                    }
                    // The lambda key -1008716589 matches the trace key used by kind 0, and
                    // remembering it keeps the same inner lambda across recompositions.
                    BadgeComposables.badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1008716589, true, new BadgeContent(this.state, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
