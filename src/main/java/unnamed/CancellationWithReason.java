/*
 * A CancellationException that carries an integer code and a CancelReason for whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final int code;
    public final CancelReason reason;

    public CancellationWithReason(int code, CancelReason reason) {
        this.code = code;
        this.reason = reason;
    }
}
