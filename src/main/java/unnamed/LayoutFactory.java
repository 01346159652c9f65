package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under another name; its member's name says row, but its calls are columns. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicyValue columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue layoutPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rememberMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }
}
