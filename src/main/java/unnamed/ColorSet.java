/*
 * Holds six packed colors for the enabled and disabled container, content and border, with value
 * equality. equals compares each pair through ColorUtils.colorEquals and stops at the first
 * mismatch, while hashCode folds all six values into one int.
 */
package unnamed;

public final class ColorSet {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The argument order differs from the field order: borderColor and disabledBorderColor are
     * passed last.
     */
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ColorSet is unequal, including null.
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        if (!ColorUtils.colorEquals(this.containerColor, colorSet.containerColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.contentColor, colorSet.contentColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.disabledContainerColor, colorSet.disabledContainerColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.disabledContentColor, colorSet.disabledContentColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.borderColor, colorSet.borderColor)) {
            return false;
        }
        return ColorUtils.colorEquals(this.disabledBorderColor, colorSet.disabledBorderColor);
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.hashSeed;
        // The hash is built inside out: containerColor's hash times 31 seeds the fold, then
        // contentColor, disabledContainerColor, disabledContentColor and borderColor are combined
        // in turn with multiplier 31, and disabledBorderColor's Long.hashCode is added last.
        return Long.hashCode(this.disabledBorderColor) + LayoutUtils.combineLongHash(this.borderColor, LayoutUtils.combineLongHash(this.disabledContentColor, LayoutUtils.combineLongHash(this.disabledContainerColor, LayoutUtils.combineLongHash(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31), 31), 31);
    }
}
