package unnamed;

public interface MeasurePolicy2 extends LayoutMeasurer {
    /**
     * Measures one measurable under constraints packed into a long.
     */
    LayoutSurface measure(MeasureScope receiver, IntrinsicMeasurable measurable, long constraints);
}
