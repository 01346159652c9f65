package unnamed

/** A pair for mapOf, under the Java screens' name. */
class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)

object MapBuilders {
    @JvmStatic
    fun mapOf(pairs: Array<EntryPair>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}

object StaticLists {
    @JvmField val defaultList: List<Any?> = emptyList()
}

/** The iterator with nothing left. */
object NoElementIterator : Iterator<Any?> {
    override fun hasNext() = false
    override fun next(): Any? = throw NoSuchElementException()
}

/** kotlin.sequences.iterator { } under the Java screens' name. */
object SequenceBuilders {
    @JvmStatic
    fun iterator(block: IteratorBuilder): Iterator<List<Any?>> = kotlin.sequences.iterator { with(block) { yieldChunks() } }
}

/** Yields [source] in chunks of two, as the asset rows take them. */
class IteratorBuilder(private val source: Iterator<Any?>, completion: Continuation2?) {
    suspend fun SequenceScope<List<Any?>>.yieldChunks() {
        while (source.hasNext()) {
            val chunk = ArrayList<Any?>(2)
            while (chunk.size < 2 && source.hasNext()) chunk.add(source.next())
            yield(chunk)
        }
    }
}

/** Function1 under the Java screens' names; one value serves as all of them. */
interface OneArgAction : Function1
interface OneArgLambda : OneArgAction

class OneArgFunction(private val block: (Any?) -> Any?) : OneArgAction, OneArgLambda {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** What a card's banner content is declared as; BillingState carries the banner's message. */
interface BroadcastsState

class BillingState(@JvmField val message: String) : BroadcastsState
