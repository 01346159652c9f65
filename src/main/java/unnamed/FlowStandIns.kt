/*
 * Supports a buffered channel flow. A producer block runs in its own launched coroutine and sends
 * into a Channel made from a capacity and an overflow policy, closing it when the block ends. The
 * collecting side then emits everything the channel receives to a FlowCollector.
 * ChannelSendCollector lets an upstream flow feed such a producer. The remaining helpers merge
 * contexts, find ancestors or nested-scroll parents, and collect a flow with or without a
 * collector.
 */
package unnamed

import androidx.compose.ui.node.findNearestAncestor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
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
    /**
     * send suspends while the channel's buffer is full under the SUSPEND overflow policy, so a
     * slow receiver slows the emitter.
     */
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
        // collect() with no argument runs the flow to completion and discards each value.
        if (collector == null) source.collect() else (source as Flow<Any?>).collect(collector)
    }
}

/** kotlinx's FlowCollector of any value. */
typealias FlowCollector2 = FlowCollector<Any?>

/** The scope a flow is collected in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** The key of a context's dispatcher (kotlin's ContinuationInterceptor). */
object DispatchInterceptor {
    /**
     * ContinuationInterceptor's companion is its context key, so context[key] yields the
     * dispatcher or null.
     */
    val key: kotlin.coroutines.ContinuationInterceptor.Key = kotlin.coroutines.ContinuationInterceptor
}

/**
 * CoroutineContext.plus lets the elements of added replace those of context under the same key, so
 * a dispatcher in added wins.
 */
object CoroutineContexts {
    /** The collector's context with the flow's added (kotlinx folds copyable elements; none are here). */
    fun merge(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = context + added
}

object ChannelHelpers {
    /** kotlinx's Channel(capacity, onBufferOverflow) with the defaults [mask] picks. */
    fun createChannel(capacity: Int, overflow: BufferOverflow, mask: Int): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(capacity, overflow)

    /** Emits everything [channel] receives to [collector]; with [consume] the channel is cancelled at the end. */
    suspend fun emitChannel(collector: FlowCollector2, channel: ChannelProducer, consume: Boolean) {
        // With consume, emitAll cancels the channel when emitting ends or fails. The plain loop
        // ends when the channel closes and leaves it uncancelled if emit throws.
        if (consume) collector.emitAll(channel.buffer) else for (value in channel.buffer) collector.emit(value)
    }
}

/**
 * kotlinx's producer coroutine (internal there): a scope over [coroutineContext] whose sends go
 * to [buffer]; the buffer closes when the producing block ends.
 */
class ChannelProducer(
    override val coroutineContext: CoroutineContext,
    @JvmField val buffer: kotlinx.coroutines.channels.Channel<Any?>,
) : SendScope, kotlinx.coroutines.channels.SendChannel<Any?> by buffer {
    /**
     * Returns this, so sends through ProducerScope.channel reach buffer by delegation.
     */
    override val channel: kotlinx.coroutines.channels.SendChannel<Any?>
        get() = this

    /** Starts [block] with [receiver] in the given CoroutineStart mode (its ordinal). */
    fun start(mode: Int, receiver: ChannelProducer, block: suspend (SendScope) -> Unit) {
        // mode indexes CoroutineStart in declaration order (0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
        // UNDISPATCHED); any other value throws IndexOutOfBoundsException before anything is
        // launched.
        kotlinx.coroutines.CoroutineScope(coroutineContext).launch(start = kotlinx.coroutines.CoroutineStart.entries[mode]) {
            var failure: Throwable? = null
            try {
                block(receiver)
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                // A normal end closes buffer with null, so receivers finish after draining it. A
                // failure closes it with that throwable, which receivers then see, and is rethrown
                // so the job fails too.
                buffer.close(failure)
            }
        }
    }
}

/** The service's status text as a flow (VpnProxyService.status). */
typealias StatusFlow = kotlinx.coroutines.flow.StateFlow<String>
