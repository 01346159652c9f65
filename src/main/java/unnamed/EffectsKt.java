/*
 * Forwards to Compose's DisposableEffect, passing the Composer and changed bitmask explicitly; the
 * effect is disposed and run again whenever key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.EffectsKt's DisposableEffect, called with the Composer as Kotlin code cannot. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed);
    }
}
