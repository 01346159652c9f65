/*
 * Coroutine body that collects a snapshot flow over state through a ValueForwarder and releases
 * handle when collection ends normally, when starting it throws, or when it resumes with a failure
 * such as cancellation.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class SnapshotFlowCollector(
    val handle: ResourceHandle,
    val state: State<*>,
    val scope: CollectScope,
    val listener: CollectListener,
    val updater: CollectUpdater,
    completion: ContinuationBase?
) : CoroutineLambda(2, completion), TwoArgAction {
    var label = 0

    override fun create(value: Any?, completion: ContinuationBase?): ContinuationBase {
        return SnapshotFlowCollector(handle, state, scope, listener, updater, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope2, o1 as ContinuationBase) as SnapshotFlowCollector).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val handle = this.handle
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // A failure delivered on resume, such as cancellation, is rethrown here after the
                // handle has been released.
                StdlibUtils.throwOnFailure(o)
            } catch (t: Throwable) {
                HandleUtils.release(handle)
                throw t
            }
        } else {
            StdlibUtils.throwOnFailure(o)
            try {
                // The flow re-emits whenever the snapshot state read by StateReader changes, so
                // collection typically runs until cancelled.
                val flow = snapshotFlow(StateReader(state, 0))
                val forwarder = ValueForwarder(handle, scope, listener, updater, 1)
                label = 1
                // the handle stays held while the collection is suspended
                if (flow.collect(forwarder, this) === suspended) return suspended
            } catch (t: Throwable) {
                HandleUtils.release(handle)
                throw t
            }
        }
        // Normal completion, whether immediate or after resuming, also releases the handle.
        HandleUtils.release(handle)
        return UnitMarker.INSTANCE
    }
}
