/*
 * Composes the tariff mode card and, on demand, its confirm dialog, with the picked mode, the
 * burst flag, the busy flag and the dialog flag kept in remembered state that the card content and
 * the confirm handler share. The content opens the dialog by setting confirming. Confirming closes
 * the dialog, marks busy, stamps the start time into the service's switchingModeStartedAt and
 * launches the handler on the main dispatcher.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.zalsaza.R
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The tariff mode card: the mode chips, burst switch and apply button (ModeSwitcherCardContent),
 * and the confirm dialog the apply opens, which switches the mode on the server
 * (ModeSwitchHandler). [mode] is 0 free, 1 clean, 2 torrent. The switch needs the tunnel
 * ([connected]), and is timed until the tunnel passes traffic again.
 */
@Composable
fun ModeSwitcherCard(connected: Boolean, mode: Int, burst: Boolean, onApplied: () -> Unit) {
    val context = LocalContext.current
    // These are keyed on the arguments: a new mode or burst from the caller resets the pick to it,
    // while an unchanged value keeps the user's pick across recompositions.
    val modeState = remember(mode) { mutableStateOf(mode) }
    val burstState = remember(burst) { mutableStateOf(burst) }
    // Neither busy nor confirming is keyed, so both survive changes to mode and burst.
    val busy = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The apply button shows while connected; otherwise a hint to connect first.
    val content = ModeSwitcherCardContent(connected, connected, context, if (connected) 0L else -1L, modeState, busy, burstState, confirming)
    Card(Modifier.fillMaxWidth()) { content.invoke(CardScope(this), currentComposer, 0) }

    // The dialog is composed only while confirming is true.
    if (!confirming.value) return
    // The picked mode indexes the three names, so it must be 0, 1 or 2; 2 selects mode_torrent.
    val modeName = stringResource(listOf(R.string.mode_free, R.string.mode_clean, R.string.mode_torrent)[modeState.value])
    // Confirm clears confirming before anything else, so the dialog closes at once. One startedAt
    // value goes to both the service and the handler, so both time the switch from the same
    // instant.
    AlertDialog(
        onDismissRequest = { confirming.value = false },
        title = { Text(stringResource(R.string.mode_confirm_title)) },
        text = { Text(stringResource(R.string.mode_confirm_text, modeName)) },
        confirmButton = {
            TextButton(onClick = {
                confirming.value = false
                busy.value = true
                val startedAt = System.currentTimeMillis()
                VpnProxyService.switchingModeStartedAt.longValue = startedAt
                @Suppress("UNCHECKED_CAST")
                val handler = ModeSwitchHandler(context, modeName, onApplied, startedAt, modeState as MutableState<Boolean>, burstState, busy)
                // Main: the handler toasts the outcome once the request returns from its IO thread.
                scope.launch(Dispatchers.Main) { handler.run(scope) }
            }) { Text(stringResource(R.string.mode_confirm_yes)) }
        },
        dismissButton = { TextButton(onClick = { confirming.value = false }) { Text(stringResource(R.string.dialog_cancel)) } },
    )
}
