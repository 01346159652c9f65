/*
 * Renders a support chat screen with a back button and title header, an optional aliases line, a
 * scrolling message log and a draft field with a send button. Local state holders mirror
 * AdminRController: one effect collects its messages flow, one polls the inbox on entry, and one
 * scrolls to the newest message whenever the count changes. Sending trims and clears the draft,
 * sets a busy flag, and calls AdminRController.send in the screen's coroutine scope. Afterwards it
 * re-reads the controller's messages and aliases and clears the flag. ChatBubble draws each
 * message on the left for the admin or the right for the user, with an author label and a time
 * from formatTime.
 */
package unnamed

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.zalsaza.R

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One formatter is shared by every formatTime call and uses the default locale read when the file
 * is first loaded; "HH:mm" gives 24-hour time, such as 14:05.
 */
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
private val dateTimeFormat = SimpleDateFormat("dd MMM  HH:mm", Locale.getDefault())

@Composable
fun SupportChatScreen(onClose: () -> Unit) {
    // Seeded with the controller's current value so the first frame already shows known messages
    // before the collecting effect runs.
    val messages = remember { mutableStateOf(AdminRController.messages.value) }
    // Aliases are copied, not observed, so they only change when an effect or the send handler
    // reads them again.
    val aliases = remember { mutableStateOf(AdminRController.aliases) }
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val scrollState = rememberLazyListState()

    // Observe adminr state in an effect so Compose recomposes on updates.
    LaunchedEffect(Unit) {
        // This collect keeps running while the screen is composed, and each emission also
        // refreshes the aliases copy.
        AdminRController.messages.collect {
            messages.value = it
            aliases.value = AdminRController.aliases
        }
    }

    // Kick an inbox poll the moment we land on the screen.
    LaunchedEffect(Unit) {
        // After the poll returns, both values are copied again so its result shows even without a
        // new flow emission.
        AdminRController.pollInbox()
        messages.value = AdminRController.messages.value
        aliases.value = AdminRController.aliases
    }

    // Scroll-to-bottom on new messages.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) {
            scrollState.animateScrollToItem(messages.value.size - 1)
        }
    }

    // imePadding keeps the input row above the on-screen keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.screen.asColor)
            .systemBarsPadding()
            .imePadding()
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                onClick = onClose,
                colors = ButtonDefaults.textButtonColors(contentColor = ColorPalette.accent.asColor),
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The two weighted spacers share the free width equally, centring the title between
            // the back button and the right-hand spacer.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Text(
                text = stringResource(R.string.support_title),
                color = ColorPalette.accent.asColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            // This minimum-width spacer sits opposite the back button so the title is not pushed
            // off centre.
            Spacer(modifier = Modifier.widthIn(min = 60.dp))
        }
        Spacer(modifier = Modifier.height(12.dp))

        // An empty aliases string hides both the line and its spacing.
        if (aliases.value.isNotEmpty()) {
            Text(text = aliases.value, color = ColorPalette.hint.asColor, fontSize = 11.sp)
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Chat log.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = scrollState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (messages.value.isEmpty()) {
                // The shared empty-thread hint is invoked directly with this item scope and the
                // current composer, and is shown only while there are no messages.
                item { CommsUiLambdas.emptyHint.invoke(this, currentComposer, 0) }
            }
            // No key is given, so rows are identified by their position in the list.
            items(messages.value) { chatMessage ->
                ChatBubble(message = chatMessage)
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The field grows up to four lines before it scrolls, and the weight gives it all the
            // width the button does not need.
            TextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(text = stringResource(R.string.support_placeholder)) },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                maxLines = 4,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = ColorPalette.adminBody.asColor,
                    unfocusedTextColor = ColorPalette.adminBody.asColor,
                    focusedContainerColor = ColorPalette.surface.asColor,
                    unfocusedContainerColor = ColorPalette.surface.asColor,
                    cursorColor = ColorPalette.accent.asColor,
                    focusedIndicatorColor = ColorPalette.accent.asColor,
                    unfocusedIndicatorColor = ColorPalette.outline.asColor,
                ),
            )
            Spacer(modifier = Modifier.widthIn(min = 8.dp))
            Button(
                onClick = {
                    val text = draft.value.trim()
                    draft.value = ""
                    sending.value = true
                    scope.launch {
                        // The finally block restores the button and refreshes state even if send
                        // throws, so the spinner cannot stay on after a failure.
                        try {
                            AdminRController.send(text)
                        } finally {
                            messages.value = AdminRController.messages.value
                            aliases.value = AdminRController.aliases
                            sending.value = false
                        }
                    }
                },
                enabled = !sending.value && draft.value.isNotBlank(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.accent.asColor,
                    contentColor = ColorPalette.userBody.asColor,
                ),
            ) {
                // While sending, a small spinner replaces the label, and the button stays
                // disabled.
                if (sending.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = ColorPalette.userBody.asColor,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = stringResource(R.string.support_send),
                    )
                }
            }
        }
    }
}

/** The support chat's hint for an empty thread (ComposeLambdaHost). */
object CommsUiLambdas {
    /**
     * Built once when the object is first used and reused by every composition of the empty-list
     * item.
     */
    @JvmField val emptyHint: ComposableLambda = composableLambdaInstance(-444801624, false, ComposeLambdaHost.commsEmptyHintLambda)
}

@Composable
fun ChatBubble(message: ChatMessage) {
    val isAdmin = message.isAdmin
    val bubbleColor = if (isAdmin) ColorPalette.adminBubble.asColor else ColorPalette.accent.asColor
    val bodyColor = if (isAdmin) ColorPalette.adminBody.asColor else ColorPalette.userBody.asColor
    // The label and every colour below follow isAdmin, so the two senders stay visually distinct.
    val author = if (isAdmin)
        stringResource(R.string.support_author_admin)
    else
        stringResource(R.string.support_author_you)
    val authorColor = if (isAdmin) ColorPalette.adminAuthor.asColor else ColorPalette.timestamp.asColor

    // Admin messages are placed at the start of the row and the user's own messages at the end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isAdmin) Arrangement.Start else Arrangement.End,
    ) {
        // The 320dp cap makes long messages wrap instead of spanning the full screen width.
        Column(
            modifier = Modifier.widthIn(max = 320.dp),
            horizontalAlignment = if (isAdmin) Alignment.Start else Alignment.End,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = author, color = authorColor, fontSize = 10.sp, letterSpacing = 1.sp)
                Spacer(modifier = Modifier.widthIn(min = 6.dp))
                // The time comes from formatTime, so the timestamp must be in epoch seconds.
                Text(text = formatTime(message.timestamp), color = ColorPalette.timestamp.asColor, fontSize = 10.sp)
            }
            Spacer(modifier = Modifier.height(2.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(bubbleColor)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(text = message.text, color = bodyColor, fontSize = 13.sp)
            }
        }
    }
}

// ── formatting helpers ────────────────────────────────────────────────────

// Timestamps arrive in seconds since the epoch.
fun formatTime(seconds: Long): String {
    // Seconds become milliseconds for Date, so 90 becomes 90000; the time is shown in the device's
    // default time zone.
    val date = java.util.Date(seconds * 1000L)
    return timeFormat.format(date)
}
