/*
 * Helpers the Java screens call for offsets, clipping, a Card, a divider, delay and one coroutine
 * context element. elementGet, elementMinusKey and elementPlus make a CoroutineElement act as a
 * context with one element, keyed by CoroutineElement.Key; EmptyContextHolder and
 * CombinedContextHolder are the other shapes such a context takes. createScope builds the font
 * loader's context, and card and Divider map null arguments to Material defaults.
 */
package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** kotlinx.coroutines' delay, and the Card and HorizontalDivider the Java screens call under this name. */
object Coroutines {
    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun offsetOf(x: Int, y: Int): Long = OffsetMath.pack(androidx.compose.ui.unit.IntOffset(x, y))

    /** Offset.round of a packed offset, packed. */
    @JvmStatic
    fun roundOffset(packed: Long): Long = OffsetMath.round(packed)

    /** clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): ModifierValue = modifier.clip(shape).value()

    /**
     * Suspends without blocking the thread; cancelling the coroutine ends the wait with a
     * CancellationException.
     */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A context element's get: the element itself under its key. */
    @JvmStatic
    fun elementGet(element: CoroutineElement, key: ContextKey): ContextElement? = if (key === CoroutineElement.Key) element else null

    /** A context element's minusKey: nothing is left once its key goes. */
    @JvmStatic
    fun elementMinusKey(element: CoroutineElement, key: ContextKey): CoroutineContextHolder =
        if (key === CoroutineElement.Key) EmptyContextHolder else element

    /** A context element's plus: an element under the same key replaces it. */
    @JvmStatic
    fun elementPlus(element: CoroutineElement, context: CoroutineContextHolder): CoroutineContextHolder = when (context) {
        // Example: element plus EmptyContextHolder gives the element itself, and element plus
        // another CoroutineElement gives that other one. Any other context is combined with this
        // element, which is added last.
        EmptyContextHolder -> element
        is CoroutineElement -> context
        else -> CombinedContextHolder(context, element)
    }

    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = null,
        shape: Shape? = null,
        colors: ContentColor? = null,
        elevation: Any? = null,
        border: Border? = null,
        content: ComposableLambda,
    ) {
        // A null shape or null colors take CardDefaults, and a null border means no stroke. The
        // content receives the card's ColumnScope wrapped in CardScope.
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors?.colors ?: CardDefaults.cardColors(), CardDefaults.cardElevation(), border?.stroke) {
            content.invoke(CardScope(this), currentComposer, 6)
        }
    }

    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(modifier: Modifier? = null, thickness: Float = 1f, color: Color = Color.Unspecified) {
        // thickness is read as dp, so the default 1f draws a 1 dp line. Color.Unspecified, the
        // default, picks DividerDefaults.color.
        HorizontalDivider(modifier ?: Modifier, thickness.dp, if (color == Color.Unspecified) DividerDefaults.color else color)
    }

    /** The font loader's scope context: its exception handler on the default dispatcher ([style] stands for it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createScope(handler: ScopeHandler, style: ContextElement): kotlin.coroutines.CoroutineContext =
        handler + kotlinx.coroutines.Dispatchers.Default
}
