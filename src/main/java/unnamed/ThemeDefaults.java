/*
 * Holds static style defaults: Level.standard for defaultLevel and StylePreset.standard for
 * defaultStyle. dispatcher points at that same defaultStyle instance.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final Level defaultLevel =
            Level.standard;

    public static final StylePreset defaultStyle;

    /** Where ModeSwitchHandler sends its request. */
    public static final StylePreset dispatcher;

    static {
        int flags = BuildFlags.flags;
        defaultStyle = StylePreset.standard;
        dispatcher = defaultStyle;
    }
}
