/*
 * Checks what the application's start sets up under Robolectric: the notification channels, the
 * singleton, a stable identity, and direct messages loaded back from their encrypted files. The
 * second test writes messages, aliases and last-seen times, empties the in-memory state, and lets
 * syncState rebuild it.
 */
package unnamed

import app.zalsaza.App
import app.zalsaza.RustBridge

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DmDirection
import unnamed.DmManager
import unnamed.DmMessage
import unnamed.DmStatus
import unnamed.PersistMessagesAction

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun startCreatesChannelsAndKeepsTheIdentity() {
        assertSame(app, App.INSTANCE)
        val nm = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Support chat", nm.getNotificationChannel("chat_messages").name)
        assertEquals("Announcements", nm.getNotificationChannel("broadcasts").name)
        assertEquals("New encrypted messages from other users", nm.getNotificationChannel("dm_messages").description)
        val id = RustBridge.initIdentity(app.filesDir.absolutePath)
        assertTrue(id, id.matches(Regex("[0-9a-f]{16}")))
        // A second call with the same directory returns the same id rather than making a new one.
        assertEquals(id, RustBridge.initIdentity(app.filesDir.absolutePath))
    }

    @Test
    fun dmStateLoadsFromTheEncryptedFilesWithoutAVault() = runBlocking {
        val peer = "00000000000000aa"
        val older = DmMessage("1", peer, "", DmDirection.IN, "hi", 100, DmStatus.DELIVERED)
        val newer = DmMessage("2", peer, "", DmDirection.IN, "there", 200, DmStatus.DELIVERED)
        val pending = DmMessage("3", peer, "", DmDirection.OUT, "wait", 300, DmStatus.PENDING)
        DmManager.messagesState.value = listOf(newer, older, pending)
        // The state is written newest first and includes a pending outgoing message, so the
        // expected result shows both the sorting by ts and that message's absence.
        PersistMessagesAction(2, null).invoke(null, null)
        DmManager.buildEncryptedFile(app, "dm_aliases.enc")!!.openFileOutput().use {
            // The second peer's alias is a single space; only Bob's entry is expected back.
            it.write("""{"$peer":"Bob","00000000000000bb":" "}""".toByteArray())
        }
        app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE).edit()
            .putString("dm_last_seen_by_peer", """{"$peer":100}""").commit()
        DmManager.messagesState.value = emptyList()

        DmManager.syncState(app)

        assertEquals(listOf(older, newer), DmManager.getMessages())
        assertEquals(mapOf(peer to "Bob"), DmManager.getAliases())
        assertEquals(mapOf(peer to 100L), DmManager.lastSeenState.value)
        // Last seen 100 for the peer leaves only the message at ts 200 unread, so the count is 1.
        assertEquals(1L, DmManager.unreadCount.value)
    }
}
