package unnamed

import androidx.compose.runtime.Composable
import app.zalsaza.MainActivity

/**
 * The app's root composable. Its body is OnCreateContent(1, activity, identity), which comes into
 * the build with the UI shell; until then it shows nothing.
 */
@Composable
fun AppRoot(activity: MainActivity, identity: String) {
}
