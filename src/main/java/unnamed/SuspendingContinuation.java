/*
 * Continuation for SuspendUtils.suspendingCall. invokeSuspend records the resumed value, sets the
 * top bit of signFlags, and calls suspendingCall again with a null first argument and itself,
 * returning its result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation
        extends SuspendContinuation2 {

    public Object result;
    public int signFlags;
    public AwaitPointerEventScope owner;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.signFlags |= 0x80000000;
        return SuspendUtils.suspendingCall(null, this);
    }
}
