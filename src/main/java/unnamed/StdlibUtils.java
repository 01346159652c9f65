/*
 * Exposes Kotlin standard-library helpers to Java. failure wraps a Throwable in the boxed form a
 * failed Result carries. throwOnFailure rethrows that exception and returns normally for any other
 * value. The float coercions clamp a value to a bound.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ResultKt: a failed result as a frame receives it, and throwOnFailure to rethrow it; and kotlin.ranges coerceAtLeast and coerceIn. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Throws IllegalArgumentException when minimum exceeds maximum. For example, coerceIn(5, 0, 3)
     * gives 3 and coerceIn(-1, 0, 3) gives 0.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
