/*
 * Pairs the ColorScheme with navigation item colours, which stay null until assigned.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** The theme's ColorScheme with the navigation bar items' default colours made from it. */
public final class SchemeHolder {
    public final ColorScheme scheme;
    public NavItemColors navItemColors;

    public SchemeHolder(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
