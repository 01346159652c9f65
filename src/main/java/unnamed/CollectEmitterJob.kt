/*
 * Runs a buffered flow through a channel: a producer coroutine collects the flow into the channel
 * while the source collector receives what the channel emits.
 */
package unnamed

class CollectEmitterJob(private val source: FlowCollector2, private val config: BufferedFlow) {


    public suspend fun run(scope: TaskScope) {
        val edge = config
        val capacity = edge.capacity
        // A capacity of -3 is passed to createChannel as -2; other values pass unchanged.
        val bufferCapacity = if (capacity == -3) -2 else capacity


        val emitBlock = EmitLoopJob(edge)
        val channel = ChannelHelpers.createChannel(bufferCapacity, edge.overflow, 4)


        val consumerContext = CoroutineContexts.merge(scope.coroutineContext, edge.context, true)
        val defaultDispatcher = CoroutineDispatcherHolder.default
        // The default dispatcher is added only when the merged context is not already it and
        // carries no interceptor.
        val finalContext = if (consumerContext != defaultDispatcher && consumerContext[DispatchInterceptor.key] == null) {
            consumerContext.plus(defaultDispatcher)
        } else {
            consumerContext
        }
        val channelFlow = ChannelProducer(finalContext, channel)


        channelFlow.start(3, channelFlow, emitBlock::run)


        ChannelHelpers.emitChannel(source, channelFlow, true)
    }
}
