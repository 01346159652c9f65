package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Composer.materializeModifier under the Java screens' names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutKt.value(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
