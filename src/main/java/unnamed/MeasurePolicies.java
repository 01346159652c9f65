/*
 * Returns the Box measure policy for an alignment by delegating to BoxPolicies, passing
 * propagateMinConstraints through unchanged.
 */
package unnamed;

/** The Box policy for an alignment under another of the screens' names. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicyValue forAlignment(AlignmentValue alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
