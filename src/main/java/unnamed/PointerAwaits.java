/*
 * Lets Java call the suspending awaitPointerEvent by passing the continuation itself; the call
 * returns the event, or the coroutine-suspended marker when it must wait and resumes the
 * continuation later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

/** AwaitPointerEventScope.awaitPointerEvent in its JVM form, for callers outside the restricted scope. */
final class PointerAwaits {
    private PointerAwaits() {
    }

    static Object await(AwaitPointerEventScope scope, PointerEventPass pass, kotlin.coroutines.Continuation<Object> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
