/*
 * Exercises DmManager and its helpers without UI: receiving, notifying and acknowledging messages,
 * sending with optimistic replacement, unread counts, peer aliases, and the password vault with
 * its decoy and destruct passwords. Each test gets an identity and a peer registered on the stub
 * server at construction. freshState waits for the app's own background load, then locks the vault
 * and clears seen times and the filter, so DmManager starts from a known state. reload empties the
 * in-memory messages and loads them again from storage, which is how the tests prove something was
 * persisted. setUpVault creates a vault through VaultSubmitTask with a real password, two decoys
 * and a destruct password.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import kotlinx.coroutines.runBlocking
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class DmTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val me = RustBridge.initIdentity(app.filesDir.absolutePath)
    private val peer = StubServer.registerUser()
    /**
     * A getter, so each read returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    @Before
    fun freshState() {
        // The app's start loads the DM state in the background; a load landing mid-test would replace the test's.
        runBlocking { app.dmStateLoad.join() }
        DmManager.lockVault()
        DmManager.syncVaultState()
        // Seen times and the filter live on DmManager, so values from a previous test would
        // otherwise carry over.
        DmManager.lastSeenState.value = emptyMap()
        DmManager.filterEnabled = false
    }

    private fun reload() = runBlocking {
        // Emptying the list first means any message seen afterwards came from storage, not from
        // memory.
        DmManager.messagesState.value = emptyList()
        DmManager.syncState(app)
    }

    private fun setUpVault(): String {
        val error = mutableStateOf("")
        var created = false
        runBlocking {
            // The arguments are the two decoy passwords, the destruct password, a callback that
            // records success, the context, the real password, the loading flag and the error
            // state.
            VaultSubmitTask("decoy-one", "decoy-two", "destruct", { created = true }, app,
                mutableStateOf("real-pass"), mutableStateOf(true), error).run()
        }
        // The error text serves as the assertion message, so a failed setup reports why it failed.
        assertTrue(error.value, created)
        return error.value
    }

    @Test
    fun incomingMessagesAreMergedPersistedNotifiedAndAcknowledged() = runBlocking {
        StubServer.sendDm(peer, me, "hello")
        // Firing the bridge is expected to fetch, store, notify and acknowledge the message, and
        // each of those is checked below.
        DmSseBridge.trigger(Any())
        val received = DmManager.getMessages().single()
        assertEquals("hello", received.text)
        assertEquals(peer.id, received.peerUserId)
        assertEquals(1L, DmManager.unreadCount.value)
        assertEquals("dm_messages", notifications.single().channelId)
        // There is one unread message locally, while the server's unread count drops to 0 because
        // the fetch acknowledged it.
        assertEquals(0L, RustBridge.dmFetchUnread())
        reload()
        assertEquals(listOf("hello"), DmManager.getMessages().map { it.text })
    }

    @Test
    fun aMessageFromThePeerOnScreenPostsNoNotification() = runBlocking {
        // With the filter on and set to this peer, the message counts as read on screen: it is
        // stored but posts no notification.
        DmManager.filterEnabled = true
        DmManager.filterPeerId = peer.id
        StubServer.sendDm(peer, me, "seen here")
        DmInboxRefresher.refreshInbox()
        assertEquals(1, DmManager.getMessages().size)
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aLockedVaultSkipsTheInbox() = runBlocking {
        setUpVault()
        DmManager.lockVault()
        StubServer.sendDm(peer, me, "later")
        // A locked vault leaves the message on the server, so nothing is stored and the server's
        // unread count stays at 1. refreshUnread still copies that count into unreadCount.
        DmInboxRefresher.refreshInbox()
        assertTrue(DmManager.getMessages().isEmpty())
        assertEquals(1L, RustBridge.dmFetchUnread())
        DmManager.refreshUnread()
        assertEquals(1L, DmManager.unreadCount.value)
    }

    @Test
    fun sendSwapsThePendingMessageForTheServersOrMarksItFailed() = runBlocking {
        // Both messages start as PENDING with local ids and timestamps 1 and 2. The second goes to
        // a peer id that no user was registered under in this test.
        val pending = DmMessage("local-1", peer.id, "", DmDirection.OUT, "hi bob", 1, DmStatus.PENDING)
        val lost = DmMessage("local-2", "ffffffffffffffff", "", DmDirection.OUT, "anyone?", 2, DmStatus.PENDING)
        DmManager.messagesState.value = listOf(pending, lost)
        DmSendOptimistic(peer.id, "hi bob", "local-1")
        DmSendOptimistic("ffffffffffffffff", "anyone?", "local-2")
        // Destructuring relies on the list keeping its order, with the sent message replacing
        // local-1 in place.
        val (sent, failed) = DmManager.getMessages()
        assertEquals(DmStatus.DELIVERED, sent.status)
        // The replacement carries the server's id and a later timestamp than the local 1.
        assertTrue(sent.id != "local-1" && sent.ts > 1)
        assertEquals(DmStatus.FAILED, failed.status)
        assertEquals(listOf("hi bob"), StubServer.inboxOf(peer))
    }

    @Test
    fun theChatsSoFarMoveIntoTheVaultsRealStoreOnly() = runBlocking {
        DmManager.messagesState.value = listOf(DmMessage("1", peer.id, "", DmDirection.IN, "secret", 5, DmStatus.DELIVERED))
        // The messages are persisted and an alias is set first, so that plain stores exist for the
        // vault setup to take over.
        DmManager.persistMessages()
        LookupJob(peer.id, mutableStateOf("Bob"), null).invoke(this)
        setUpVault()
        assertTrue(DmManager.isVaultConfigured() && DmManager.isVaultUnlocked())
        // After setup, neither plain store file remains on disk.
        assertFalse(File(app.filesDir, "dm_messages.enc").exists() || File(app.filesDir, "dm_aliases.enc").exists())
        DmManager.lockVault()
        // Locking clears the in-memory messages.
        assertTrue(DmManager.getMessages().isEmpty())

        // A wrong password yields an error code and a decoy password opens an empty store. Only
        // the real password brings back the message and the alias.
        assertEquals("wrong-password", JSONObject(RustBridge.dmVaultUnlock("nope")).getString("code"))
        DmManager.applyStoreJson(JSONObject(RustBridge.dmVaultUnlock("decoy-one")).getString("store"))
        assertTrue(DmManager.getMessages().isEmpty())
        DmManager.applyStoreJson(JSONObject(RustBridge.dmVaultUnlock("real-pass")).getString("store"))
        assertEquals(listOf("secret"), DmManager.getMessages().map { it.text })
        assertEquals("Bob", DmManager.resolvePeerAlias(peer.id))

        // Unlocking with the destruct password reports destruct instead of returning a store.
        assertTrue(JSONObject(RustBridge.dmVaultUnlock("destruct")).getBoolean("destruct"))
    }

    @Test
    fun vaultSetupErrorsAreShown() = runBlocking {
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        // All four passwords are equal, which the vault rejects as weak. The error is shown with
        // its prefix, loading is cleared and no vault is created.
        VaultSubmitTask("same", "same", "same", { }, app, mutableStateOf("same"), loading, error).run()
        assertEquals("Vault error: weak-passwords", error.value)
        assertFalse(loading.value)
        assertFalse(DmManager.isVaultConfigured())
    }

    @Test
    fun destructClearsTheVaultAndTheState() {
        setUpVault()
        DmManager.messagesState.value = listOf(DmMessage("1", peer.id, "", DmDirection.IN, "x", 5, DmStatus.DELIVERED))
        // The action is invoked with nulls and returns a JSON reply. The checks after it expect
        // both the bridge's vault and DmManager's state to be wiped.
        val reply = DmVaultDestructAction(2, null).invoke(null, null) as String
        assertTrue(JSONObject(reply).getBoolean("ok"))
        assertTrue(DmManager.getMessages().isEmpty())
        assertFalse(DmManager.isVaultConfigured() || DmManager.isVaultUnlocked())
        assertFalse(RustBridge.dmVaultIsConfigured())
    }

    @Test
    fun seeingAPeerClearsItsUnreadAndIsKept() {
        DmManager.messagesState.value = listOf(
            DmMessage("1", peer.id, "", DmDirection.IN, "a", 10, DmStatus.DELIVERED),
            DmMessage("2", "00000000000000cc", "", DmDirection.IN, "b", 20, DmStatus.DELIVERED),
        )
        // Two incoming messages from two peers with no seen times, so both count as unread.
        DmManager.recountUnread()
        assertEquals(2L, DmManager.unreadCount.value)
        // Marking a peer seen stores the timestamp of that peer's latest message, here 10, in the
        // fck_notif preferences under the peer's id.
        DmManager.markPeerSeen(peer.id)
        assertEquals(1L, DmManager.unreadCount.value)
        val kept = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE).getString("dm_last_seen_by_peer", "")
        assertEquals(10L, JSONObject(kept!!).getLong(peer.id))
    }

    @Test
    fun renamingAPeerKeepsTheAlias() = runBlocking {
        // Spaces around the alias are trimmed.
        LookupJob(peer.id, mutableStateOf("  Bob  "), null).invoke(this)
        assertEquals("Bob", DmManager.resolvePeerAlias(peer.id))
        // Clearing the in-memory map and then reloading proves the alias was persisted.
        DmManager.aliasesState.value = emptyMap()
        reload()
        assertEquals("Bob", DmManager.resolvePeerAlias(peer.id))
        // A blank alias removes the alias, and the peer id is shown again.
        LookupJob(peer.id, mutableStateOf(" "), null).invoke(this)
        assertEquals(peer.id, DmManager.resolvePeerAlias(peer.id))
    }
}
