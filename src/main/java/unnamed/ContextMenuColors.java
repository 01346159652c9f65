/*
 * A value type holding five packed colour longs for menu items in the enabled and disabled states.
 * Its equals, hashCode and toString are written field by field in declaration order.
 */
package unnamed;

/**
 * Immutable colors for context menu items.
 */
public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor,
                            long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(o == null || !(o instanceof ContextMenuColors)) {
         return false;
      }

      ContextMenuColors other = (ContextMenuColors)o;

      if(!ColorUtils.colorEquals(this.backgroundColor, other.backgroundColor)) {
         return false;
      }
      if(!ColorUtils.colorEquals(this.textColor, other.textColor)) {
         return false;
      }
      if(!ColorUtils.colorEquals(this.iconColor, other.iconColor)) {
         return false;
      }
      if(!ColorUtils.colorEquals(this.disabledTextColor, other.disabledTextColor)) {
         return false;
      }
      return ColorUtils.colorEquals(this.disabledIconColor, other.disabledIconColor);
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(backgroundColor) * 31;
      result = DataClassUtils.hashLong(textColor, result, 31);
      result = DataClassUtils.hashLong(iconColor, result, 31);
      result = DataClassUtils.hashLong(disabledTextColor, result, 31);
      return Long.hashCode(disabledIconColor) + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
      DataClassUtils.appendColor(backgroundColor, sb, ", textColor=");
      DataClassUtils.appendColor(textColor, sb, ", iconColor=");
      DataClassUtils.appendColor(iconColor, sb, ", disabledTextColor=");
      DataClassUtils.appendColor(disabledTextColor, sb, ", disabledIconColor=");
      sb.append(ColorUtils.describe(disabledIconColor));
      sb.append(')');
      return sb.toString();
   }
}
