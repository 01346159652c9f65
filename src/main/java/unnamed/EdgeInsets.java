/*
 * Immutable left/top/right/bottom inset values that convert to and from android.graphics.Insets.
 * The of factory returns the shared EMPTY instance whenever all four sides are zero, but the
 * public constructor always allocates. Compare instances with equals rather than by identity.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side: (10,0,0,5) and (0,20,0,3) give (10,20,0,5).
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the four sides with multiplier 31 in the order left, top, right, bottom:
        // (1,2,3,4) gives ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // Produces text of the form "Insets{left=1, top=2, right=3, bottom=4".
        return LogUtil.finish(sb, this.bottom, '}');
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY instead of allocating a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return PlatformInsetsHelper.of(this.left, this.top, this.right, this.bottom);
    }
}
