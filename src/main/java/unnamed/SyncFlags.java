/*
 * Two process-wide atomic flags, both false initially, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SyncFlags {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
