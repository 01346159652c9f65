/*
 * Builds Row's measure policy from the horizontal part of an ArrangementSpec and the vertical part
 * of a HorizontalAlignment and wraps it in MeasurePolicyValue; composer and changed pass straight
 * through to RowKt.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Row's measure policy as the Java screens ask for it. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyValue rowMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment.getVertical(), composer, changed));
    }
}
