/*
 * Copies a string to the clipboard and shows a toast, or shares the app's own installed package
 * file through a share chooser. The mode given at construction picks the branch when invoke runs.
 * Modes 0 to 3 differ only in the clip label and the confirmation message, and any other mode
 * takes the share path. That path copies the package into the cache directory, turns it into a
 * content URI through a FileProvider, puts the text on the clipboard, and opens a chooser whose
 * caption contains the text. A failed copy, URI lookup or launch shows a toast instead of
 * throwing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.content.FileProvider

import app.zalsaza.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class CopyOrShareTask(
    val context: Context,
    val text: String?,
    val mode: Int,
) : Callback {

    /**
     * Defaults mode to 0, so invoke takes the first clipboard branch, which does nothing when text
     * is null.
     */
    constructor(context: Context, text: String?) : this(context, text, 0)

    override fun invoke(): Any {
        val c = context
        val text = this.text
        when (mode) {
            0 -> {
                // This is the only branch that checks for null: with null text, nothing is copied
                // and no toast is shown.
                if (text != null) {
                    val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Crypto VPN referral code", text))
                    Toast.makeText(c, c.getString(R.string.share_earn_code_copied), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Crypto VPN user ID", text))
                Toast.makeText(c, c.getString(R.string.transfer_id_copied), Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Crypto VPN recovery key", text))
                Toast.makeText(c, c.getString(R.string.profile_recovery_copied), Toast.LENGTH_SHORT).show()
            }
            // Behaves exactly as mode 1, with the same label and message.
            3 -> {
                val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Crypto VPN user ID", text))
                Toast.makeText(c, c.getString(R.string.transfer_id_copied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // The length of the installed package at sourceDir decides below whether the
                // cached copy is reused.
                val srcApk = File(c.applicationInfo.sourceDir)
                try {
                    // Removes a differently named cache file first. File.delete returns false
                    // rather than throwing when the file is absent, so the catch only covers other
                    // exceptions.
                    File(c.cacheDir, "fck-blocks-vpn-share.apk").delete()
                } catch (ignore: Exception) {
                    // best-effort cleanup.
                }
                val shareFile = File(c.cacheDir, "crypto-vpn-share.apk")
                try {
                    // Only the lengths are compared. A cached file of 12,345,678 bytes against a
                    // source of the same size is reused without copying, while any size difference
                    // overwrites it in full.
                    val upToDate = shareFile.exists() &&
                        shareFile.length() == srcApk.length()
                    if (!upToDate) {
                        // use closes both streams even when copyTo throws. A partial file then
                        // stays in the cache, and the catch below ends the share.
                        FileInputStream(srcApk).use { input ->
                            FileOutputStream(shareFile).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        c,
                        c.getString(R.string.share_earn_prepare_failed),
                        Toast.LENGTH_SHORT,
                    ).show()
                    return Unit
                }
                val uri = try {
                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // if the cache file lies outside that provider's configured paths, which lands
                    // in the catch.
                    FileProvider.getUriForFile(c, c.packageName + ".fileprovider", shareFile)
                } catch (e: Exception) {
                    Toast.makeText(c, c.getString(R.string.share_earn_uri_failed), Toast.LENGTH_SHORT)
                        .show()
                    return Unit
                }
                // Best-effort clipboard copy before opening the chooser; the caption carries the code too.
                try {
                    val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Crypto VPN referral code", text))
                } catch (ignore: Exception) {}
                val caption = c.getString(R.string.share_earn_caption_template, text)
                val chooser = Intent(Intent.ACTION_SEND).apply {
                    type = "application/vnd.android.package-archive"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, caption)
                    putExtra(Intent.EXTRA_SUBJECT, "Crypto VPN")
                    // Lets the receiving app read the content URI without the cache file being
                    // readable by other apps.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                try {
                    c.startActivity(
                        Intent.createChooser(
                            chooser,
                            c.getString(R.string.share_earn_chooser_title),
                        ),
                    )
                } catch (e: Exception) {
                    // Reached when no activity can handle the chooser or the launch otherwise
                    // throws.
                    Toast.makeText(c, c.getString(R.string.share_earn_no_app), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        return Unit
    }
}
