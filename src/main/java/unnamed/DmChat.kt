/*
 * Chat screens: ConversationScreen shows one thread, DmBubble draws each message, and
 * NewChatDialog with QrShowDialog starts a chat by ID. Messages and aliases are read from
 * DmManager's state flows, and the screens change them by assigning whole new lists or maps to
 * messagesState and aliasesState. Calls to RustBridge (the block list, blocking, safety numbers)
 * run on Dispatchers.IO inside coroutines of the screen's own scope, and their JSON replies are
 * read with org.json. Each dialog is a boolean MutableState: a button sets it, the dialog is drawn
 * while it is true, and dismissing it resets it.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R
import app.zalsaza.RustBridge
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * One chat with [peerUserId]: the header with its menu (rename, safety numbers, block or unblock,
 * delete), a banner while the peer is blocked, the bubbles, and the field that sends.
 */
@Composable
fun ConversationScreen(peerUserId: String, myUserId: String, onBack: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on coroutineScope, the ScreenScope is built once per scope and reused across
    // recompositions.
    val scope = remember(coroutineScope) { ScreenScope(coroutineScope) }
    val messages by DmManager.messages.collectAsState()
    val aliases by DmManager.aliases.collectAsState()
    // The thread is filtered again from the whole message list on every recomposition. Its size
    // keys the scroll effect below, so a message in another chat does not scroll this one.
    val thread = messages.filter { it.peerUserId == peerUserId }
    // A blank alias counts as none, so the header falls back to the peer's ID.
    val alias = aliases[peerUserId]?.takeIf { it.isNotBlank() }
    val blocked = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    val showRename = remember { mutableStateOf(false) }
    val showSafety = remember { mutableStateOf(false) }
    val showBlock = remember { mutableStateOf(false) }
    val showUnblock = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val aliasDraft = remember { mutableStateOf("") }
    val alsoBlock = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    LaunchedEffect(peerUserId) {
        // A failed bridge call yields "{}", which has no "blocked" array and so leaves the peer
        // unblocked. Keying on peerUserId reruns the check when the screen moves to another peer.
        val reply = withContext(Dispatchers.IO) { runCatching { RustBridge.dmListBlocked() }.getOrDefault("{}") }
        val list = JSONObject(reply).optJSONArray("blocked")
        // Example: the reply {"blocked":["a1","b2"]} with peerUserId "b2" sets blocked to true; an
        // empty array sets it to false.
        blocked.value = list != null && (0 until list.length()).any { list.optString(it) == peerUserId }
    }
    LaunchedEffect(thread.size) {
        // Runs on first composition and whenever this thread gains or loses a message, so a
        // message that arrives while the chat is open is marked seen at once. The scroll then
        // animates to the last index, size − 1, for example index 4 of 5.
        DmManager.markPeerSeen(peerUserId)
        if (thread.isNotEmpty()) listState.animateScrollToItem(thread.size - 1)
    }

    // imePadding lifts the column above the keyboard, so the input row stays visible.
    Column(Modifier.fillMaxSize().background(ColorPalette.screen.asColor).imePadding()) {
        // The header receives the name to show, whether an alias exists, the blocked flag and the
        // five dialog flags it can set.
        EncryptionInfoContent(onBack, peerUserId, alias != null, alias ?: peerUserId, blocked.value,
            showRename, showSafety, showBlock, showUnblock, showDelete)
        if (blocked.value) {
            Box(Modifier.fillMaxWidth().background(ColorPalette.danger.asColor.copy(alpha = 0.12f)).padding(10.dp)) {
                DmUiSlots.blockedBanner.show()
            }
        }
        // weight(1f) gives the list whatever height is left between the header, the banner and the
        // input row.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp), listState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // With no messages the list shows a single hint item, and the items call below adds
            // nothing.
            if (thread.isEmpty()) {
                item { DmUiLambdas.emptyHint.invoke(this, currentComposer, 0) }
            }
            // Keying items by message id keeps each bubble's remembered reveal state with its
            // message when the list changes.
            items(thread, key = { it.id }) { DmBubble(it) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // While the peer is blocked, both the field and the send button are disabled.
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), enabled = !blocked.value,
                placeholder = { DmUiSlots.inputPlaceholder.show() })
            IconButton(
                {
                    val text = draft.value.trim()
                    // A draft of only whitespace trims to empty and sends nothing.
                    if (text.isNotEmpty()) {
                        // The message shows at once as PENDING; DmSendOptimistic swaps it for the
                        // server's copy or marks it failed.
                        val localId = "local-" + UUID.randomUUID()
                        DmManager.messagesState.value = DmManager.getMessages() +
                            DmMessage(localId, peerUserId, "", DmDirection.OUT, text, System.currentTimeMillis() / 1000L, DmStatus.PENDING)
                        // The draft is cleared before the send runs; the trimmed text has already
                        // been captured for it.
                        draft.value = ""
                        // The send runs off the main thread, and its outcome reaches the screen
                        // only through DmManager's message state.
                        scope.launch(Dispatchers.IO) { DmSendOptimistic(peerUserId, text, localId) }
                    }
                },
                enabled = !blocked.value,
            ) { DmUiLambdas.send.invoke(ButtonScope.INSTANCE, currentComposer, 0) }
        }
    }

    if (showBlock.value) {
        AlertDialog(
            onDismissRequest = { showBlock.value = false },
            confirmButton = {
                TextButton({
                    showBlock.value = false
                    // blocked turns true only after dmBlockUser returns, so the banner appears
                    // once the bridge has acted.
                    scope.launch { withContext(Dispatchers.IO) { RustBridge.dmBlockUser(peerUserId) }; blocked.value = true }
                }) { DmUiLambdas.blockConfirm.invoke(ButtonScope(this), currentComposer, 0) }
            },
            dismissButton = { ComposeContentLambda(showBlock, 5).invoke(currentComposer, 0) },
            title = { DmUiSlots.blockTitle.show() },
        )
    }
    if (showUnblock.value) {
        AlertDialog(
            onDismissRequest = { showUnblock.value = false },
            confirmButton = {
                TextButton({
                    showUnblock.value = false
                    // Unblocking follows the same order: the banner and the disabled input clear
                    // only after dmUnblockUser returns.
                    scope.launch { withContext(Dispatchers.IO) { RustBridge.dmUnblockUser(peerUserId) }; blocked.value = false }
                }) { DmUiLambdas.unblockConfirm.invoke(ButtonScope(this), currentComposer, 0) }
            },
            dismissButton = { ComposeContentLambda(showUnblock, 0).invoke(currentComposer, 0) },
            title = { DmUiSlots.unblockTitle.show() },
        )
    }
    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            title = { DmUiSlots.deleteTitle.show() },
            text = { DeleteDialogContent(alsoBlock, blocked.value).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton({
                    showDelete.value = false
                    // Read before anything changes. An already blocked peer is not blocked again,
                    // so the checkbox only matters while the peer is unblocked.
                    val block = alsoBlock.value && !blocked.value
                    // The thread and the alias are removed from memory, and unread counts are
                    // recomputed, before anything touches the disk.
                    DmManager.messagesState.value = DmManager.getMessages().filter { it.peerUserId != peerUserId }
                    DmManager.aliasesState.value = DmManager.getAliases() - peerUserId
                    DmManager.recountUnread()
                    scope.launch {
                        withContext(Dispatchers.IO) {
                            // Blocking runs before persisting, both in one IO block.
                            if (block) RustBridge.dmBlockUser(peerUserId)
                            DmManager.persistMessages()
                        }
                    }
                    // onBack runs right after the launch and does not wait for the disk write.
                    onBack()
                }) { DmUiLambdas.deleteConfirm.invoke(ButtonScope(this), currentComposer, 0) }
            },
            dismissButton = { ComposeContentLambda(showDelete, 1).invoke(currentComposer, 0) },
        )
    }
    if (showRename.value) {
        // Keyed on Unit inside the if, this runs each time the dialog enters composition. It seeds
        // the field with the current alias or an empty string, and does not overwrite later edits.
        LaunchedEffect(Unit) { aliasDraft.value = alias ?: "" }
        AlertDialog(
            onDismissRequest = { showRename.value = false },
            confirmButton = { ChatScreenContent(scope, peerUserId, aliasDraft, showRename, 0).invoke(currentComposer, 0) },
            dismissButton = { ComposeContentLambda(showRename, 2).invoke(currentComposer, 0) },
            title = { DmUiSlots.renameTitle.show() },
            text = { ComposeLambda(peerUserId, 0, aliasDraft).invoke(currentComposer, 0) },
        )
    }
    if (showSafety.value) {
        // Remembered inside the dialog's branch, so the numbers start as null each time the dialog
        // opens.
        val numbers = remember { mutableStateOf<String?>(null) }
        // The key comes from the newest incoming message that carries one. Without such a message
        // peerKey is null, nothing is fetched, and the body reports the numbers as unavailable.
        val peerKey = thread.lastOrNull { it.direction == DmDirection.IN && it.peerPubkeyHex.isNotEmpty() }?.peerPubkeyHex
        LaunchedEffect(peerKey) {
            if (peerKey != null) {
                val reply = withContext(Dispatchers.IO) { runCatching { RustBridge.dmSafetyNumbers(peerKey) }.getOrDefault("{}") }
                // A failed call yields "{}", so the numbers become an empty string.
                numbers.value = JSONObject(reply).optString("numbers")
            }
        }
        AlertDialog(
            onDismissRequest = { showSafety.value = false },
            confirmButton = { ComposeContentLambda(showSafety, 4).invoke(currentComposer, 0) },
            title = { DmUiSlots.safetyTitle.show() },
            text = {
                Column {
                    Text(stringResource(if (peerKey == null) R.string.dm_safety_unavailable else R.string.dm_safety_body), fontSize = 12.sp)
                    numbers.value?.let {
                        Spacer(Modifier.height(10.dp))
                        Text(it, fontFamily = FontFamily.Monospace, fontSize = 15.sp)
                    }
                }
            },
        )
    }
}

/**
 * One message: outgoing on the right in the accent colour, incoming on the left. A message first
 * shows as scrambled text, then as itself once decrypted on screen (ComposeLambda2 kind 0).
 */
@Composable
fun DmBubble(message: DmMessage) {
    val outgoing = message.direction == DmDirection.OUT
    // Keyed on the message id, this state survives status changes. Outgoing messages start
    // decrypted, so only incoming ones show the scrambled text first.
    val decrypted = remember(message.id) { mutableStateOf(outgoing) }
    LaunchedEffect(message.id) {
        // The reveal fires after 600 ms; for an outgoing message the state is already true, so
        // nothing changes.
        delay(600)
        decrypted.value = true
    }
    val textColor = if (outgoing) ColorPalette.onAccent else ColorPalette.textPrimary
    Box(Modifier.fillMaxWidth(), contentAlignment = if (outgoing) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (outgoing) ColorPalette.accent.asColor else ColorPalette.surface.asColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            // Rebuilt whenever message differs from the one it was remembered with, so the body
            // reads the current fields.
            val body = remember(message) { ComposeLambda2(message, 0, textColor) }
            // Crossfade passes the lambda false and then true, fading from the scrambled form to
            // the text.
            Crossfade(decrypted.value, label = "decrypt") { body.invoke(it, currentComposer, 0) }
            // Only outgoing messages carry a status line, and none once DELIVERED; every status
            // other than PENDING reads as failed.
            if (outgoing && message.status != DmStatus.DELIVERED) {
                Text(stringResource(if (message.status == DmStatus.PENDING) R.string.dm_status_pending else R.string.dm_status_failed),
                    color = textColor.asColor.copy(alpha = 0.7f), fontSize = 10.sp)
            }
        }
    }
}

/**
 * The new chat: an ID typed or pasted (16 hex characters), or the user's own ID shown as a QR code
 * for the other person; Open checks the ID and hands it to [onOpen].
 */
@Composable
fun NewChatDialog(myUserId: String, onDismiss: () -> Unit, onOpen: (String) -> Unit) {
    val context = LocalContext.current
    val id = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val showQr = remember { mutableStateOf(false) }
    // Each callback is wrapped once per callback instance, so the dialog content receives the same
    // objects across recompositions.
    val dismiss = remember(onDismiss) { object : ZeroArgLambda { override fun invoke(): Any? = onDismiss() } }
    // The ID arrives untyped and is cast to String before it reaches onOpen.
    val open = remember(onOpen) { OneArgFunction { onOpen(it as String) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ChatScreenContent(context, open, id, error, 1).invoke(currentComposer, 0) },
        dismissButton = { DialogContentLambda(dismiss, 0).invoke(currentComposer, 0) },
        title = { DmUiSlots.newChatTitle.show() },
        text = { ChatScreenContent(id, context, showQr, error).invoke(currentComposer, 0) },
    )
    // The QR dialog is drawn over the new-chat dialog, which stays open; dismissing the QR dialog
    // only clears showQr.
    if (showQr.value) {
        QrShowDialog(myUserId) { showQr.value = false }
    }
}

/** The user's ID as a QR code with the ID under it. */
@Composable
fun QrShowDialog(text: String, onDismiss: ZeroArgLambda) {
    // Encoded once per text rather than on every recomposition. The bitmap is null when encoding
    // failed, and the content receives it as is.
    val bitmap = remember(text) { qrBitmap(text) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { DialogContentLambda(onDismiss, 1).invoke(currentComposer, 0) },
        title = { Text(stringResource(R.string.qr_show_title)) },
        text = { ComposeLambda(text, 1, bitmap).invoke(currentComposer, 0) },
    )
}

/** [text] as a 512 x 512 QR code, or null when it cannot be encoded. */
private fun qrBitmap(text: String): Bitmap? = try {
    // A margin of 1 keeps the quiet zone to one module. The writer scales the matrix to the
    // requested 512 x 512, so it maps pixel for pixel onto the bitmap.
    val matrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.MARGIN to 1))
    // Set modules get one colour and unset modules the other, written one pixel at a time: 512 ×
    // 512 = 262,144 setPixel calls.
    Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).also { bitmap ->
        for (x in 0 until 512) for (y in 0 until 512) bitmap.setPixel(x, y, if (matrix.get(x, y)) -16777216 else -1)
    }
} catch (e: Exception) {
    // Any encoding failure, such as text too long for a QR code, becomes null instead of an
    // exception.
    null
}
