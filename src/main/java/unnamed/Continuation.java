package unnamed;

/** kotlin.coroutines.Continuation under the name the decompiled Java uses. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
