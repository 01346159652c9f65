/*
 * Entry points through which Java code runs coroutines and draws an icon button. withContext
 * starts a suspending call on a continuation the caller supplies, launch and launchDefault start a
 * Job in a scope, and iconButton adapts Java lambdas to IconButton. runOn, DispatcherRefs and
 * MiscUtils provide a context switch, the IO dispatcher and stream copying.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines builders called with an explicit continuation, as the Java screens call them. */
object CoroutineLauncher {
    /** RectangleShape. */
    @JvmField val shape = ShapeValue(androidx.compose.ui.graphics.RectangleShape)

    /**
     * Returns the result directly when the call finishes without suspending. Otherwise it returns
     * COROUTINE_SUSPENDED, and the value later arrives through continuation.resumeWith. The start
     * is unintercepted, so the first step runs on the caller's thread until withContext switches
     * context.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { block(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** launch(scope, context, start, block) as Java calls it, with the defaults' mask. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend (CoroutineScope) -> Any?,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    /** IconButton. */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: ZeroArgLambda,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: ComposableLambda,
    ) {
        // A null modifier or null colors fall back to Modifier and the default icon button
        // colours. The content lambda receives the current composer and 0.
        IconButton({ onClick.invoke() }, modifier ?: androidx.compose.ui.Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
            content.invoke(currentComposer, 0)
        }
    }

    /** launch(scope, context, start, block) with the defaults' mask, under its short name. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        launchDefault(scope, context, start, block, mask)

    /**
     * Suspends the caller and returns the block's result, as ExceptionUtils.withContext does.
     */
    suspend fun runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        ExceptionUtils.withContext(context, block)
}

object DispatcherRefs {
    /**
     * The same dispatcher as CoroutineDispatcherHolder.io.
     */
    @JvmField val IO: CoroutineContext = Dispatchers.IO
}

object MiscUtils {
    /**
     * copyTo uses an 8 KiB buffer by default, returns the number of bytes copied, and closes
     * neither stream.
     */
    @JvmStatic
    fun copyStream(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)
}
