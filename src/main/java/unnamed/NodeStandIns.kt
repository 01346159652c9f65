/*
 * Declares types that layout nodes share: aliases for Kotlin's Lambda base and Compose's
 * ModifierLocalConsumer, and a parent-data holder carrying a vertical alignment. It also declares
 * interfaces for rewriting parent data, reading modifier locals for an element, emitting callbacks
 * and snapshots, and holding a frame loop's pending task.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalReadScope
import kotlinx.coroutines.Deferred

/** kotlin's Lambda: the base of a lambda class, with its arity. */
typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>

/** Compose's ModifierLocalConsumer. */
typealias ModifierLocalConsumer = androidx.compose.ui.modifier.ModifierLocalConsumer

/** A node's parent data: here, its alignment. */
class ModifierState {
    /**
     * Null means no alignment has been set for the node.
     */
    @JvmField
    var alignment: AlignmentHolder? = null
}

class AlignmentHolder(@JvmField val alignment: VerticalAlignment?)

/** A node that rewrites the parent data it is handed. */
interface NodeModifier {
    fun modify(parentData: Any?): Any?
}

/** A node that wraps a modifier element and reads modifier locals for it. */
interface ModifierNodeHolder : ModifierLocalReadScope {
    val element: Any?

    fun update()
}

/** Hands values of [Callback] type to whoever listens. */
interface EventEmitter {
    suspend fun emit(value: Callback)

    suspend fun emitValue(value: SnapshotHolder)
}

/** What a frame loop waits on and what it disposes. */
interface FrameLoopHost {
    val pendingTask: Deferred<*>?
    val disposable: Disposable?
}
