package unnamed;

import java.io.Closeable;

/** Helpers of the decompiled code: closeWithCause is CloseableUtils.closeFinally; fail throws IllegalStateException. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
