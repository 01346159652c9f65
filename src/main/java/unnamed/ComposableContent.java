/*
 * Adapts a call to AppScreens.BroadcastsDialog into a two-argument callback taking a Composer and
 * an int. It captures the dialog's items, state, four handlers and the change flags, so the same
 * dialog can be re-invoked later with identical arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableContent implements TwoArgAction {
    public final int $$changed;
    public final List items;
    public final BroadcastsState state;

    public ComposableContent(List items, BroadcastsState state, Function1 onSelect, ZeroArgLambda onDismiss, Function1 onConfirm, ZeroArgLambda onCancel, int changed) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override // unnamed.TwoArgAction
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags normalises them; the
        // second callback argument is not used for this.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppScreens.BroadcastsDialog(this.items, this.state, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final Function1 onSelect;
    public final ZeroArgLambda onDismiss;
    public final Function1 onConfirm;
    public final ZeroArgLambda onCancel;
}
