/*
 * Supplies values for a visibility transition from stored enter and exit data. With id 0 it picks
 * the animation spec for the current segment; with id 1 it picks the alpha for a given
 * VisibilityState. Both fall back to defaults when the stored TransitionInfo, or its spec, is
 * null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class EnterExitSpecSelector extends Lambda<Object> implements Function1 {

    public final int id;
    public final EnterTransitionData enter;
    public final ExitTransitionData exit;

    public EnterExitSpecSelector(EnterTransitionData enter, ExitTransitionData exit, int id) {
        super(1);
        this.id = id;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TransitionSegment animate = (TransitionSegment) obj;
                EnterTransitionData lambda = this.enter;
                ExitTransitionData lambda2 = this.exit;
                // An entering segment uses the enter data's spec; a missing info or spec yields
                // NoneSpec rather than null.
                if (animate.isTransitioningTo(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    TransitionInfo dMCache = lambda.data.info;
                    if (dMCache != null) {
                        TransitionSpec spec = dMCache.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return NoneSpec.INSTANCE;
                }
                // Segments that are neither PreEnter to Visible nor Visible to PostExit, such as
                // staying Visible, get NoneSpec.
                if (!animate.isTransitioningTo(VisibilityState.Visible, VisibilityState.PostExit)) {
                    return NoneSpec.INSTANCE;
                }
                TransitionInfo dMCache2 = lambda2.data.info;
                if (dMCache2 != null) {
                    TransitionSpec spec2 = dMCache2.spec;
                    if (spec2 != null) {
                        return spec2;
                    }
                }
                return NoneSpec.INSTANCE;
            default:
                VisibilityState currentState = (VisibilityState) obj;
                // The mapping depends on the declaration order of the VisibilityState constants;
                // reordering them changes which data supplies the alpha.
                int ordinal = currentState.ordinal();
                EnterTransitionData toState = this.enter;
                ExitTransitionData fromState = this.exit;
                if (ordinal == 0) {
                    TransitionInfo dMCache3 = toState.data.info;
                    // Missing info gives full opacity, 1.0.
                    return Float.valueOf(dMCache3 != null ? dMCache3.alpha : 1.0f);
                }
                if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal != 2) {
                    // An ordinal above 2 has no branch and throws.
                    throw new NoWhenBranchMatchedException();
                }
                TransitionInfo dMCache4 = fromState.data.info;
                return Float.valueOf(dMCache4 != null ? dMCache4.alpha : 1.0f);
        }
    }
}
