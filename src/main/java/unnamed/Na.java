package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme: a, which reads as an Ma, and d, one of its colours by token. */
public final class Na {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Ma((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private Na() {
    }

    public static long d(Composer composer, int token) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
