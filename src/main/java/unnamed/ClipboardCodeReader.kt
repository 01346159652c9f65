/*
 * Reads the clipboard at most once while the shared checked flag stays set, and puts the first run
 * of twelve lowercase letters or digits in its first item into the detected-code state.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

internal class ClipboardCodeReader(
    private val appContext: Context,
    private val checkedState: MutableState<Boolean>,
    private val detectedCodeState: MutableState<String?>,
) {
    suspend fun run() {
        val supportedAssets = AppScreens.supportedAssets
        // The flag is set before the read, so a read that throws is not tried again.
        if (checkedState.value) return
        checkedState.value = true
        try {
            val cm = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = cm.primaryClip
            val item = if (clip != null && clip.itemCount > 0) clip else null
            val clipText = item?.getItemAt(0)?.coerceToText(appContext)?.toString().orEmpty()
            val re = "[a-z0-9]{12}".toRegex()
            // The text is lowercased before matching, so "ABC123DEF456" yields "abc123def456".
            val found = re.find(clipText.lowercase())?.value
            if (found != null) detectedCodeState.value = found
        } catch (e: Exception) {
            // Clipboard read failures are ignored.
        }
    }
}
