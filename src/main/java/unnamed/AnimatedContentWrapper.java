/*
 * Restart lambda for a composable. It captures a transition state, a modifier, enter and exit
 * transitions, content and changed flags. When invoked with a Composer and an int, it calls
 * AnimatedVisibilities.animatedVisibility again with those captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentWrapper extends Lambda implements TwoArgAction {
    public final int kind;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final int $$changed;
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final MutableTransitionState<Boolean> $target;

    public AnimatedContentWrapper(MutableTransitionState<Boolean> target, Modifier modifier, EnterTransition enterTransitionData, ExitTransition exitTransitionData, ComposableLambda composableLambda, int i, int i2) {
        // super(2) declares an arity of two, which matches the two-argument invoke.
        super(2);
        this.kind = i2;
        this.$target = target;
        this.$modifier = modifier;
        this.$enter = enterTransitionData;
        this.$exit = exitTransitionData;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same call, so kind 0 and every other kind value behave alike.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit of the captured flags is set before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them for the repeated call. The
                // int in p2 is read but its value is not used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AnimatedVisibilities.animatedVisibility(this.$target, this.$modifier, this.$enter, this.$exit, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AnimatedVisibilities.animatedVisibility(this.$target, this.$modifier, this.$enter, this.$exit, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
