/*
 * Abstract base over ScopeBase, built with a null argument, that exposes CoroutineDispatcher.Key
 * as defaultSpec.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineHolder extends ScopeBase {
    public static final CoroutineDispatcher.Key defaultSpec;

    protected CoroutineHolder() {
        super(null);
    }

    static {
        defaultSpec = CoroutineDispatcher.Key;
    }
}
