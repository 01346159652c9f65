/*
 * Runs as a coroutine body. It trims the typed alias and puts it into, or takes it out of, the
 * shared alias map. It then saves the map through the vault when the vault is both configured and
 * unlocked, and otherwise rewrites the encrypted file on the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.zalsaza.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The rename dialog's save: [peerId] gets the alias typed into [aliasState] (a blank one clears
 * it), kept in the vault's store when the vault is open, else in dm_aliases.enc.
 */
class LookupJob(private val peerId: String, private val aliasState: MutableState<String>, completion: Continuation2?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val alias = aliasState.value.trim()
        // "  Bob " becomes "Bob" and is stored, while "   " trims to empty and removes the peer. A
        // new map is assigned each time, so the state change is seen.
        DmManager.aliasesState.value = if (alias.isEmpty()) DmManager.getAliases() - peerId else DmManager.getAliases() + (peerId to alias)
        if (DmManager.isVaultConfigured() && DmManager.isVaultUnlocked()) {
            DmManager.persistMessages()
            return Unit
        }
        val app = App.INSTANCE ?: return Unit
        withContext(Dispatchers.IO) {
            java.io.File(app.filesDir, "dm_aliases.enc").delete()
            DmManager.buildEncryptedFile(app, "dm_aliases.enc")?.openFileOutput()?.use {
                it.write(JSONObject(DmManager.getAliases()).toString().toByteArray())
            }
        }
        return Unit
    }
}
