/*
 * Composable body that renders a text button whose click action is a RestoreIdentityAction built
 * from the captured flag, callback, email, context and three MutableStates. The action is
 * remembered in the composer and rebuilt only when showLinks, onDismiss, email or context changes,
 * so recompositions otherwise reuse the same onClick object. Invocation follows the Compose lambda
 * form of a Composer plus a changed bitmask.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ProfileCardLambda implements TwoArgAction {
    public final boolean showLinks;
    public final ZeroArgLambda onDismiss;
    public final String email;
    public final Context context;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState tierState;

    public ProfileCardLambda(boolean showLinks, ZeroArgLambda onDismiss, String email, Context context, MutableState nameState, MutableState emailState, MutableState tierState) {
        this.showLinks = showLinks;
        this.onDismiss = onDismiss;
        this.email = email;
        this.context = context;
        this.nameState = nameState;
        this.emailState = emailState;
        this.tierState = tierState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer allows skipping, the whole group is
        // skipped and nothing is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventEnd below runs under the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(264895035, intValue, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4571)");
            }
            composer.startReplaceGroup(-1713978760);
            boolean changedFlags = composer.changed(this.showLinks) | composer.changed(this.onDismiss);
            String email = this.email;
            // The three MutableStates are not part of this key, so a change in them alone does not
            // rebuild the action.
            boolean changed = changedFlags | composer.changed(email) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // Empty is the marker for a slot with nothing remembered yet, as on the first
            // composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState emailState = this.emailState;
                Context context = this.context;
                MutableState nameState = this.nameState;
                boolean showLinks = this.showLinks;
                ZeroArgLambda onDismiss = this.onDismiss;
                MutableState tierState = this.tierState;
                rememberedValue = new RestoreIdentityAction(showLinks, onDismiss, email, context, nameState, emailState, tierState);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgLambda onClick = (ZeroArgLambda) rememberedValue;
            composer.endReplaceGroup();
            // onClick and the shared profileButtonContent are the only values supplied; the other
            // slots are passed as null or false.
            Helpers.textButton(onClick, null, false, null, null, null, null, null, null, SharedComposables.profileButtonContent, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
