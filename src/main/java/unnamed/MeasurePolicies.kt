package unnamed

/** MeasurePolicy under the name the screens declare their policies with (a MeasurePolicyValue). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
