/*
 * Coroutine body that runs the stored action only when the text held in the shared MutableState is
 * empty. create binds a fresh copy to a new continuation, and invoke runs that copy's body
 * directly, which has no suspension point.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class BlankInputGuard extends SuspendLambda implements TwoArgAction {
    public final MutableState inputState;
    public final ZeroArgLambda action;

    public BlankInputGuard(ZeroArgLambda zeroArgLambda, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgLambda;
        this.inputState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlankInputGuard(this.action, this.inputState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BlankInputGuard) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = AppScreens.supportedAssets;
        // The value is cast to String and checked for zero length, so whitespace-only text such as
        // " " does not trigger the action.
        if (((String) this.inputState.getValue()).length() == 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
