/*
 * Packs minimum and maximum width and height into Compose's Constraints long, so callers get the
 * raw number.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long (Kotlin cannot read that long). */
final class ConstraintsPacking {
    /**
     * Private, so the class is never instantiated.
     */
    private ConstraintsPacking() {
    }

    static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
