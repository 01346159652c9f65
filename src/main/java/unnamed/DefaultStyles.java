package unnamed;

/**
 * defaultStyle is fixed when this class is initialized. Later changes to Styles.standard do not
 * reach it.
 */
public abstract class DefaultStyles {
   public static final Style defaultStyle;

   static {
      // Reading the base styles first makes sure they are initialized before this holder.
      BaseStyle base = BaseStyles.base;
      defaultStyle = Styles.standard;
   }
}
