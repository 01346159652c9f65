/*
 * When invoked with a Composer, calls one of two AppUtils layout functions chosen by id, passing
 * the two stored lambdas and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableForwarder implements TwoArgAction {

    public final int id;
    public final ZeroArgLambda primary;
    public final ZeroArgLambda secondary;

    public ComposableForwarder(ZeroArgLambda primary, ZeroArgLambda secondary, int changed, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * These are the Compose changed bits captured at construction; invoke ORs in 1 before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // The Integer argument is unboxed and then ignored; only the Composer is used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                ZeroArgLambda lambda = this.primary;
                ZeroArgLambda lambda2 = this.secondary;
                // The lambdas are passed in constructor order, primary first.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AppUtils.pairLayoutPrimary(lambda, lambda2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                ZeroArgLambda lambda3 = this.primary;
                ZeroArgLambda lambda4 = this.secondary;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // Any id other than 0 selects pairLayoutSecondary.
                AppUtils.pairLayoutSecondary(lambda3, lambda4, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
