package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.materializeModifier under another name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierValue materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Foundation's finalConstraints of a text layout, packed. */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return TextMath.finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth);
    }

    /** IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
