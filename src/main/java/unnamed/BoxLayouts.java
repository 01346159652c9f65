/*
 * Two more entry points for the same Box measure policy: policy forwards to boxMeasurePolicy,
 * which casts the alignment and defers to BoxPolicies.
 */
package unnamed;

/** The Box policy for an alignment under another of the screens' names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyValue boxMeasurePolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        // An alignment that is not an AlignmentValue throws ClassCastException here.
        return BoxPolicies.boxPolicy((AlignmentValue) alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
