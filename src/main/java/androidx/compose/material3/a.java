package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Switch as the decompiled Java calls it (a), every argument given. */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            unnamed.SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        // Only the modifier, thumb content and interaction source are left to Switch's defaults.
        int defaults = (modifier == null ? 4 : 0) | 8 | 64;
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, null, enabled,
                colors.colors, null, composer, changed, defaults);
    }
}
