/*
 * Declares a suspendable step that runs against a ScrollScope with a continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface SuspendTask {
    Object execute(ScrollScope scope, Continuation cont);
}
