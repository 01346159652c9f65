package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a collection holds while it runs: kotlinx's DisposableHandle. */
typealias ResourceHandle = DisposableHandle

object HandleUtils {
    fun release(handle: ResourceHandle) = handle.dispose()
}

/** Where a collection runs. */
typealias CollectScope = CoroutineScope

/** Told of each value a collection forwards. */
fun interface CollectListener {
    fun onValue(value: Any?)
}

/** Applies each value a collection forwards. */
fun interface CollectUpdater {
    fun update(value: Any?)
}

/** Reads a state's value (kind 0), for snapshotFlow. */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Hands each collected value to the updater, then to the listener (kind 1). */
class ValueForwarder(
    val handle: ResourceHandle,
    val scope: CollectScope,
    private val listener: CollectListener,
    private val updater: CollectUpdater,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        updater.update(value)
        listener.onValue(value)
    }
}

/** collect in its JVM form: the caller passes its own frame. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
