package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A TextButton with the default look: its click and its content. */
private val plainTextButton: @Composable (ZeroArgLambda, ComposableLambda) -> Unit = { onClick, content -> doTextButton(onClick, content = content) }

/** kotlin.jvm.internal.Intrinsics: the null checks of the decompiled code; Dialog is a dialog's TextButton. */
object Intrinsics {
    /**
     * A dialog's TextButton, called with the caller's Composer. The Java calls leave every argument
     * between the click and the content to its default (mask 510), so only those two are handed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Dialog(
        onClick: ZeroArgLambda, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        (plainTextButton as ComposableLambda).invoke(onClick, content, composer, 0)
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

/** The null checks under another name; Button as button. */
object UiHelpers {
    @JvmStatic
    fun button(
        onClick: ZeroArgLambda, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonPalette?, elevation: Any?, border: Border?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: Any?, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = objectButton(false, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

/** The null checks under another name, and the ExpandMore icon once built. */
object RuntimeChecks {
    @JvmField var expandMore: ImageVector? = null

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

/** Intrinsics.areEqual under another name. */
object CompareUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

/** kotlin.collections' lastIndex. */
object ListUtils {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}
