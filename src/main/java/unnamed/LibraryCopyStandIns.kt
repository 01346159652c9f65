/*
 * Declares small interfaces and classes for pointer-gesture, coroutine-dispatch, text-layout and
 * subcomposition code in this program, with only the members that code touches. The few that do
 * work rely on public kotlinx and Compose calls: DefaultDelay schedules resumes through a launched
 * delay, WorkerTask drains a LimitedDispatcher's queue, DragAwaiter and awaitAllPointersUp wait on
 * pointer events, and DensityUnits converts pixels to dp.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Types of the remaining library copies whose real counterparts are internal, or which
 * Java cannot implement: each holds only what its users touch.
 */

/** Where a measured value goes: its position while it moves, its size once measured. */
interface SuspendBlock {
    fun update(position: Long)

    fun finish(size: Long)
}

/** Something measured once and then let go. */
interface Measurable {
    fun measure(flag: Boolean): Long

    fun dispose()
}

/** A context element the copies implement by hand (Compose's MotionDurationScale: its weight is the scale factor). */
interface CoroutineElement : ContextElement {
    /**
     * fold, get, minusKey and plus follow CoroutineContext.Element's operations, with a
     * TwoArgAction as the fold step.
     */
    fun fold(initial: Any?, operation: TwoArgAction): Any?

    fun get(key: ContextKey): ContextElement?

    fun minusKey(key: ContextKey): CoroutineContextHolder

    fun plus(context: CoroutineContextHolder): CoroutineContextHolder

    fun weight(): Float

    /** The one key all such elements share. */
    companion object Key : ContextKey
}

/** The empty context. */
object EmptyContextHolder : CoroutineContextHolder

/** A context of [left] with [element] added. */
class CombinedContextHolder(@JvmField val left: CoroutineContextHolder, @JvmField val element: ContextElement) : CoroutineContextHolder

/** kotlinx's dispatchers as the copies name them: the shared scheduler, and the dispatcher over it. */
interface BaseStyle

interface Style : ContextElement

object BaseStyles {
    @JvmField
    val base: BaseStyle = object : BaseStyle {}
}

object Styles {
    @JvmField
    val standard: Style = object : Style {}
}

/** Compose's PaddingValues as Java implements it (the real one's members take Dp): left and right by direction, top, bottom. */
interface PaddingValues {
    fun a(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float

    fun b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float

    fun c(): Float

    fun d(): Float
}

/**
 * Divides pixels by the density: 100 px at density 2.5 is 40 dp, returned as the bare Float.
 */
object DensityUnits {
    /** Density.toDp(Int), in dp. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}

/** kotlin's CallableReference as the copies read it. */
interface CallableRef

/** kotlin's PropertyReference: a property reference made without kotlin-reflect. */
abstract class PropertyRefBase(
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    flags: Int,
) : CallableRef {
    /** Bit 2 of the flags marks a synthetic Java property. */
    @JvmField
    val syntheticProperty: Boolean = flags and 2 == 2

    abstract fun reflect(): CallableRef

    /** What kotlin-reflect resolves the reference to; without kotlin-reflect, the reference itself. */
    fun resolveReflected(): CallableRef = this
}

/** The class a property reference names as its owner. */
class PropertyOwner

/** SubcomposeLayout's state as its measure result reaches it: the current indexes, and the precomposed slots. */
abstract class Owner {
    @JvmField
    var limit: Int = 0

    @JvmField
    var count: Int = 0

    /**
     * A LinkedHashMap, so entries are visited in the order they were put in.
     */
    @JvmField
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()

    /** Disposes or keeps for reuse the slots from [index] on. */
    abstract fun trim(index: Int)

    /** Whether a precomposed slot is no longer used. */
    abstract fun isUnused(entry: Map.Entry<Any?, Any?>): Boolean
}

/** The test of which precomposed slots go. */
class EntryPredicate(private val owner: Owner, private val kind: Int) : Function1 {
    /**
     * The argument is cast to Map.Entry, so only map entries may be passed; isUnused's Boolean
     * comes back boxed as Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = owner.isUnused(p1 as Map.Entry<Any?, Any?>)
}

/** kotlinx's CoroutineDispatcher as the copies extend it. */
abstract class CoroutineDispatcher : ContextElement {
    abstract fun dispatch(context: CoroutineContextHolder, block: Runnable)
}

/** A dispatcher another one hands its work to. */
abstract class Dispatcher : CoroutineDispatcher()

/** kotlinx's Delay: resumes a continuation after a time. */
interface Delay {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}

/** kotlinx's DefaultDelay (internal there), through kotlinx's own delay. */
object DefaultDelay : Delay {
    /**
     * The object itself, for Java callers that read a static INSTANCE field.
     */
    @JvmField
    val INSTANCE: Delay = this

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Unconfined, so the resume runs on whichever thread delay wakes on. The launched job has
        // no parent, so only the cancellation hook below stops it early.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            delay(timeMillis)
            continuation.resume(Unit)
        }
        // If the waiting continuation is cancelled first, the timer job is cancelled with it, so
        // resume is never reached.
        continuation.invokeOnCancellation { job.cancel() }
    }
}

/** kotlinx's LockFreeTaskQueue. */
class TaskQueue : ConcurrentLinkedQueue<Runnable>() {
    /**
     * poll returns null on an empty queue, which WorkerTask reads as no more work.
     */
    fun removeFirstOrNull(): Any? = poll()
}

/** kotlinx's LimitedDispatcher.Worker: runs its task, then the queue's next ones until none is left. */
class WorkerTask(private val kind: Int, private val owner: LimitedDispatcher, private var task: Runnable) : Runnable {
    override fun run() {
        // One worker runs tasks back to back on its thread and ends only when takeNextTask returns
        // null.
        while (true) {
            try {
                task.run()
            } catch (e: Throwable) {
                // A throwing task goes to the thread's uncaught handler instead of ending the
                // loop, so later queued tasks still run; when no handler is set, the throwable is
                // dropped.
                Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, e) }
            }
            task = owner.takeNextTask() ?: return
        }
    }
}

/** A pointer event's changes, by id. */
class StoreBase

/** A pointer event's pointers. */
class ObserverRegistry {
    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    /** As the font cache: its lock and its map of loaded fonts. */
    @JvmField
    val lock: Any = LockObject()

    @JvmField
    val map: Any = FontCacheMap()
}

/** One pointer of a pointer event: its id, and whether it hovers. */
class ReadEntry(@JvmField val id: Long, @JvmField val held: Boolean)

/**
 * Compares raw ids, which matches PointerId equality because a PointerId wraps one Long.
 */
object IdCompare {
    /** PointerId equality. */
    @JvmStatic
    fun equal(id: Long, other: Long): Boolean = id == other
}

/** What a transaction kept for a node. */
class NodeRecord

/** A node a transaction updates; a commit hands it the record its transaction kept. */
class TransactionalNode(@JvmField val transaction: TransactionState) {
    /**
     * Null until a commit sets it.
     */
    @JvmField
    var record: NodeRecord? = null
}

object Failures {
    /**
     * Its Nothing result lets Kotlin callers use it where a value is expected, as in x ?:
     * Failures.illegalState("..."); it always throws.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}


/** kotlin's ContinuationImpl under the name the Java frames extend. */
abstract class SuspendContinuation2(completion: Continuation<Any?>?) : Continuation2(completion)

/** A lock a drag node holds while it queues input. */
class LockToken

/** A drag's start, as its interaction sink receives it. */
class SourceSlot : SnapshotHolder

/** A node that queues drag input; its frame re-enters [enqueueInput]. */
abstract class GestureNode {
    /** Queues [event] in its JVM form: the caller passes its own frame. */
    abstract fun enqueueInput(event: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        // A static entry for Java that forwards to the node's own enqueueInput and returns its
        // result, which may be the suspension marker.
        @JvmStatic
        fun enqueueInput(node: GestureNode, event: Any?, continuation: Continuation<Any?>): Any? = node.enqueueInput(event, continuation)
    }
}

/** Where the first matching event of a flow is kept. */
class DragEventHolder {
    @JvmField
    var value: Any? = null
}

object DragAwaiter {
    /**
     * awaitLongPressOrCancellation(pointerId) in its JVM form; a resumed frame passes no scope and
     * brings its own.
     */
    @JvmStatic
    fun await(scope: AwaitPointerEventScope?, pointerId: Long, continuation: Continuation<Any?>): Any? {
        // A null scope requires the continuation to be a DelayResumeContinuation that carries the
        // scope; any other continuation fails the cast.
        val receiver = scope ?: (continuation as DelayResumeContinuation).scope
        // Runs the wait in the caller's frame. It returns the change or null at once if the wait
        // ends without suspending; otherwise it returns the suspension marker and later resumes
        // the continuation with the result.
        return suspend { receiver.awaitLongPressOrCancellation(PointerId(pointerId)) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** foundation's awaitAllPointersUp (internal there): waits until no pointer is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when no pointer is pressed in the current event; otherwise it waits event by
    // event until every change is unpressed.
    while (currentEvent.changes.any { it.pressed }) {
        // The Final pass means each event is seen after every other handler has had its turn on
        // it.
        awaitPointerEvent(PointerEventPass.Final)
    }
}
