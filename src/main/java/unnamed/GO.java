package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.materializeModifier under another name (U). */
public final class GO {
    private GO() {
    }

    public static ModifierValue U(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
