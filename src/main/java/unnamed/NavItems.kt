/*
 * Models the bottom bar's tabs and the glue that draws and drives them. NavItem carries each tab's
 * data, NavItemIconContent draws its badged icon, and NavItemClickAction moves the pager to the
 * tab's index inside a coroutine. NavItemColors turns packed Long colours into Material 3 item
 * colours. The remaining objects give Java callers held icons, offset packing and list helpers.
 */
package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The home screen's bottom bar as ComposeContent builds it: one NavItem per tab.

/** A tab of the bottom bar: its label, icon and badge count (0 shows no badge). */
class NavItem(label: String, @JvmField val icon: VectorIcon, @JvmField val badge: Long) : Label(label)

/** NavigationBarItemColors in packed colours. */
class NavItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    /**
     * This is a getter, so each read builds a new NavigationBarItemColors from the current fields.
     * The arguments follow Material 3's order: the selected pair, the indicator, the unselected
     * pair, then the disabled pair.
     */
    val colors: NavigationBarItemColors
        get() = NavigationBarItemColors(
            selectedIconColor.asColor, selectedTextColor.asColor, indicatorColor.asColor, unselectedIconColor.asColor,
            unselectedTextColor.asColor, disabledIconColor.asColor, disabledTextColor.asColor,
        )
}

/** A tab's click: scrolls the pager to the tab's page in [scope]. */
internal class NavItemClickAction(private val index: Int, private val scope: CoroutineScope, private val pager: SavedIntState) : ZeroArgLambda {
    override fun invoke(): Any {
        // The pager move suspends, so it runs in a coroutine of scope and the click returns at
        // once.
        scope.launch { TargetActions.perform(pager, index) }
        // Answers Unit, as a Kotlin zero-argument function must.
        return Unit
    }
}

/**
 * A badge shows only for a positive count, so 0 or a negative count shows none; a count of 5 shows
 * the text 5.
 */
private val navItemIcon: @Composable (NavItem) -> Unit = { item ->
    BadgedBox(badge = { if (item.badge > 0) Badge { Text(item.badge.toString()) } }) { Icon(item.icon.imageVector, null) }
}

/** A tab's icon with its badge; it keeps the pager and its index, which the icon does not read. */
internal class NavItemIconContent(private val pager: SavedIntState, private val index: Int, private val item: NavItem) : (Composer, Int) -> Unit {
    /**
     * Invokes the shared icon lambda with this tab's item, the current composer and changed flags
     * of 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (navItemIcon as ComposableLambda).invoke(item, composer, 0)
    }
}

/** The Settings icon, built once; packed offsets and their validity. */
object IconsCatalog {
    @JvmField var settings: VectorIcon? = null
    @JvmField var arrowForward: IconImageVector? = null

    /** Offset.isValid of a packed offset (neither coordinate NaN). */
    @JvmStatic
    fun isValid(packed: Long): Boolean = OffsetMath.offsetOf(packed).isValid()

    /** Offset(x, y), packed. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = OffsetMath.pack(x, y)
}

/** listOf over an array, and the index overflow of forEachIndexed. */
object ListHelper {
    /**
     * Answers a view backed by the array, not a copy, so writes to the array show in the list.
     */
    @JvmStatic
    fun asList(items: Array<Any?>): List<Any?> = items.asList()

    /**
     * Thrown when an index counter would pass Int.MAX_VALUE.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
