/*
 * Declares small interfaces and classes that other code implements or reads. They include marker
 * interfaces with no members, single-field holders, token constants, a run-once sequence and a
 * sequence over a shared iterator. There is also a doubly linked, insertion-ordered list of cache
 * entries, and a placement context whose companion forwards static calls to its instance methods.
 * Nothing here keeps shared state beyond the public fields and the one key function object.
 */
package unnamed

/**
 * Small types of the library copies whose real counterparts are internal or cannot be
 * told from their uses: each holds only what its users touch.
 */
interface PendingState

/**
 * A fun interface, so a Kotlin lambda that returns a Boolean can be passed wherever one is
 * expected.
 */
fun interface BooleanPredicate {
    fun test(): Boolean
}

abstract class BaseRequest

interface Listener

interface CompletionEvent

class IndexedToken(@JvmField val index: Int)

abstract class PlaceholderBase

interface RenderBase

interface BaseMarker

interface MenuItemData

interface SnapshotHolder

interface Disposable {
    fun dispose()
}

interface LayoutMeasurer

object SizeTokens {
    /** A progress indicator's stroke width in dp. */
    @JvmField
    val defaultWidth: Float = 4.0f
}

/** What a semantics node reports about focus. */
interface FocusSemantics {
    fun setFocusable(focusable: Boolean)
}

interface SemanticsProvider {
    /**
     * Implementations write their focus state through the given FocusSemantics instead of
     * returning it.
     */
    fun applySemantics(semantics: FocusSemantics)
}

interface TwoArgDelegate

/** What a slot entry shows. */
interface SlotContent

/** Why a cancellation happened. */
interface CancelReason

interface Event

interface EventHandler {
    fun handle(event: Event)
}

interface EventObserver {
    fun onEvent(event: Event)
}

/** A view-tree host that keeps its position in step with scrolling. */
interface ScrollHost {
    fun refreshPosition()
}

/** Where registered nodes are kept while attached. */
class ItemRegistry {
    /**
     * A mutable list that starts empty; callers add and remove entries through the field directly.
     */
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}

/** Tells whether a text is already laid out for drawing. */
abstract class LimitHolder(@JvmField val limit: Int) {
    abstract fun isPrecomputedText(charSequence: CharSequence): Boolean
}

object DimenTokens {
    @JvmField
    val base: Float = 8.0f

    @JvmField
    val extra: Float = 16.0f
}

/** A JSON node with one shared instance, which is its own copy. */
abstract class ModifierBase : JsonNode() {
    abstract fun instance(): ModifierBase

    /**
     * No new node is built: deepCopy answers whatever instance() answers.
     */
    override fun deepCopy(): JsonNode = instance()
}

/** Gives the function that keys items. */
interface KeyProvider {
    fun getDelegate(): FunctionBase<*>
}

/**
 * The anonymous object is created once, when KeyConstants is first loaded, so every reader gets
 * the same reference.
 */
object KeyConstants {
    /** The one key function every provider shares. */
    @JvmField
    val keyFunction: FunctionBase<*> = object : FunctionBase<Any?> {}
}

/** Who is told about the registry's observers. */
interface RegistryCallback

interface RegistryOwner

/** An event waiting to be handed on; wrapped in one of two forms when it is. */
interface PendingEvent

class AlternateEvent(@JvmField val source: PendingEvent) : SnapshotHolder

class DefaultEvent(@JvmField val source: PendingEvent) : SnapshotHolder

interface Gi

/** A text offset range. */
interface OffsetRange

abstract class ValueSource {
    abstract fun getValue(): OffsetRange
}

interface MatchContext

/** Looks for a span of text. */
interface MatchStrategy {
    fun getValue(): Any?

    fun matches(text: CharSequence, offset: Int, limit: Int, context: MatchContext?): Boolean
}

/** A key and value function pair. */
interface KeyedEntry {
    fun getValue(): Function1

    fun getKey(): Function1
}

object ColorFormat {
    /**
     * Turns a packed 64-bit colour back into a Color and prints it, so Java code that holds
     * colours as Long can describe them.
     */
    @JvmStatic
    fun describe(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}

/** A provider that a service lookup finds. */
interface ServiceEntry

class DefaultServiceEntry : ServiceEntry

/** kotlin's sequence that can be iterated only once. */
class OnceSequence(private val sequence: Sequence<Any?>) : Sequence<Any?> {
    private var used = false

    override fun iterator(): Iterator<Any?> {
        // A second call to iterator throws IllegalStateException with this message, even if the
        // first iteration stopped early.
        check(!used) { "This sequence can be consumed only once." }
        used = true
        return sequence.iterator()
    }
}

/** A sequence over an iterator. */
class IteratorSequence(private val iterator: Iterator<Any?>, private val kind: Int) : Sequence<Any?> {
    /**
     * Every call returns the same iterator, so a second pass sees only what the first pass left
     * unread.
     */
    override fun iterator(): Iterator<Any?> = iterator
}

/** Something a lifecycle end disposes. */
interface DisposableState {
    fun dispose()
}

/** Tracks whether a lifecycle is started. */
class ForegroundTracker {
    @JvmField
    var started: Boolean = false
}

/** lifecycle's LiveData as its observer wrappers reach it (those members are package-private there). */
abstract class LiveData {
    abstract fun changeActiveCounter(change: Int)

    abstract fun dispatchingValue(initiator: ObserverWrapper?)
}

/** The state a text scan writes its outcome to. */
class MatchState {
    @JvmField
    var flags: Int = 0
}

/** Scans text ranges; a false answer stops the scan. */
interface Matcher {
    fun getStateKey(): Any?

    fun scanRange(charSequence: CharSequence, start: Int, end: Int, matchState: MatchState): Boolean
}

/** One entry of a linked map. */
class CacheEntry(@JvmField val key: Any?, @JvmField val value: Any?) {
    /**
     * Null in prev at the head and null in next at the tail, as remove below expects.
     */
    @JvmField
    var next: CacheEntry? = null

    @JvmField
    var prev: CacheEntry? = null
}

/** A map kept as a linked list of entries in insertion order (the library's own is restricted). */
abstract class CacheBase {
    /**
     * Null in both head and tail means the list is empty. Implementations of put must keep head,
     * tail and size consistent, because remove relies on all three.
     */
    @JvmField
    var head: CacheEntry? = null

    @JvmField
    var tail: CacheEntry? = null

    @JvmField
    var size: Int = 0

    /**
     * Walks from head comparing keys with equals, so a null key matches a null-keyed entry; the
     * cost grows with the length of the list.
     */
    open fun findEntry(key: Any?): CacheEntry? {
        var entry = head
        while (entry != null && entry.key != key) entry = entry.next
        return entry
    }

    abstract fun put(key: Any?, value: Any?): Any?

    /** Unlinks the entry of [key] and gives its value, or null when there is none. */
    open fun remove(key: Any?): Any? {
        // A missing key returns null without touching size, so null also comes back when the
        // stored value itself is null.
        val entry = findEntry(key) ?: return null
        size--
        if (entry.prev == null) head = entry.next else entry.prev!!.next = entry.next
        // Ends are handled by moving head or tail. With A, B and C linked, removing A sets head to
        // B, removing C sets tail to B, and removing B links A and C directly.
        if (entry.next == null) tail = entry.prev else entry.next!!.prev = entry.prev
        // The removed entry is cut loose so that it keeps no links into the list.
        entry.next = null
        entry.prev = null
        return entry.value
    }
}

/** A measured child with its size. */
open class PlaceableItem(@JvmField val width: Int, @JvmField val height: Int)

/** Where measured children are placed; a relative place mirrors in right-to-left layouts. */
abstract class PlacementContext {
    abstract fun placeAt(item: PlaceableItem, x: Int, y: Int)

    abstract fun placeRelativeAt(item: PlaceableItem, x: Int, y: Int)

    companion object {
        // With @JvmStatic, Java can call PlacementContext.place(context, ...) and placeRelative
        // directly; both just forward to the instance methods.
        @JvmStatic
        fun place(context: PlacementContext, item: PlaceableItem, x: Int, y: Int) = context.placeAt(item, x, y)

        @JvmStatic
        fun placeRelative(context: PlacementContext, item: PlaceableItem, x: Int, y: Int) = context.placeRelativeAt(item, x, y)
    }
}

/** The owner of a view's collection. */
interface ViewOwner

/** Collects while [view] is visible. */
interface ViewSignal {
    suspend fun collectWhenVisible(view: android.view.View)
}

/** A composable target that reruns one indexed item. */
interface ComposableTarget

interface RecomposableTarget : ComposableTarget {
    fun recompose(index: Int, value: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}

interface RecomposableGroup : ComposableTarget {
    fun recompose(index: Int, value: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** A scope that intrinsic sizes are read in. */
interface IntrinsicScope : androidx.compose.ui.layout.IntrinsicMeasureScope

/** Which intrinsic size is meant. */
interface IntrinsicMode

/** Sizes read in an intrinsic scope (window-inset-like: one per side). */
interface IntrinsicMeasure {
    fun minIntrinsicWidth(scope: IntrinsicScope): Int

    fun minIntrinsicHeight(scope: IntrinsicScope): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, mode: IntrinsicMode): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, mode: IntrinsicMode): Int
}
