/*
 * Measure contract taking a receiver scope, one intrinsic-capable child and packed constraints,
 * and returning a LayoutSurface.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicy2 extends LayoutMeasurer {
    LayoutSurface measure(MeasureScope receiver, IntrinsicMeasurable measurable, long constraints);
}
