/*
 * Gives foundation's scrolling, focus, key and semantics types the names the scrollable node uses,
 * and adds small classes built on them. ScrollingLogic is the hub: every packed offset or velocity
 * is cut to one float along the orientation, negated when reverseDirection is set, and passed to
 * the ScrollableState; consumed amounts are packed back onto the same axis. The drag, wheel, page,
 * fling and semantics actions all end in the node's scrollingLogic. ViewportRevealNode stores the
 * viewport size on each remeasure and uses it with the BringIntoViewSpec to get reveal distances,
 * and RevealScrollBlock animates that distance down to zero. TransactionalFlag lends its coroutine
 * scope to the dispatcher only between attach and detach.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/*
 * What the copied scrollable node (ScrollableNode.kt) stands on: foundation's public scrolling
 * types by typealias, and small stand-ins for its internal ones (scrolling logic, default fling,
 * content-in-view node, nested-scroll node).
 */

typealias RevealSpec = BringIntoViewSpec

typealias FlingStrategy = FlingBehavior

typealias ScrollAxis = Orientation

typealias ScrollTarget = ScrollableState

typealias OverscrollHandler = androidx.compose.foundation.OverscrollEffect

typealias FocusPropertiesNode = FocusPropertiesModifierNode

typealias FocusProps = FocusProperties

typealias ObserverNode = ObserverModifierNode

typealias LocalConsumer = CompositionLocalConsumerModifierNode

typealias LabeledAction<T> = AccessibilityAction<T>

typealias SplineDecay = SplineBasedFloatDecayAnimationSpec

/** The pointer events the copied nodes read (the stand-in TouchEvent) and their pass. */
typealias PointerEvent = TouchEvent

typealias PointerEventPass = TouchPass

/** A decay animation spec of floats made from [spec]. */
fun DecaySpec(spec: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = spec.generateDecayAnimationSpec()

/**
 * An extension form of the canFocus assignment; false keeps the focus system from giving this node
 * focus.
 */
fun FocusProps.setCanFocus(canFocus: Boolean) {
    this.canFocus = canFocus
}

/** Compose's DelegatingNode, with its delegate under the name the copied nodes call. */
abstract class CompositeNode : DelegatingNode() {
    /**
     * Registers node as a delegate through DelegatingNode.delegate and returns the same instance,
     * so the caller keeps a typed reference while the delegate follows this node's attach and
     * detach.
     */
    fun <T : DelegatableNode> delegateTo(node: T): T = delegate(node)

    /**
     * Exposes the node's coroutineScope, which Compose cancels when the node detaches, so work
     * launched on it stops with the node.
     */
    fun getScope() = coroutineScope

    /** shouldAutoInvalidate, as the copied nodes override it. */
    open fun shouldAutoInvalidate(): Boolean = true

    /**
     * Compose reads this property, and it always forwards to the function above, so subclasses
     * change the behaviour by overriding the function; with true, Compose invalidates the node
     * whenever it is updated.
     */
    final override val shouldAutoInvalidate: Boolean
        get() = shouldAutoInvalidate()

    /**
     * The result is either flushPending's value, or COROUTINE_SUSPENDED when it suspended, in
     * which case the given continuation is resumed later with the value; no dispatcher is involved
     * in the start.
     */
    companion object {
        /**
         * ScrollableNode.flushPending in its JVM form, static on the superclass so that Java calls it
         * through ScrollableNode (ChainedContinuation); a resumed frame runs it again.
         */
        @JvmStatic
        fun flushPending(node: ScrollableNode, continuation: Continuation<Any?>): Any? =
            suspend { node.flushPending() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A key-input node that reads the platform key event (Compose's passes it wrapped). */
interface KeyInputNode : KeyInputModifierNode {
    fun onKeyEvent(event: android.view.KeyEvent): Boolean

    fun onPreKeyEvent(event: android.view.KeyEvent): Boolean

    /**
     * Unwraps Compose's key event to the platform event through nativeKeyEvent; returning true
     * marks the event consumed and stops its further propagation.
     */
    override fun onKeyEvent(event: ComposeKeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    /**
     * Same unwrapping for the pre-event, which Compose delivers on the way down to the focused
     * node, before onKeyEvent travels back up.
     */
    override fun onPreKeyEvent(event: ComposeKeyEvent): Boolean = onPreKeyEvent(event.nativeKeyEvent)
}

/** What a semantics node sets its properties on. */
class SemanticsConfig(private val receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    /**
     * Writes straight through to the receiver of the current applySemantics call; nothing is
     * stored in this wrapper.
     */
    fun <T> put(key: SemanticsPropertyKey<T>, value: T) = receiver.set(key, value)
}

/** A semantics node that sets its properties through [SemanticsConfig]. */
interface ConfigSemanticsNode : SemanticsModifierNode {
    fun applySemantics(config: SemanticsConfig)

    /**
     * Makes a new SemanticsConfig around the receiver on each call, so the wrapper lives only for
     * that call.
     */
    override fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.applySemantics() =
        applySemantics(SemanticsConfig(this))
}

/**
 * ScrollBy takes x and y floats and returns a Boolean, while ScrollByOffset is the suspending form
 * that returns the consumed Offset; NodeFunction and OffsetScrollAction match these two shapes.
 */
object SemanticsKeys {
    val scrollBy = SemanticsActions.ScrollBy
    val scrollByOffset = SemanticsActions.ScrollByOffset
}

fun PointerChange.isConsumed(): Boolean = isConsumed

/** Which pointer changes may start a drag. */
fun interface PointerFilter {
    /**
     * Declared to return Any; the lambda of Default returns a Boolean.
     */
    fun invoke(change: PointerChange): Any

    /**
     * Default answers true for touch, stylus and every other type that is not a mouse, so a mouse
     * press alone does not start a drag.
     */
    companion object {
        /** Any pointer but a mouse may drag. */
        val Default = PointerFilter { it.type != PointerType.Mouse }
    }
}

/** The events a drag hands to its node. */
interface DragEvent

/**
 * Position, delta and velocity are each packed into a Long; a delta's axis part is read through
 * ScrollingLogic.axisDelta.
 */
class DragStarted(val position: Long) : DragEvent

class DragDelta(val delta: Long) : DragEvent

class DragStopped(val velocity: Long) : DragEvent

object DragCancelled : DragEvent

/**
 * A Channel hands drag events to the receiver in the order they were sent.
 */
typealias PointerHandler = Channel<DragEvent>

/** A drag's interactions: its start, and its stop or cancel. */
class StopInteraction(val start: SourceSlot) : SnapshotHolder

class CancelInteraction(val start: SourceSlot) : SnapshotHolder

typealias GesturePriority = androidx.compose.foundation.MutatePriority

/**
 * Scrolls and drags share MutatePriority, so a new scroll of equal or higher priority cancels the
 * running one, and one of lower priority is cancelled instead.
 */
typealias ScrollPriority = GesturePriority

object ContextUtils {
    /**
     * context.job throws IllegalStateException when the context holds no Job, so callers get a
     * failure rather than null.
     */
    fun requireJob(context: CoroutineContext): Job = context.job
}

/** Where a drag scrolls: each delta along the axis of [logic]. */
class DragScrollScope(private val logic: ScrollingLogic, private val scope: ScrollScope) {
    fun dragBy(event: DragDelta) {
        // The delta becomes one signed float along the axis. For example, on a vertical axis with
        // reverseDirection set, a delta of (3, 10) scrolls by -10. Any part the state does not
        // consume is dropped.
        scope.scrollBy(logic.axisDelta(event.delta))
    }
}

/** The scrolling logic of a scrollable node: scrolls and flings its state along [orientation]. */
class ScrollingLogic(
    val overscroll: OverscrollHandler,
    val scrollState: ScrollTarget,
    val flingBehavior: FlingStrategy,
    val orientation: ScrollAxis,
    val reverseDirection: Boolean,
    val nestedScrollDispatcher: NestedFlingDispatcher,
) {
    private fun Float.reverseIfNeeded(): Float = if (reverseDirection) -this else this

    /**
     * Keeps x on a horizontal axis and y on a vertical one; the cross-axis component is ignored.
     */
    private fun axisOf(packed: Long): Float =
        OffsetMath.offsetOf(packed).let { if (orientation == ScrollAxis.Horizontal) it.x else it.y }

    /**
     * The inverse of axisOf: the value goes on the axis and the other component is zero, so a
     * vertical 7f packs as (0, 7).
     */
    private fun packAxis(value: Float): Long =
        if (orientation == ScrollAxis.Horizontal) OffsetMath.pack(value, 0f) else OffsetMath.pack(0f, value)

    /** The axis part of [offset], reversed when the direction is. */
    fun axisDelta(offset: Long): Float = axisOf(offset).reverseIfNeeded()

    /** Runs [block] as a scroll of the state with [priority]. */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        // ScrollableState.scroll holds the state's mutation lock for the whole block; the block
        // gets the raw ScrollScope, so no axis selection or reversal is applied here.
        scrollState.scroll(priority, block)
    }

    /** Runs [block] as a drag of the state with [priority]. */
    suspend fun mutate(priority: GesturePriority, block: suspend DragScrollScope.() -> Unit) {
        // Wraps the ScrollScope in a DragScrollScope so each drag delta gets axis selection and
        // reversal, under the same priority rules as scroll.
        scrollState.scroll(priority) { DragScrollScope(this@ScrollingLogic, this).block() }
    }

    /** Scrolls by the axis part of [offset]; gives what was consumed, packed. */
    suspend fun scrollBy(offset: Long): Long =
        packAxis(scrollState.scrollBy(axisOf(offset).reverseIfNeeded()).reverseIfNeeded())

    suspend fun animateScrollBy(offset: Long) {
        // Animates only the axis part, reversed as needed, using animateScrollBy's default spring;
        // unlike scrollBy, it reports nothing about what was consumed.
        scrollState.animateScrollBy(axisOf(offset).reverseIfNeeded())
    }

    /** Flings with [velocity] (packed), the nested-scroll parents first and last. */
    suspend fun fling(velocity: Long) {
        // Nested-scroll parents see the whole velocity first. For example, with a vertical
        // velocity of 1000 of which the parents pre-consume 200, 800 is available.
        val preConsumed = nestedScrollDispatcher.dispatchPreFling(FlingVelocity(velocity)).packed
        val available = axisOf(velocity) - axisOf(preConsumed)
        // Starts at the full available velocity, and the fling inside the scroll block overwrites
        // it with what it leaves unused.
        var left = available
        // Runs with the default MutatePriority, so a user drag of higher priority cancels the
        // fling.
        scrollState.scroll {
            // performFling works in the state's sign, and its leftover is flipped back so that
            // left and available share a sign. For example, when reversed, 800 is passed as -800,
            // a leftover of -50 returns, and left becomes 50.
            left = with(flingBehavior) { performFling(available.reverseIfNeeded()) }.reverseIfNeeded()
        }
        // Parents get consumed = available - left and the remainder left, both repacked on the
        // axis; with 800 available and 50 left, they see 750 consumed and 50 still available.
        nestedScrollDispatcher.dispatchPostFling(FlingVelocity(packAxis(available - left)), FlingVelocity(packAxis(left)))
    }
}

/** Foundation's default fling: a decay of [flingDecay], each frame scrolling by its change. */
class DefaultFlingBehavior(override var animationSpec: DecayAnimationSpec<Float>) : FlingStrategy, Spec {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // A velocity of magnitude 1 or less skips the animation and comes back whole as unused, so
        // 0.5 returns 0.5.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        // Mutable holders let the per-frame callback share values with this method; whatever
        // velocityLeft holds when the animation ends is the unused velocity returned.
        val velocityLeft = FloatHolder(initialVelocity)
        val lastValue = FloatHolder()
        // The decay starts at value 0 with the fling velocity, so each frame's value is the total
        // distance travelled since the fling began.
        AnimationState(0f, initialVelocity).let { state ->
            AnimationRunner.animate(state, animationSpec, false, AnimationStepLambda(lastValue, this, velocityLeft, this@DefaultFlingBehavior, 3))
        }
        return velocityLeft.value
    }
}

/** Marks the node scrollable while [enabled]. */
class ScrollContainerNode : ModifierNodeState() {
    /**
     * Starts false, so the node is not marked scrollable until a caller enables it.
     */
    var enabled: Boolean = false
}

/** The node's nested-scroll connection (foundation's is internal): its logic, and whether enabled. */
class ScrollNestedConnection(val scrollingLogic: ScrollingLogic, var enabled: Boolean) :
    androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The node's nested scroll: gives [dispatcher] the node's scope while attached. */
class TransactionalFlag(val connection: ScrollNestedConnection, val dispatcher: NestedFlingDispatcher) : ModifierNodeState() {
    override fun onAttach() {
        // The dispatcher can launch work only on an attached node's scope; onDetach clears it to
        // null because Compose cancels that scope on detach.
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        dispatcher.scope = null
    }
}

/** A focus target of its own (Compose's FocusTargetModifierNode). */
fun FocusableTarget(): FocusTargetModifierNode = FocusTargetModifierNode()

/** Tells [onFocusChanged] each focus change. */
class FocusChangeNode : ModifierNodeState(), FocusEventModifierNode {
    // Null means focus changes are received and ignored.
    var onFocusChanged: ((FocusState) -> Unit)? = null

    override fun onFocusEvent(focusState: FocusState) {
        onFocusChanged?.invoke(focusState)
    }
}

/**
 * Keeps the viewport size, and brings a child's bounds into view by scrolling the distance
 * [revealSpec] asks for along the axis.
 */
class ViewportRevealNode(
    val orientation: ScrollAxis,
    val scrollingLogic: ScrollingLogic,
    val reverseDirection: Boolean,
    val revealSpec: RevealSpec,
) : ModifierNodeState(), LayoutAwareModifierNode, IntoViewParent {
    /** The viewport's IntSize, packed: width high, height low. */
    var viewportSize: Long = 0L

    override fun onRemeasured(size: IntSize) {
        // Width goes into the upper 32 bits and height into the lower 32, and the mask keeps the
        // height's sign bits out of the upper half; 1080 x 2000 packs as (1080 shl 32) or 2000.
        viewportSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** Whether a reveal animation runs, and whether it keeps the focused child in view. */
    var isAnimating: Boolean = false

    /**
     * Both flags start false; nothing here sets them, so the code that runs reveal animations owns
     * them.
     */
    var trackingFocus: Boolean = false

    /** Bring-into-view requests waiting for the reveal animation. */
    val requests: RevealRequests = RevealRequests()

    /** The scroll distance along the axis that [spec] asks for to bring the bounds into view; 0 without bounds. */
    fun distanceTo(coordinates: LayoutCoordinates, boundsProvider: BoundsProvider, spec: RevealSpec = revealSpec): Float {
        // No bounds means nothing to reveal, so the distance is 0 and the spec is not asked.
        val bounds = boundsProvider.bounds() ?: return 0f
        // Moves the child-local bounds into this node's space by offsetting them with the child's
        // origin as seen from here.
        val rect = bounds.translate(requireLayoutCoordinates().localPositionOf(coordinates, Offset.Zero))
        return if (orientation == ScrollAxis.Vertical) {
            // Vertical uses the low 32 bits as the viewport height; the spec gets the item's
            // leading edge, its size and the container size, and the default spec answers 0 for an
            // item already fully in view.
            spec.calculateScrollDistance(rect.top, rect.height, (viewportSize and 0xFFFFFFFFL).toFloat())
        } else {
            // The upper 32 bits are the width, paired with the rect's left edge and width.
            spec.calculateScrollDistance(rect.left, rect.width, (viewportSize shr 32).toFloat())
        }
    }

    override suspend fun revealChild(coordinates: LayoutCoordinates, boundsProvider: BoundsProvider) {
        // Returns at once for a request without bounds, without calling scrollBy at all.
        if (boundsProvider.bounds() == null) return
        val distance = distanceTo(coordinates, boundsProvider)
        val amount = if (reverseDirection) -distance else distance
        // Packs the amount onto this node's axis and scrolls it in one step, without animation.
        scrollingLogic.scrollBy(if (orientation == ScrollAxis.Vertical) OffsetMath.pack(0f, amount) else OffsetMath.pack(amount, 0f))
    }
}

/** A waiting bring-into-view request: the child's coordinates, its bounds, and its caller. */
class RevealRequest(
    val coordinates: LayoutCoordinates,
    val boundsProvider: BoundsProvider,
    val continuation: CancellableContinuation<Unit>,
)

/** The requests a reveal animation answers: resumed when it ends, else cancelled. */
class RevealRequests {
    val waiting: MutableList<RevealRequest> = mutableListOf()

    /**
     * Resumes every waiter and then empties the list, so no continuation is resumed twice.
     */
    fun resumeAll() {
        waiting.forEach { it.continuation.resume(Unit) }
        waiting.clear()
    }

    /**
     * Cancels every waiter with cause, which may be null, and then empties the list.
     */
    fun cancelAll(cause: Throwable?) {
        waiting.forEach { it.continuation.cancel(cause) }
        waiting.clear()
    }
}

/**
 * The scroll of a reveal animation: [animator] runs the distance to the first waiting request's
 * bounds down to zero, measured again after each frame; a frame the scroll does not take in full
 * cancels [job].
 */
class RevealScrollBlock(
    private val animator: FloatAnimator,
    private val node: ViewportRevealNode,
    private val spec: RevealSpec,
    private val job: Job,
    private val completion: Any?,
) : suspend (ScrollScope) -> Unit {
    /**
     * Only the first waiting request is measured, and with none waiting the distance is 0.
     */
    private fun distance(): Float =
        node.requests.waiting.firstOrNull()?.let { node.distanceTo(it.coordinates, it.boundsProvider, spec) } ?: 0f

    override suspend fun invoke(scope: ScrollScope) {
        // Seeds the animator with the current distance before the first frame.
        animator.value = distance()
        // If a frame asks for 30 and the scroll consumes only 12, the scroll has hit an edge and
        // the job is cancelled, which ends the reveal.
        animator.animateToZero({ delta ->
            if (abs(scope.scrollBy(delta)) < abs(delta)) job.cancel()
        }, { animator.value = distance() })
    }
}

/**
 * A scrollable node's lambdas by kind: 2 reads the density for the default fling, 3 takes a focus
 * change (nothing to do), 12 is the semantics scroll-by (launched, answered true).
 */
class NodeTask(private val node: ScrollableNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Builds a new spline decay from the current density each time it runs, because spline
        // decay distances depend on density.
        node.flingBehavior.animationSpec = DecaySpec(SplineDecay(node.currentValueOf(LocalDensity)))
    }
}

class NodeCallback(private val node: ScrollableNode, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) = Unit
}

class NodeFunction(private val node: ScrollableNode, private val kind: Int) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        // Launches on the node's scope and returns true at once, before the animated scroll runs;
        // x and y are packed together, and ScrollingLogic keeps only the axis part.
        node.getScope().launch { node.scrollingLogic.animateScrollBy(OffsetMath.pack(x, y)) }
        return true
    }
}

/** The semantics scroll-by-offset: scrolls and gives what was consumed. */
class OffsetScrollAction(private val node: ScrollableNode, private val completion: Any?) : suspend (Offset) -> Offset {
    /**
     * Returns the consumed amount on the axis with zero on the other component; a vertical request
     * of (5, 40) that is fully taken returns (0, 40).
     */
    override suspend fun invoke(offset: Offset): Offset =
        OffsetMath.offsetOf(node.scrollingLogic.scrollBy(OffsetMath.pack(offset.x, offset.y)))
}

/** A fling of the node with [velocity] (packed). */
class FlingJob(private val node: ScrollableNode, private val velocity: Long) {
    /**
     * The nested-scroll parents get their pre-fling and post-fling turns inside
     * ScrollingLogic.fling.
     */
    suspend fun run() = node.scrollingLogic.fling(velocity)
}

/** A mouse-wheel scroll of the node by [amount] (packed). */
class WheelScrollJob(private val node: ScrollableNode, private val amount: Long) {
    suspend fun run() {
        // Scrolls in one step without animation; the consumed amount returned by scrollBy is
        // dropped.
        node.scrollingLogic.scrollBy(amount)
    }
}

/** A page scroll of the node by [offset] (packed), animated. */
class PageScrollJob(private val node: ScrollableNode, private val offset: Long) {
    /**
     * Animated with the default spring and not checked for what was consumed.
     */
    suspend fun run() = node.scrollingLogic.animateScrollBy(offset)
}

/** A scrollable node's drag, as its gesture loop calls it. */
val ScrollableNode.scopeHolder: ScrollingLogic
    get() = scrollingLogic

suspend fun ScrollableNode.onDragStarted(event: DragStarted) = enqueueInput(event)

suspend fun ScrollableNode.onDragStopped(event: DragStopped) = resetPending(event)

suspend fun ScrollableNode.onDragCancelled() = flushPending()

/** The pointer-input handler of a scrollable node. */
class SequentialParallelMap(val node: ScrollableNode, val completion: Any?)

/** The node that runs a pointer-input handler. */
class AppendingFlowNode(val key1: Any?, val key2: Any?, val keys: Array<Any?>?, val handler: SequentialParallelMap) :
    ModifierNodeState(), PointerInputNode {
    override fun onPointerEvent(event: TouchEvent, pass: TouchPass, bounds: Long) = Unit
}

/** The scroll configuration a scrollable node keeps (Compose's is internal): nothing beyond itself. */
val HorizontalAlignments.Default: HorizontalAlignments
    get() = this

/** The density of the node's layout. */
class NodeDensity(val density: Density)

/**
 * requireDensity needs the node to be attached and throws otherwise.
 */
fun MapUtils.requireLayoutNode(node: DelegatableNode): NodeDensity = NodeDensity(node.requireDensity())

/**
 * Treats the Int as dp and converts it with this density, so 8 at density 2.5 gives 20f.
 */
fun Density.toPx(dp: Int): Float = dp.dp.toPx()

/** A packed offset. */
class PackedOffset(val packed: Long)

/**
 * Wraps the packed value without changing it.
 */
fun Anchors(packed: Long): PackedOffset = PackedOffset(packed)

/**
 * Unpacks a, adds b component by component and repacks, so (1, 2) plus (3, 4) gives (4, 6).
 */
fun Anchors.Companion.plus(a: Long, b: Offset): Long = OffsetMath.offsetOf(a).plus(b).let { OffsetMath.pack(it.x, it.y) }

/**
 * Scales both components of the packed offset, so 1.5 times (2, 3) gives (3, 4.5).
 */
fun Anchors.Companion.times(factor: Float, packed: Long): Long = OffsetMath.offsetOf(packed).times(factor).let { OffsetMath.pack(it.x, it.y) }

fun Coroutines.keyOf(event: android.view.KeyEvent): Long = KeyCodes.key(event.keyCode)

/** Compose's KeyEventType number of the event: 2 down, 1 up, 0 other. */
fun Coroutines.typeOf(event: android.view.KeyEvent): Int = when (event.action) {
    // Only down and up are told apart; ACTION_MULTIPLE and any other action give 0.
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** Velocity(x, y), packed. */
fun IconsCatalog.packFloats(x: Float, y: Float): Long = offset(x, y)

fun KeyMapper.fromKeyCode(keyCode: Int): Long = KeyCodes.key(keyCode)

object KeyEventTypes {
    // A plain comparison of the two type numbers, using the values that typeOf produces.
    fun sameType(type: Int, other: Int): Boolean = type == other
}
