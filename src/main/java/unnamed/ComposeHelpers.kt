package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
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

/** Spacer as the Java screens call it. */
object SpacerComposables {
    /** The QrCode2 icon, built once. */
    @JvmField var qrCode: VectorIcon? = null

    @JvmStatic
    @Composable
    fun spacer(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    @JvmStatic
    @Composable
    fun Spacer(modifier: androidx.compose.ui.Modifier) = spacer(modifier)

    @JvmStatic
    @Composable
    fun d(modifier: androidx.compose.ui.Modifier) = spacer(modifier)

    /** The MoreVert icon once built. */
    @JvmField var moreVertIcon: VectorIcon? = null
}
