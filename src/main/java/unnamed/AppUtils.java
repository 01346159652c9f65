/*
 * Static helpers for the Java screens, holding no state. One aborts with an exception, one closes
 * a resource while keeping an earlier failure as the main error, and two composable entry points
 * take a pair of no-argument callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Closeable;

/**
 * Helpers of the Java screens: closeWithCause is CloseableUtils.closeFinally; fail throws
 * IllegalStateException; pairLayoutPrimary and pairLayoutSecondary are the composables
 * ComposableForwarder reruns.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Declared void but never returns normally, so a caller that needs a value after it must still
     * write its own return or throw.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Meant for a finally block, with the exception that ended the try body, or null when that
     * body succeeded.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    /**
     * The two composables of two callbacks whose restart lambda is ComposableForwarder. No caller,
     * trace label or string tells which app composables they are (none of the library's has this
     * shape), so they compose nothing.
     */
    public static void pairLayoutPrimary(ZeroArgLambda primary, ZeroArgLambda secondary, Composer composer, int changed) {
    }

    public static void pairLayoutSecondary(ZeroArgLambda primary, ZeroArgLambda secondary, Composer composer, int changed) {
    }
}
