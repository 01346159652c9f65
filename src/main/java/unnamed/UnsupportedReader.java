/*
 * A Reader whose read and close both throw AssertionError, so any call into it fails immediately.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
    @Override
    public final int read(char[] arr, int i, int i1) {
        throw new AssertionError();
    }

    @Override
    public final void close() {
        throw new AssertionError();
    }
}
