package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name the Java screens use. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
