/*
 * Packs text layout values into Longs: finalConstraints passes through to TextMath, and packSize
 * puts the width in the high and the height in the low 32 bits.
 */
package unnamed;

/** Text layout constraints and sizes, packed. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Foundation's finalConstraints of a text layout, packed. */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return TextMath.finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth);
    }

    /** IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        // packSize(3, 5) is 0x0000000300000005; the mask keeps a negative height's sign bits from
        // overwriting the width.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
