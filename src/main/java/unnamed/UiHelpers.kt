/*
 * Lets Java call a button helper and read a list's last index.
 */
package unnamed

/** Button as button. */
object UiHelpers {
    @JvmStatic
    fun button(
        onClick: ZeroArgLambda, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonPalette?, elevation: Any?, border: Border?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: Any?, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = objectButton(false, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)
}

/** kotlin.collections' lastIndex. */
object ListUtils {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}
