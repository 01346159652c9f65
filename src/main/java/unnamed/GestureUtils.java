/*
 * Lets Java gesture code call Compose's suspending tap helpers in their JVM form: each method
 * takes the caller's Continuation and returns either a result or the suspension marker, which the
 * caller must pass back up unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** The tap-gesture steps in their JVM form, for the copied gesture lambdas that pass their own frame. */
public final class GestureUtils {
    /** Stands for "no press handler". */
    public static final Object NO_PRESS = new Object();

    private GestureUtils() {
    }

    /** awaitFirstDown(requireUnconsumed = false) on the main pass. */
    public static Object awaitDown(AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation, int mask) {
        // False here means a down that another modifier has already consumed still starts the
        // gesture.
        return TapGestureDetectorKt.awaitFirstDown(scope, false, PointerEventPass.Main, continuation);
    }

    public static Object awaitUp(AwaitPointerEventScope scope, PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        // Gives the up change, or null when the press is cancelled before it lifts.
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    /** forEachGesture with a two-argument lambda written in Java as the block. */
    static Object forEachGesture(PointerInputScope scope, TwoArgAction block, kotlin.coroutines.Continuation continuation) {
        // The Java lambda takes the gesture scope and the continuation, which is the shape a
        // suspend lambda with a receiver has once compiled.
        return ForEachGestureKt.forEachGesture(scope, (s, c) -> block.invoke(s, c), continuation);
    }
}
