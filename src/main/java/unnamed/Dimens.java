/*
 * Spacing and icon-size constants. The medium, large and tiny spacings all equal DimenTokens.base,
 * and extra spacing takes DimenTokens.extra.
 */
package unnamed;

public abstract class Dimens {

   public static final float baseSpacing = DimenTokens.base;

   public static final int smallIconSize = 18;

   public static final float mediumSpacing = baseSpacing;

   public static final int mediumIconSize = 18;
   public static final float largeSpacing = mediumSpacing;
   public static final float extraSpacing = DimenTokens.extra;
   public static final int smallSpacing = 10;
   public static final float tinySpacing = largeSpacing;
}
