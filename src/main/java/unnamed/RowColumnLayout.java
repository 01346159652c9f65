package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under another name. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static MeasurePolicyValue measurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }
}
