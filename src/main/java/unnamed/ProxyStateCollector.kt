package unnamed

class ProxyStateCollector(private val source: SourceFlow) {

    // Hands the source to CoroutineUtils2.collect and waits for it.
    suspend fun collectSource() {
        // Suspends until collect returns; null is passed as the second argument.
        CoroutineUtils2.collect(source, null)
    }
}
