/*
 * Holds the text and font types that Java layout and font-loading code reaches. Fonts are
 * requested as FontRequest keys, resolved by FontLoadAction to a platform monospace typeface, and
 * stored by KeyedAction in the shared cache's map under its lock. ScopeHandler, DispatcherHolder,
 * DispatcherContext and ScopeFactory make a coroutine scope for loading that ignores failures. For
 * layout, ParagraphMeasure measures intrinsics, TextLayoutParams lays out a MultiParagraph in
 * packed constraints, and ParagraphHolder with LineBreakTable builds the TextLayoutResult.
 * TextMath and SizeKeys do the packing and constraint arithmetic that these steps share.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil

/**
 * Types of the text and font library copies (FontLoader, TextLayoutHolder) whose real
 * counterparts are internal: each holds only what its users touch.
 */

/** Compose's FontFamily.Resolver, as the font loader implements it. */
interface FontSource

/** Compose's PlatformResolveInterceptor: it may adjust a requested weight; by default it keeps it. */
interface FontMatcher {
    /**
     * With the default, a request keeps its weight; FontMatcherImpl overrides nothing.
     */
    fun adjustWeight(weight: FontWeights): FontWeights = weight
}

class FontMatcherImpl : FontMatcher

/** A typeface request: the cache key of a loaded font. */
data class FontRequest(
    val family: Any?,
    val weight: FontWeights,
    val variation: Int,
    val loadingStrategy: Int,
    val resourceLoaderCacheKey: Any?,
)

/** A resolved typeface; only a loaded one is cached. */
class LoadedFont(@JvmField val value: Any?, @JvmField val loaded: Boolean)

/** The font cache's lock. */
class LockObject

/** The font cache's map of loaded fonts, by request. */
class FontCacheMap : HashMap<Any?, Any?>()

/** The shared font cache. */
object ObserverHolder {
    @JvmField
    val instance = ObserverRegistry()
}

/** Resolves a request on the platform: the family's typeface (monospace) in the request's weight. */
@Suppress("UNUSED_PARAMETER")
class FontLoadAction(kind: Int, loader: FontLoader, private val request: FontRequest) : Function1 {
    override fun invoke(p1: Any?): Any? {
        // The threshold is 600. For example, SemiBold (600) and Bold (700) load the bold monospace
        // face, and Medium (500) loads the normal one. The request's family is not consulted, and
        // the result is always marked loaded.
        val bold = request.weight.fontWeight.weight >= 600
        return LoadedFont(Typeface.create(Typeface.MONOSPACE, if (bold) Typeface.BOLD else Typeface.NORMAL), true)
    }
}

/** On an asynchronous load's completion: stores the loaded font in the cache under its request. */
@Suppress("UNUSED_PARAMETER")
class KeyedAction(kind: Int, private val cache: ObserverRegistry, private val request: FontRequest) : Function1 {
    override fun invoke(p1: Any?): Any? {
        // Writes under the cache's lock so it does not race other cache readers and writers. A
        // later equal FontRequest replaces the stored value.
        synchronized(cache.lock) { (cache.map as FontCacheMap)[request] = p1 }
        return Unit
    }
}

/** The font loader's own task holder. */
class TaskRunner(@JvmField val kind: Int)

/** The font loader's exception handler: it drops what a font load throws. */
class ScopeHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Every exception reaching this handler is discarded. A failing font load therefore neither
     * crashes nor reports, and the cache simply gets no entry.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}

/** The font loader's typeface adapter, whose scope drops exceptions through [handler]. */
class ScopeHolder {
    companion object {
        @JvmField
        val handler = ScopeHandler()
    }
}

/** The context the caller injects into the font loader's scope: none. */
class DispatcherHolder private constructor(context: CoroutineContext) : CoroutineContext by context {
    /**
     * Delegates to EmptyCoroutineContext, so adding it to another context changes nothing.
     */
    companion object {
        @JvmField
        val defaultDispatcher = DispatcherHolder(EmptyCoroutineContext)
    }
}

/** SupervisorJob(parent). */
class DispatcherContext(parent: Job?) : CoroutineContext by SupervisorJob(parent)

object ScopeFactory {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** The text layout cache's last snapshot. */
class LayoutSnapshot

/** Compose's Density as the copies implement it in Java (the real one's members take Dp and TextUnit). */
interface ScreenDensity {
    fun getDensity(): Float

    fun getFontScale(): Float

    fun toSp(value: Float): Long

    fun roundToPx(value: Float): Int

    fun toSpFromDp(value: Float): Long

    fun toDpFromInt(value: Int): Float

    fun toPx(value: Long): Float

    fun toSize(value: Long): Long

    fun dpToPx(value: Float): Float

    fun toDpRect(value: Long): Long

    fun toDp(value: Long): Float

    fun pxToDp(value: Float): Float
}

/**
 * Only density and font scale carry over; the other members are not used here.
 */
private fun ScreenDensity.toDensity(): Density = Density(getDensity(), getFontScale())

/**
 * The cast is unchecked. A list of other elements fails only when Compose reads an element, not
 * here.
 */
@Suppress("UNCHECKED_CAST")
private fun placeholdersOf(placeholders: List<*>) = placeholders as List<AnnotatedString.Range<Placeholder>>

/** Compose's MultiParagraphIntrinsics of a text; it is stale once a font it resolved has changed. */
class ParagraphMeasure(
    text: LinkedText,
    style: TextStyleSpec,
    placeholders: List<*>,
    density: ScreenDensity,
    fontFamilyResolver: FontFamily.Resolver,
) {
    // Measured once at construction; isStale reports when the fonts it resolved have changed and
    // it must be rebuilt.
    @JvmField
    val intrinsics = MultiParagraphIntrinsics(text.text, style.style, placeholdersOf(placeholders), density.toDensity(), fontFamilyResolver)

    fun getMaxIntrinsicWidth(): Float = intrinsics.maxIntrinsicWidth

    fun isStale(): Boolean = intrinsics.hasStaleResolvedFonts
}

/** Compose's MultiParagraph, laid out in packed constraints: its width and height. */
class TextLayoutParams(@JvmField val paragraph: ParagraphMeasure, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    /**
     * The Long is Compose's packed Constraints value; ellipsis applies only when maxLines cuts the
     * text.
     */
    @JvmField
    val multiParagraph = MultiParagraph(paragraph.intrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines, ellipsis)

    /**
     * Width and height are read once after layout and never change.
     */
    @JvmField
    val width = multiParagraph.width

    @JvmField
    val height = multiParagraph.height
}

/** Compose's TextLayoutInput. */
class ParagraphHolder(
    text: LinkedText,
    style: TextStyleSpec,
    placeholders: List<*>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: ScreenDensity,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Long,
) {
    /**
     * Overflow goes through TextMath.overflowOf, so code 0 becomes Clip.
     */
    @JvmField
    val input = TextLayoutInput(
        text.text, style.style, placeholdersOf(placeholders), maxLines, softWrap, TextMath.overflowOf(overflow),
        density.toDensity(), layoutDirection, fontFamilyResolver, androidx.compose.ui.unit.Constraints(constraints),
    )
}

/** Compose's TextLayoutResult of a layout input, its paragraphs and its packed size. */
class LineBreakTable(input: ParagraphHolder, params: TextLayoutParams, size: Long) {
    /**
     * The size is width in the high 32 bits and height in the low; e.g. (120 shl 32) or 48 gives
     * IntSize(120, 48).
     */
    @JvmField
    val result = TextLayoutResult(input.input, params.multiParagraph, IntSize((size shr 32).toInt(), size.toInt()))
}

/** Compose's InlineDensity: density and font scale packed into one long. */
object SizeKeys {
    @JvmStatic
    fun pack(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val UNSPECIFIED = pack(Float.NaN, Float.NaN)

    @JvmField
    val MARKER = 0
}

object TextMath {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    /** TextOverflow equality by value: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic
    fun isOverflow(overflow: Int, other: Int): Boolean = overflow == other

    fun overflowOf(overflow: Int): TextOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Foundation's finalConstraints of a text layout (internal there), packed. */
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        // Example: softWrap false and code 1 give an unbounded maximum, so an intrinsic width of
        // 87.2 becomes 88; softWrap true with a bounded maximum of 200 turns 250.5 into 200.
        val given = androidx.compose.ui.unit.Constraints(constraints)
        val widthMatters = softWrap || isOverflow(overflow, 2)
        val maxWidth = if (widthMatters && given.hasBoundedWidth) given.maxWidth else androidx.compose.ui.unit.Constraints.Infinity
        // Equal min and max widths force that width without measuring; otherwise the rounded
        // intrinsic width is clamped into range.
        val width = if (given.minWidth == maxWidth) maxWidth else ceilToInt(maxIntrinsicWidth).coerceIn(given.minWidth, maxWidth)
        // The result allows widths from 0 up to the chosen width and heights up to the given
        // maximum, with width favoured when both cannot be packed.
        val fitted = androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(0, width, 0, given.maxHeight)
        return ConstraintsPacking.of(fitted.minWidth, fitted.maxWidth, fitted.minHeight, fitted.maxHeight)
    }

    /** Constraints.constrain of a packed size, packed. */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        // Example: a maximum width of 100 turns a packed size (150, 40) into (100, 40).
        val constrained = androidx.compose.ui.unit.Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (constrained.width.toLong() shl 32) or (constrained.height.toLong() and 0xFFFFFFFFL)
    }
}

object FontResolverUtil {
    /** TextStyle's resolveDefaults for a layout direction. */
    @JvmStatic
    fun resolveDefaults(spec: TextStyleSpec, direction: LayoutDirection): TextStyleSpec =
        TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, null, 0).also { it.style = resolveDefaults(spec.style, direction) }
}

/** kotlin.collections.EmptyList under the text layout's name. */
class NoElementList private constructor() : EmptyList()
