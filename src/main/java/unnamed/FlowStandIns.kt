package unnamed

import androidx.compose.ui.node.findNearestAncestor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

/** kotlinx's ProducerScope: where a producer sends its values. */
typealias SendScope = ProducerScope<Any?>

/** kotlinx's Flow, as a collector reads it. */
typealias SourceFlow = Flow<*>

/**
 * kotlinx's channel-flow operator (internal there): a flow with its buffer's capacity, overflow and
 * context, whose values go to a collector.
 */
abstract class BufferedFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    abstract suspend fun collectTo(collector: FlowCollector<Any?>)
}

/** kotlinx's SendingCollector (internal there): emits each value by sending it to [channel]. */
class ChannelSendCollector(private val channel: SendScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** What a suspending owner waits on: its state's signal. */
interface AwaitOwner {
    val state: AwaitState
}

interface AwaitState {
    val signal: Deferred<*>
}

object CoroutineUtils2 {
    /** The nearest traversable ancestor of [node] with [key]. */
    fun findAncestor(node: androidx.compose.ui.node.DelegatableNode, key: Any?): Any? =
        node.findNearestAncestor(key)

    /** The nested-scroll parent of [node]. */
    fun parentNodeOf(node: ScrollConnectionNode): ScrollConnectionNode? = node.parentConnection

    /** Collects [source] to its end; with a null [collector] the values are dropped. */
    suspend fun collect(source: SourceFlow, collector: FlowCollector<Any?>?) {
        if (collector == null) source.collect() else (source as Flow<Any?>).collect(collector)
    }
}
