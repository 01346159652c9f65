/*
 * Gives Java callers throwOnFailure, forwarded to StdlibUtils, and a long clamp.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ResultKt: throwOnFailure rethrows the exception a body was resumed with; clamp is
 * kotlin.ranges' coerceIn for longs.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        StdlibUtils.throwOnFailure(result);
    }

    /**
     * Example: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; coerceIn throws
     * IllegalArgumentException when min is greater than max.
     */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
