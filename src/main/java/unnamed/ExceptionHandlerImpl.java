/*
 * Context element registered under the given key that acts as an ErrorListener, neither logging
 * nor rethrowing what it receives.
 */
package unnamed;

public final class ExceptionHandlerImpl extends ScopeBase implements ErrorListener {
    // Every reported exception is ignored.
    @Override // unnamed.ErrorListener
    public final void dispatch(CoroutineContextHolder coroutineContextHolder, Throwable th) {
    }

    public ExceptionHandlerImpl(ContextKey key) {
        super(key);
    }
}
