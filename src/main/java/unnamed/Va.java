package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under another name (a). */
public final class Va {
    private Va() {
    }

    public static MeasurePolicyValue a(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.column(arrangement, alignment, composer, changed);
    }
}
