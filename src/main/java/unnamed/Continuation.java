package unnamed;

/** kotlin.coroutines.Continuation under the name the Java screens use. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
