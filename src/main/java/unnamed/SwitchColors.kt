/*
 * Builds a material3 SwitchColors from sixteen Long values so Java code can construct it. Each
 * Long is a raw packed Color value, like the one SchemeSurface.surface or TextBoundaryFinder.color
 * produces, not an ARGB int. The values are passed in material3's positional order: checked, then
 * unchecked, then disabled checked, then disabled unchecked.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** material3 SwitchColors from its sixteen packed colours, as the Java screens construct it. */
class SwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    /**
     * The order must match material3's constructor exactly. Swapping two arguments silently swaps
     * those colours, because every parameter has the same type.
     */
    @JvmField val colors = androidx.compose.material3.SwitchColors(
        checkedThumb.color, checkedTrack.color, checkedBorder.color, checkedIcon.color,
        uncheckedThumb.color, uncheckedTrack.color, uncheckedBorder.color, uncheckedIcon.color,
        disabledCheckedThumb.color, disabledCheckedTrack.color, disabledCheckedBorder.color, disabledCheckedIcon.color,
        disabledUncheckedThumb.color, disabledUncheckedTrack.color, disabledUncheckedBorder.color, disabledUncheckedIcon.color,
    )

    /**
     * Wraps the Long's bits unchanged as the Color's packed value. No ARGB conversion happens, so
     * 0xFF0000FF would not mean opaque blue here.
     */
    private val Long.color: Color get() = Color(toULong())
}
