/*
 * Calls the ModeSwitcherCard composable again with the title, active flag and click callback
 * captured at construction, acting as a two-argument callback that receives a Composer and an
 * Integer. Each call derives fresh changed flags from the stored ones and returns Unit, so the
 * card can be recomposed on its own without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ErrorMessageLambda implements TwoArgAction {
    public final int variant;
    public final int $$changedFlags;
    public final boolean $active;
    public final ZeroArgLambda $onClick;
    public final String $title;

    public ErrorMessageLambda(String title, boolean active, ZeroArgLambda onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$active = active;
        this.$onClick = onClick;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant value, 0 or any other, reaches the same ModeSwitcherCard call with the
        // same captured arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in bit 1 forces the card to recompose instead of skipping;
                // updateChangedFlags then adapts the remaining stored bits for the new call.
                int $force = this.$$changedFlags | 1;
                int $default = RecomposeScopeImplKt.updateChangedFlags($force);
                AppScreens.ModeSwitcherCard(this.$title, this.$active, this.$onClick, composer, $default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $force2 = this.$$changedFlags | 1;
                int $default2 = RecomposeScopeImplKt.updateChangedFlags($force2);
                AppScreens.ModeSwitcherCard(this.$title, this.$active, this.$onClick, composer2, $default2);
                return Unit.INSTANCE;
        }
    }
}
