/*
 * Runs a version check off the main thread and reports it: an available update or an up-to-date
 * result shows a toast, while a failure only writes its message into resultState. Instances act as
 * suspend lambdas taking a CoroutineScope, so they can be launched directly, and reserve picks
 * which server CmpUtils.checkVersion asks.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalsaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionCheckToast(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
    /** Asks the reserve update server instead of the main one (the failure dialog's button). */
    private val reserve: Boolean = false,
) : suspend (CoroutineScope) -> Any? {
    /** As a coroutine body: the Java caller hands in the (unused) completion too. */
    constructor(context: Context, loadingState: MutableState<Boolean>, resultState: MutableState<String?>, completion: Continuation2?) :
        this(context, loadingState, resultState)

    /** The failure dialog's check of the reserve server, as a coroutine body. */
    constructor(context: Context, loadingState: MutableState<Boolean>, resultState: MutableState<String?>, reserve: Boolean, completion: Continuation2?) :
        this(context, loadingState, resultState, reserve)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        // Any exception from the check becomes CheckFailed, with "exception" when it carries no
        // message, so a throwing check ends as a failure instead of propagating.
        val result: VersionCheckResult = try {
            withContext(Dispatchers.IO) {
                // Runs on Dispatchers.IO; withContext returns to the caller's dispatcher before
                // the toast is shown.
                CmpUtils.checkVersion(reserve)
            }
        } catch (e: Exception) {
            CheckFailed(e.message ?: "exception")
        }

        // Loading is cleared on every outcome, before the result is shown.
        loadingState.value = false

        showResult(result)
    }

    private fun showResult(result: VersionCheckResult) {
        val ctx = context
        when (result) {
            is UpdateAvailable -> {
                Toast.makeText(
                    ctx,
                    ctx.getString(R.string.version_check_available, result.info.versionName),
                    Toast.LENGTH_LONG
                ).show()
            }
            is UpToDate -> {
                Toast.makeText(
                    ctx,
                    ctx.getString(R.string.version_check_uptodate, 199.toString()),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is CheckFailed -> {
                // A failure shows no toast; only the state changes.
                resultState.value = result.message
            }
        }
    }
}
