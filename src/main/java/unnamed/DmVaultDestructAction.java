/*
 * Runs as a coroutine body that asks the native RustBridge to destroy the DM vault and then clears
 * four DmManager states: messages, aliases, and the configured and unlocked flags. The bridge's
 * return value becomes the coroutine's result, or a JSON failure string if the call throws. create
 * and invoke make a fresh instance for each run, so nothing carries over between calls.
 */
package unnamed;

import kotlin.Unit;

import app.zalsaza.RustBridge;

/** Destroys the DM vault through the native bridge and resets the local vault state. */
public final class DmVaultDestructAction extends SuspendLambda implements TwoArgAction {

    public DmVaultDestructAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value; the new instance gets arity 2 and only the completion continuation.
        return new DmVaultDestructAction(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((DmVaultDestructAction) create((CoroutineScope) value, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MessageList persistentList;
        AliasList immutablePolicyEnforced;
        Object obj;
        Boolean intent;
        // Checks the resumed result before the bridge is called.
        ResultChecks.throwOnFailure(result);
        try {
            // Any Throwable from the native call, errors included, becomes the fixed jni-throw
            // JSON string, so the method returns instead of passing the failure on.
            obj = RustBridge.INSTANCE.dmVaultDestruct();
        } catch (Throwable e) {
            obj = "{\"ok\":false,\"code\":\"jni-throw\"}";
        }
        // Local state is reset whether or not the native call succeeded.
        MutableStateImpl mutableStateImpl = DmManager.messagesState;
        persistentList = MessageList.EMPTY;
        // getClass() acts as a null check: a missing state object throws a NullPointerException
        // here, before set is reached.
        mutableStateImpl.getClass();
        mutableStateImpl.set(null, persistentList);
        MutableStateImpl mutableStateImpl2 = DmManager.aliasesState;
        immutablePolicyEnforced = AliasList.EMPTY;
        mutableStateImpl2.getClass();
        mutableStateImpl2.set(null, immutablePolicyEnforced);
        MutableStateImpl mutableStateImpl3 = DmManager.vaultConfiguredState;
        // The same Boolean.FALSE clears both the configured and the unlocked flag.
        intent = Boolean.FALSE;
        mutableStateImpl3.getClass();
        mutableStateImpl3.set(null, intent);
        MutableStateImpl mutableStateImpl4 = DmManager.vaultUnlockedState;
        mutableStateImpl4.getClass();
        mutableStateImpl4.set(null, intent);
        // Returns the bridge's reply unchanged, so callers see either its result or the jni-throw
        // string.
        return obj;
    }
}
