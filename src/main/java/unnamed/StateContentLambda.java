/*
 * Provides the withdraw dialog's Max button as a composable two-argument lambda, called with a
 * Composer and its changed flags. It remembers one click handler per pair of state objects and
 * rebuilds it only when either object changes. It then emits a text button wired to that handler.
 * On click, the handler formats the chosen bucket's balance into the amount state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

/**
 * Composable content over two states, chosen by kind: 2 is the withdraw dialog's Max button, which
 * puts the chosen bucket's (first) balance into the amount (second).
 */
public final class StateContentLambda implements TwoArgAction {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateContentLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 2:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the whole body, leaving the previous output in place, when the low two
                // bits of changed equal 2 and the composer reports it can skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2040495696, changed, -1, "app.zalsaza.WithdrawDialog.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2397)");
                }
                composer.startReplaceGroup(540452338);
                // The non-short-circuit | makes both states go through composer.changed on every
                // pass, so the composer reads the same slots each time.
                boolean statesChanged = composer.changed(first) | composer.changed(second);
                Object remembered = composer.rememberedValue();
                if (statesChanged || remembered == Composer.Companion.getEmpty()) {
                    MutableState option = first;
                    MutableState amount = second;
                    // The handler reads option when clicked, so it uses the bucket selected at
                    // that moment. The balance is printed with four decimals in Locale.ROOT, then
                    // trailing zeros and then a trailing dot are trimmed. For example, 12.5 gives
                    // "12.5000" and then "12.5". 3.0 gives "3.0000", then "3.", then "3".
                    remembered = (ZeroArgLambda) () -> {
                        // The balance with up to four decimals, as the bucket's card shows it.
                        amount.setValue(StringChecks.trimEnd(StringChecks.trimEnd(String.format(Locale.ROOT, "%.4f", ((BucketSummaryData) option.getValue()).balance), '0'), '.'));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Helpers.textButton((ZeroArgLambda) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.maxButtonContent, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            default:
                throw new IllegalStateException("no state content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
