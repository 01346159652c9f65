/*
 * When given a Composer, re-runs a composable on the stored target with the stored index, value
 * and changed bits. The id decides whether the target is cast to RecomposableTarget or to
 * RecomposableGroup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRerunLambda extends Lambda implements TwoArgAction {

    public final int id;
    public final ComposableTarget target;
    public final int index;
    public final Object value;

    public ComposableRerunLambda(ComposableTarget target, int index, Object value, int changedBits, int id) {
        // Arity 2 matches the Composer and number arguments that invoke expects.
        super(2);
        this.id = id;
        this.target = target;
        this.index = index;
        this.value = value;
        this.changedBits = changedBits;
    }

    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableTarget lambda = target;
                int i = index;
                Object obj3 = value;
                // The cast below throws ClassCastException unless target is a RecomposableTarget,
                // so id 0 must be paired with such a target; changedBits 2 becomes 3 before
                // updateChangedFlags.
                int i2 = changedBits;
                ((RecomposableTarget) lambda).recompose(i, obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            // Every id other than 0 takes this branch and needs a RecomposableGroup target.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableTarget lambda2 = target;
                int i3 = index;
                Object obj4 = value;
                int i4 = changedBits;
                ((RecomposableGroup) lambda2).recompose(i3, obj4, composer2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
