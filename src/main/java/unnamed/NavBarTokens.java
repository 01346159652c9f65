/*
 * Exposes Material 3 navigation bar token values to Java screens; the colour roles are computed
 * once, when the class loads, from the tokens' enum ordinals.
 */
package unnamed;

import androidx.compose.material3.tokens.NavigationBarTokens;

/** NavigationBarTokens: the icon size in dp and the unselected colour roles, numbered as ThemeLocals.colorAt takes them. */
public final class NavBarTokens {
    public static final float baseSize = 24.0f;
    /**
     * The ordinal plus one, so the first role in the enum maps to 1, not 0.
     */
    public static final int unselectedIconRole = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int unselectedTextRole = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    private NavBarTokens() {
    }
}
