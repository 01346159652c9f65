// Stand-in for the native core vpn_core and its servers: where their state lives.
package stubs

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * A JSON object kept in a file. The core's state sits in the app's files dir (vpn_core/), the
 * servers' beside the app's data (stub-server/), so each run or test starts from a fresh install.
 */
class StubStore(private val file: File) {
    fun <T> edit(block: (JSONObject) -> T): T = synchronized(StubStore::class.java) {
        val state = if (file.exists()) JSONObject(file.readText()) else JSONObject()
        val result = block(state)
        file.parentFile?.mkdirs()
        file.writeText(state.toString())
        result
    }

    companion object {
        // Inside an edit, waiting for an application being created could deadlock with that
        // application's own start (which edits too), so a call left over from an earlier run fails.
        private val filesDir: File
            get() = (RuntimeEnvironment.application
                ?: if (Thread.holdsLock(StubStore::class.java)) error("no application") else RuntimeEnvironment.getApplication()).filesDir
        val core: StubStore get() = StubStore(File(filesDir, "vpn_core/core.json"))
        val server: StubStore get() = StubStore(File(filesDir.parentFile, "stub-server/server.json"))
    }
}

fun JSONObject.obj(key: String): JSONObject = optJSONObject(key) ?: JSONObject().also { put(key, it) }
fun JSONObject.arr(key: String): JSONArray = optJSONArray(key) ?: JSONArray().also { put(key, it) }
fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
