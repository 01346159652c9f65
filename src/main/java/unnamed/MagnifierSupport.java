/*
 * Creates a magnifier modifier only on platform level 28 or higher. Otherwise it returns the empty
 * Modifier, so callers can apply the result unconditionally.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {
    public static final PositionKey MagnifierPositionInRootKey = new PositionKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // Compares the running SDK level with 28.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifierModifier(Function1 firstCallback, Function1 secondCallback, PlatformMagnifierFactory magnifierSource) {
        Modifier fallback = Modifier.Companion;
        // The two callbacks and the magnifier factory are handed to MagnifierElement together with
        // fixed NaN sizing and flag values.
        return isMagnifierSupported() ? new MagnifierElement(firstCallback, null, secondCallback, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, magnifierSource) : fallback;
    }
}
