package androidx.compose.foundation.layout;

/** BoxScopeInstance, which Kotlin outside the library cannot name. */
final class BoxScopeAccess {
    static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeAccess() {
    }
}
