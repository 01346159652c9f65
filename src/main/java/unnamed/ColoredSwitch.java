package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Switch with the mode switcher's colours, every argument given. */
public final class ColoredSwitch {
    private ColoredSwitch() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        // Only the modifier, thumb content and interaction source are left to Switch's defaults.
        int defaults = (modifier == null ? 4 : 0) | 8 | 64;
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, null, enabled,
                colors.colors, null, composer, changed, defaults);
    }
}
