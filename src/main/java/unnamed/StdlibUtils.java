package unnamed;

/** kotlin.ResultKt: a failed result as a frame receives it, and throwOnFailure to rethrow it. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
