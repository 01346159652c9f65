package unnamed;

import kotlin.ranges.RangesKt;

public final class FractionalSizeModifier extends ModifierNodeState implements MeasuringNode {

    public float fraction;

    // 1 keeps the width unconstrained by the fraction, 2 the height
    public int direction;

    /**
     * Each axis whose ConstraintBits check passes gets a fixed size from fraction. Otherwise the
     * incoming min and max pass through unchanged. direction excludes one axis.
     */
    @Override
    public final LayoutSurface measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        if (ConstraintBits.hasBoundedWidth(constraints) && this.direction != 1) {
            // Min and max are both set to one value. With a max of 400 and a fraction of 0.5,
            // Math.round gives 200, which coerceIn then takes with the width bounds.
            minWidth = RangesKt.coerceIn(Math.round(ConstraintBits.maxWidth(constraints) * this.fraction), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        if (ConstraintBits.hasBoundedHeight(constraints) && this.direction != 2) {
            // Same rule for height. With a max of 300 and a fraction of 0.25, Math.round gives 75,
            // which goes to coerceIn.
            minHeight = RangesKt.coerceIn(Math.round(ConstraintBits.maxHeight(constraints) * this.fraction), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        }
        // The child is measured under the adjusted constraints, and the node takes the child's
        // measured size.
        MeasuredChild placeable = measurable.d(TextBoundaryFinder.constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.d;
        int height = placeable.e;
        return scope.m(width, height, EmptyCollections.d, new PlaceAction(placeable, 5));
    }
}
