package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's measure policy as the Java screens ask for it; measurePolicy is a Row's, under this name too. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyValue columnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.getHorizontal(), composer, changed));
    }

    public static MeasurePolicyValue measurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
