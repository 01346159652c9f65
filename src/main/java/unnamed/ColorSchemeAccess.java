package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme: LocalScheme, which reads as a SchemeSurface, and colorOf, one of its colours by token. */
public final class ColorSchemeAccess {
    public static final ProvidableCompositionLocal LocalScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SchemeSurface(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeAccess() {
    }

    public static long colorOf(Composer composer, int token) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
