/*
 * Wraps an intrinsic-capable child so it can be sized from one intrinsic dimension. Every
 * intrinsic query and parentData forward unchanged to source in all variants. measure asks source
 * for one intrinsic dimension, takes the other from the constraints, and returns a FixedPlaceable.
 * The three variants compute identical sizes and differ only in the last FixedPlaceable argument:
 * 0, 1, or 2 for any other variant.
 */
package unnamed;

public final class OffsetMapper implements IntrinsicMeasurable {
    public final int variant;
    public final IntrinsicMeasurable source;
    /**
     * Value 2 makes measure use the max intrinsic size; any other value uses the min intrinsic.
     */
    public final int mode;
    /**
     * Value 1 makes measure compute an intrinsic height at the maximum width; any other value
     * computes an intrinsic width at the maximum height.
     */
    public final int flag;

    public OffsetMapper(IntrinsicMeasurable source, int mode, int flag, int variant) {
        this.variant = variant;
        this.source = source;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // No variant changes intrinsic results; the switch arms are identical here and in the
        // other forwarding methods.
        switch (this.variant) {
            case 0:
                return this.source.minIntrinsicHeight(width);
            case 1:
                return this.source.minIntrinsicHeight(width);
            default:
                return this.source.minIntrinsicHeight(width);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        switch (this.variant) {
            case 0:
                {
                    int flag = this.flag;
                    // Size used when the matching constraint is unbounded.
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicMeasurable source = this.source;
                    FixedPlaceable fixedPlaceable;
                    // Height path: with mode 2 and a bounded max width of 300, a source reporting
                    // a max intrinsic height of 48 yields FixedPlaceable(48, 300, 0); with
                    // unbounded width the second argument becomes 32767.
                    if (flag == 1) {
                        int intrinsic = mode == 2 ? source.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : source.minIntrinsicHeight(Constraints.maxWidth(constraints));
                        int bound = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(intrinsic, bound, 0);
                    } else {
                        int intrinsic = mode == 2 ? source.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : source.minIntrinsicWidth(Constraints.maxHeight(constraints));
                        int bound = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(bound, intrinsic, 0);
                    }
                    return fixedPlaceable;
                }
            case 1:
                {
                    int flag = this.flag;
                    // Same computation as variant 0; only the trailing FixedPlaceable argument
                    // differs.
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicMeasurable source = this.source;
                    FixedPlaceable fixedPlaceable;
                    if (flag == 1) {
                        int intrinsic = mode == 2 ? source.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : source.minIntrinsicHeight(Constraints.maxWidth(constraints));
                        int bound = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(intrinsic, bound, 1);
                    } else {
                        int intrinsic = mode == 2 ? source.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : source.minIntrinsicWidth(Constraints.maxHeight(constraints));
                        int bound = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(bound, intrinsic, 1);
                    }
                    return fixedPlaceable;
                }
            default:
                {
                    int flag = this.flag;
                    // Every variant other than 0 and 1 lands here and tags its result with 2.
                    int unbounded = 32767;
                    int mode = this.mode;
                    IntrinsicMeasurable source = this.source;
                    FixedPlaceable fixedPlaceable;
                    if (flag == 1) {
                        int intrinsic = mode == 2 ? source.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : source.minIntrinsicHeight(Constraints.maxWidth(constraints));
                        int bound = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(intrinsic, bound, 2);
                    } else {
                        int intrinsic = mode == 2 ? source.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : source.minIntrinsicWidth(Constraints.maxHeight(constraints));
                        int bound = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : unbounded;
                        fixedPlaceable = new FixedPlaceable(bound, intrinsic, 2);
                    }
                    return fixedPlaceable;
                }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.source.maxIntrinsicHeight(width);
            case 1:
                return this.source.maxIntrinsicHeight(width);
            default:
                return this.source.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.source.maxIntrinsicWidth(height);
            case 1:
                return this.source.maxIntrinsicWidth(height);
            default:
                return this.source.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.source.minIntrinsicWidth(height);
            case 1:
                return this.source.minIntrinsicWidth(height);
            default:
                return this.source.minIntrinsicWidth(height);
        }
    }

    @Override
    public final Object parentData() {
        switch (this.variant) {
            case 0:
                return this.source.parentData();
            case 1:
                return this.source.parentData();
            default:
                return this.source.parentData();
        }
    }
}
