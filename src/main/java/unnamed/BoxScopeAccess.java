/*
 * Holds the library's single BoxScope object in a package constant that BoxScopeValue wraps; the
 * holder itself cannot be built.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScopeInstance, which Kotlin outside the library cannot name. */
final class BoxScopeAccess {
    static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeAccess() {
    }
}
