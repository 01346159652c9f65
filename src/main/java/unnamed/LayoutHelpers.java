package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.materializeModifier under another name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierValue materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
