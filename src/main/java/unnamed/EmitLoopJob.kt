/*
 * Collects the buffered flow into a collector wrapping the given send scope; CollectEmitterJob
 * uses it as its producer body.
 */
package unnamed

class EmitLoopJob(private val config: BufferedFlow) {
    suspend fun run(collector: SendScope) {
        config.collectTo(ChannelSendCollector(collector))
    }
}
