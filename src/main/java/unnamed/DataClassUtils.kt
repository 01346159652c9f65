/*
 * Forwards data-class hashing and printing steps to LayoutUtils, and wraps the platform's Insets
 * factory.
 */
package unnamed

/** The hash and toString steps of a data class with colour fields. */
object DataClassUtils {
    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = LayoutUtils.combineLongHash(value, hash, multiplier)

    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, next: String) = LayoutUtils.appendFormatted(color, builder, next)
}

/** android.graphics.Insets.of (API 29). */
object PlatformInsetsHelper {
    /**
     * android.graphics.Insets exists only from API 29, so callers must check the SDK level before
     * this runs.
     */
    @JvmStatic
    fun of(left: Int, top: Int, right: Int, bottom: Int): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)
}
