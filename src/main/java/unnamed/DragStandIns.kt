/*
 * Gives pointer-input, drag, swipe, sharing and nested-scroll code a few small shared shapes.
 * EventAwaits turns a continuation-passing awaiter into a plain suspend call. The interfaces fix
 * what a pointer node receives: a TouchEvent with an Int type and its changes, a pass, and a Long
 * of bounds. They also fix where a node reports interactions (suspending, trying, or passing its
 * own continuation) and how a fling walks up a chain of ScrollConnectionNode parents. The only
 * mutable state here is DragParams.transform and BD.s.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's AwaitPointerEventScope, the receiver of a pointer-input gesture. */
typealias ScopeRef = AwaitPointerEventScope

/** Compose's PointerEventPass. */
typealias EventPass = PointerEventPass

/**
 * awaitWith hands its caller's continuation to PointerAwaits.await: a COROUTINE_SUSPENDED result
 * keeps the caller suspended until that continuation is resumed with the event, and any other
 * value is returned at once.
 */
object EventAwaits {
    /** awaitPointerEvent(pass), reached from outside the restricted scope through its JVM form. */
    suspend fun awaitWith(scope: ScopeRef, pass: EventPass): Any? =
        suspendCoroutineUninterceptedOrReturn { PointerAwaits.await(scope, pass, it) }
}

/** An event a drag hands on to its transform. */
interface ForwardedEvent

/** A drag's parameters: where its events go, when anywhere. */
open class DragParams {
    /**
     * Null until set; with no collector a drag has nowhere to forward its events.
     */
    var transform: FlowCollector<ForwardedEvent>? = null
}

/** The state of swipe actions: it can make sure a pending settle is done. */
interface SwipeActionsLayoutState {
    suspend fun ensurePending()
}

/** A two-mode target: [s] picks which of its two steps runs. */
abstract class BD {
    @JvmField
    var s: Boolean = false

    abstract suspend fun K0()

    abstract suspend fun L0()
}

/** A scope and action to share into. */
interface ShareScope

fun interface ShareAction {
    suspend fun share(scope: ShareScope)
}

object ShareScopeRunner {
    suspend fun collectInto(scope: ShareScope, action: ShareAction) = action.share(scope)
}

/** A pointer event pass (Compose's PointerEventPass). */
typealias TouchPass = PointerEventPass

/** A pointer event as the copied pointer nodes read it: its type and its changes. */
interface TouchEvent {
    val type: Int

    val changes: List<PointerChange>
}

object TouchTypes {
    /** Pointer event types compare by their number (4 enter, 5 exit). */
    fun same(type: Int, other: Int): Boolean = type == other
}

/** A node that receives pointer events. */
interface PointerInputNode {
    fun onPointerEvent(event: TouchEvent, pass: TouchPass, bounds: Long)

    fun onCancelPointerInput() {}
}

/** Where a pointer node sends its interactions. */
interface InteractionSink {
    suspend fun emitValue(value: SnapshotHolder)

    fun tryEmitValue(value: SnapshotHolder): Boolean

    /** emit in its JVM form: the caller passes its own frame. */
    fun emit(value: Any?, continuation: ContinuationBase): Any?
}

/** A fling velocity, packed (Compose's Velocity, whose constructor is internal). */
class FlingVelocity(@JvmField val packed: Long)

/** A node in a nested-scroll chain that takes part in flings. */
interface ScrollConnectionNode {
    val isAttached: Boolean

    /** The next node up the chain, if any. */
    val parentConnection: ScrollConnectionNode?

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity

    /**
     * CoroutineUtils2.parentNodeOf reads parentConnection, and a null parent ends the chain.
     */
    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
