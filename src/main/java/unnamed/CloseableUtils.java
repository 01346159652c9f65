/*
 * Lets Java call Kotlin's closeFinally. A null closeable does nothing, and a null cause lets
 * close's own exception propagate.
 */
package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause if there is one. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
