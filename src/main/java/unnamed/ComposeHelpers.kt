package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** A string resource read with the caller's Composer, and two icons. */
object ComposeHelpers {
    /** The AutoMirrored Send icon. */
    @JvmStatic
    fun sendIcon(): ImageVector = VectorImage(Icons.AutoMirrored.Filled.Send)

    /** The Refresh icon. */
    @JvmStatic
    fun refreshIcon(): IconImage = VectorImage(Icons.Filled.Refresh)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.currentCompositionLocalMap[LocalContext].getString(id)
}
