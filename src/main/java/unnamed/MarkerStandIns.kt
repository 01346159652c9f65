package unnamed

/**
 * Small made-up types of the library copies whose real counterparts are internal or cannot be
 * told from their uses: each holds only what its users touch.
 */
interface PendingState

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
    fun applySemantics(semantics: FocusSemantics)
}
