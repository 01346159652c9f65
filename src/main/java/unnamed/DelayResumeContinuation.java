/*
 * Continuation state for DragAwaiter.await, holding the drag event, the pointer scope, the last
 * result and the resume label across suspensions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class DelayResumeContinuation extends SuspendContinuation2 {
    public DragEventHolder dragEvent;
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so await continues from the saved label and result instead of
        // starting fresh.
        return DragAwaiter.await(null, 0L, this);
    }

    public DelayResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
