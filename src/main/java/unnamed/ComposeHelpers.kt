package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** String resources read with the caller's Composer, as the Java screens do. */
object ComposeHelpers {
    /** The AutoMirrored Send icon. */
    @JvmStatic
    fun sendIcon(): ImageVector = VectorImage(Icons.AutoMirrored.Filled.Send)

    /** The Refresh icon. */
    @JvmStatic
    fun refreshIcon(): IconImage = VectorImage(Icons.Filled.Refresh)

    @JvmStatic
    fun string(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun getString(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun v(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun loadString(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.currentCompositionLocalMap[LocalContext].getString(id)

    @JvmStatic
    fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String =
        composer.currentCompositionLocalMap[LocalContext].getString(id, *args)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = stringResourceWithArgs(id, args, composer)

    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = stringResourceWithArgs(id, args, composer)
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
