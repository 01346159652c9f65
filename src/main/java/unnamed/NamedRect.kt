/*
 * Holds an EdgeValues rectangle in Compose mutable state and exposes its four sides as window
 * insets, so Compose readers of the insets see changes made through setRect. Each side comes
 * straight from the current rectangle, and the density and direction arguments are not used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
// Here EdgeInsets is Compose's WindowInsets (the package's EdgeInsets is a copy of core's Insets).
import androidx.compose.foundation.layout.WindowInsets as EdgeInsets

class NamedRect(rect: EdgeValues, val name: String) : EdgeInsets {
    val rectState: MutableState<EdgeValues> = mutableStateOf(rect)

    override fun getBottom(measurable: DensityInfo): Int = getRect().bottom
    override fun getTop(measurable: DensityInfo): Int = getRect().top
    override fun getRight(measurable: DensityInfo, other: Direction): Int = getRect().right
    override fun getLeft(measurable: DensityInfo, other: Direction): Int = getRect().left

    fun getRect(): EdgeValues = rectState.value

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Only the current rectangles are compared; the name takes no part in equality.
        if (other !is NamedRect) return false
        return getRect() == other.getRect()
    }

    fun setRect(rect: EdgeValues) {
        rectState.value = rect
    }

    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "$name(left=${getRect().left}, top=${getRect().top}, right=${getRect().right}, bottom=${getRect().bottom})"
}
