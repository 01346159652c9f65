/*
 * Exposes material3's colour scheme local and token lookup to Java.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme's colour scheme local and ColorScheme.fromToken, which material3 keeps internal. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }

    /**
     * The scheme's colour of a role. The code numbers the roles one past this material3's order
     * (15 OnSecondaryContainer, 18 OnSurface, 32 SecondaryContainer).
     */
    public static long colorAt(SchemeHolder holder, int role) {
        // role - 1 indexes the token enum, so role 18 reads entry 17; role 0 or past the end
        // throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(holder.scheme, ColorSchemeKeyTokens.values()[role - 1]);
    }
}
