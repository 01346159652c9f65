/*
 * Each call makes a new MeasurePolicyValue around the policy the foundation library returns for
 * the alignment's box alignment and the min-constraints flag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** A Box's measure policy for an alignment (Box's maybeCachedBoxMeasurePolicy), under the screens' names. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyValue boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(alignment.box, propagateMinConstraints));
    }
}
