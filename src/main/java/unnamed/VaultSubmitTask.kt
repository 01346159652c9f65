/*
 * Sends the password, alias, address and label to the vault check on the background dispatcher,
 * then parses the JSON reply. When "ok" is true, onSuccess is called. Otherwise errorState is
 * filled through vault_error_with_msg, with the reply's "code" (default "unknown") or, if an
 * exception is thrown, its message.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import app.zalsaza.R

import kotlinx.coroutines.withContext

import org.json.JSONObject

class VaultSubmitTask(
    private val alias: String,
    private val address: String,
    private val label: String,
    private val onSuccess: ZeroArgLambda,
    private val context: Context,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    suspend fun run() {
        val password = passwordState.value
        val json = withContext(AppDispatchers.background) { DmManager.checkVaultRequest(password, alias, address, label) }
        // Loading is cleared before parsing, so it also drops when the reply is malformed or
        // onSuccess throws.
        loadingState.value = false
        try {
            val obj = JSONObject(json)
            if (obj.optBoolean("ok", false)) {
                onSuccess()
            } else {
                val code = obj.optString("code", "unknown")
                errorState.value = context.getString(R.string.vault_error_with_msg, code)
            }
        } catch (ex: Exception) {
            errorState.value = context.getString(R.string.vault_error_with_msg, ex.message ?: "")
        }
    }
}
