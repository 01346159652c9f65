/*
 * Lets Java call Compose's node Updater members. constructor_impl passes the Composer through, and
 * set_impl_2 hands the value and setter to ComposeNodeSetters.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The layout node Updater, whose members Java cannot name (constructor-impl, set-impl). */
public final class Updater {
    private Updater() {
    }

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static void set_impl_2(Composer composer, Object value, NodeSetter setter) {
        ComposeNodeSetters.update(composer, value, setter);
    }
}
