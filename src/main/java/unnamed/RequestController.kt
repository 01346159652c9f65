package unnamed

import kotlinx.coroutines.launch

class RequestController : ModifierNodeState(), PointerInputNode {
    // The request currently in flight; null when there is none.
    var pendingRequest: NoOpCallback? = null

    // Receives the start and end events of a request.
    lateinit var transport: InteractionSink

    // Creates a new request if none is pending, emits it (suspends until
    // accepted), then stores it.
    suspend fun ensurePending() {
        // At most one request is pending, so a repeated start event emits nothing.
        if (pendingRequest == null) {
            val callback = NoOpCallback()
            transport.emitValue(callback)
            // Stored only after the emit returns, so a start cancelled while suspended is never
            // recorded.
            pendingRequest = callback
        }
    }

    // Emits the end event for the pending request, if one exists.
    suspend fun cancelPendingSuspend() {
        val req = pendingRequest ?: return
        val flow = SnapshotHolderImpl(req)
        transport.emitValue(flow)
        pendingRequest = null
    }

    // Non-suspending version of cancelPendingSuspend.
    fun cancelRequest() {
        val req = pendingRequest ?: return
        val flow = SnapshotHolderImpl(req)
        // tryEmitValue never suspends, so onReset and onDetach can call this. The request is
        // cleared whatever the emit's outcome.
        transport.tryEmitValue(flow)
        pendingRequest = null
    }

    override fun onReset() {
        cancelRequest()
    }

    // On the main pass, type 4 starts a request and type 5 ends it.
    override fun onPointerEvent(event: TouchEvent, pass: TouchPass, bounds: Long) {
        if (pass != TouchPass.Main) return
        val type = event.type
        if (TouchTypes.same(type, 4)) {
            // Start and end each run in their own coroutine.
            coroutineScope().launch { ensurePending() }
        } else if (TouchTypes.same(type, 5)) {
            coroutineScope().launch { cancelPendingSuspend() }
        }
    }

    override fun onDetach() {
        cancelRequest()
    }
}
