package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/**
 * Column's measure policy as the Java screens ask for it. A screen that hands columnMeasurePolicy
 * a horizontal arrangement (HorizontalArrangement) gets a Row's, as measurePolicy always does: the names of
 * the two policies collide, and the arrangement tells them apart.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    static MeasurePolicyValue column(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.getHorizontal(), composer, changed));
    }

    public static MeasurePolicyValue columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnMeasurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue a(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue policy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rememberMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
