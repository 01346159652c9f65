/*
 * Renders the app's root by building OnCreateContent in mode 1 and invoking it with the current
 * composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalsaza.MainActivity

/** The app's root composable: OnCreateContent in its theme-wrapping mode (1). */
@Composable
fun AppRoot(activity: MainActivity, identity: String) {
    OnCreateContent(1, activity, identity).invoke(currentComposer, 0)
}
