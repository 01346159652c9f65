package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's measure policy as the Java screens ask for it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyValue column(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.getHorizontal(), composer, changed));
    }
}
