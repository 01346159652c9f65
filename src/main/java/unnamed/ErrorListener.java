/*
 * Context element callback that receives a coroutine context holder and a Throwable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorListener extends ContextElement {
    void dispatch(CoroutineContextHolder coroutineContextHolder, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
