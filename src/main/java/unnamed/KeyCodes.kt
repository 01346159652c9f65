/*
 * Wraps an Android key code in Compose's Key and returns its packed code.
 */
package unnamed

/** Compose's Key(nativeKeyCode), as the packed key code. */
object KeyCodes {
    @JvmStatic
    fun key(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
}
