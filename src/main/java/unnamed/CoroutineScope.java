package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name the decompiled Java uses. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
