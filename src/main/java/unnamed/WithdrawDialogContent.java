/*
 * Composable content for a withdraw dialog that renders one button. The button is enabled only
 * while the processing flag reads false. Its click callback is a WithdrawDialogCallback built from
 * the context, the item list and the dialog's MutableState holders, and it is remembered inside a
 * replace group. The invocation receives the Composer and change flags, and it follows the
 * Composer's skip protocol and trace hooks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class WithdrawDialogContent implements TwoArgAction {
    /**
     * Every MutableState field is passed in by the enclosing dialog, so writes made through the
     * callback are seen by the rest of the dialog.
     */
    public final MutableState amountInput;
    public final MutableState balance;
    public final Context context;
    public final MutableState confirmed;
    public final MutableState errorMessage;
    public final List items;
    public final MutableState network;
    public final MutableState processing;
    public final MutableState selectedItem;

    public WithdrawDialogContent(Context context, List items, MutableState amountInput, MutableState processing, MutableState balance, MutableState errorMessage, MutableState network, MutableState selectedItem, MutableState confirmed) {
        this.context = context;
        this.items = items;
        this.amountInput = amountInput;
        this.processing = processing;
        this.balance = balance;
        this.errorMessage = errorMessage;
        this.network = network;
        this.selectedItem = selectedItem;
        this.confirmed = confirmed;
    }

    @Override // unnamed.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The button is skipped through skipToGroupEnd only when the flags masked with 3 equal 2
        // and the composer may skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462065433, intValue, -1, "app.zalsaza.WithdrawDialog.<anonymous> (MainActivity.kt:2417)");
            }
            // When processing reads true the button is disabled, so a second click cannot start
            // another withdrawal.
            boolean enabled = !AppScreens.readFlag2(this.processing);
            composer.startReplaceGroup(-1648562788);
            // The three checks are combined with the non-short-circuit |, so each one runs and
            // records its value in the composer every time.
            boolean changed = composer.changedInstance(this.context) | composer.changedInstance(this.items) | composer.changed(this.amountInput);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the context, items or amountInput holder changed,
            // or on first composition when the slot holds the Empty sentinel.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                MutableState balance = this.balance;
                MutableState network = this.network;
                Context context = this.context;
                List list = this.items;
                MutableState amountInput = this.amountInput;
                MutableState errorMessage = this.errorMessage;
                MutableState selectedItem = this.selectedItem;
                MutableState confirmed = this.confirmed;
                remembered = new WithdrawDialogCallback(context, list, balance, amountInput, errorMessage, network, selectedItem, confirmed);
                // Storing the new callback in the slot lets later recompositions reuse it without
                // allocating.
                composer.updateRememberedValue(remembered);
            }
            ZeroArgLambda zeroArgLambda = (ZeroArgLambda) remembered;
            // Closes the group opened by startReplaceGroup. The two calls must stay paired or the
            // slot table gets out of step.
            composer.endReplaceGroup();
            // The button's label comes from the shared withdrawButtonContent lambda, and its
            // enabled state comes from the processing flag.
            UiHelpers.button(zeroArgLambda, null, enabled, null, null, null, null, null, null, ComposableSingletons.withdrawButtonContent, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
