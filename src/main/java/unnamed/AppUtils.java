package unnamed;

import java.io.Closeable;

/** Helpers of the decompiled code: closeWithCause is CloseableUtils.closeFinally. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
