/*
 * Holds a default stroke width taken from SizeTokens and a default count of 3.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final float defaultStrokeWidth = SizeTokens.defaultWidth;
    public static final int defaultCount = 3;
}
