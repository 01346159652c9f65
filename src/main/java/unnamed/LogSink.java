/*
 * Gives Java callers a static no-op that takes an ignored int.
 */
package unnamed;

/** Takes the int a Log call returns, which the Java screens keep as an unused value. */
public final class LogSink {
    private LogSink() {
    }

    public static void consume(int logResult) {
    }
}
