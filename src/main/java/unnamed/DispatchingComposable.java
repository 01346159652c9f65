/*
 * Re-invokes one of three AppScreens composables with the stored label, callback and flags,
 * choosing by kind: 0 gives ModeBanner, 1 gives qrShowDialog, and any other value gives
 * TransferCard. Each branch casts the second argument to Integer only to check its type, and never
 * uses its value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingComposable implements TwoArgAction {
    public final String label;
    public final ZeroArgLambda onClick;
    public final int flags;
    public final int kind;

    public DispatchingComposable(String label, ZeroArgLambda onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object oComposer, Object oI) {
        // Only 0 and 1 have their own cases, so negative or larger kinds all fall through to
        // TransferCard.
        switch (kind) {
            case 0: {
                Composer c = (Composer) oComposer;
                ((Integer) oI).getClass();
                // The low bit is set before updateChangedFlags converts the value, so flags 6
                // becomes 7 first. The callee receives the result as its changed mask.
                int c2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppScreens.ModeBanner(label, onClick, c, c2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) oComposer;
                ((Integer) oI).getClass();
                int c2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppScreens.qrShowDialog(label, onClick, c, c2);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) oComposer;
                ((Integer) oI).getClass();
                int c2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppScreens.TransferCard(label, onClick, c, c2);
                return Unit.INSTANCE;
            }
        }
    }
}
