package unnamed

import androidx.compose.ui.unit.Density

/** A density of 1 and font scale 1, as foundation's own (private there) that the copied scrollable node reads. */
val UnityDensity: Density = Density(1f, 1f)
