package unnamed

/** Compose's Density. */
typealias DensityInfo = androidx.compose.ui.unit.Density

/** Compose's LayoutDirection. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection

/** A window inset's four sides in pixels, compared by value (foundation's InsetsValues is internal). */
data class EdgeValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
