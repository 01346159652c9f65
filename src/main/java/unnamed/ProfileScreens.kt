/*
 * Draws the profile tab: a scrolling column of two cards and up to three alert dialogs, each shown
 * while its own boolean state is true and closed by clearing it. The cards' contents receive those
 * states. The recovery dialog shows the key read from RustBridge. The restore dialog collects a
 * key and hands it, with the tunnel state and the stop callback, to ProfileCardLambda. The reset
 * dialog hands the same context to ActionHandler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R
import app.zalsaza.RustBridge

// The profile tab (Home's page 2): the ID card, the recovery tiles (ProfileCardContent) and their dialogs.

/** One recovery tile: icon over label; [danger] draws it in the error colour. */
@Composable
fun ProfileTile(modifier: Modifier, icon: ImageVector, label: String, onClick: ZeroArgLambda, danger: Boolean = false) {
    // Danger tiles use the palette's error colour for both icon and label; the others use Accent.
    val tint = if (danger) ColorPalette.error.asColor else Accent
    // clip comes before background so the fill takes the rounded shape, and clickable comes before
    // padding so the padding is part of the touch area.
    Column(
        modifier.clip(RoundedCornerShape(10.dp)).background(ColorPalette.adminBubble.asColor).clickable { onClick.invoke() }.padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon.imageVector, null, tint = tint, modifier = Modifier.size(22.dp))
        Text(label, color = tint, fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}

/**
 * The profile tab: the ID card, and the recovery card whose tiles show the recovery key, restore
 * another identity from its key, or reset the identity. [connected] and [onStop] let the
 * identity change stop the tunnel first; [filesDir] is where the core keeps the identity.
 */
@Composable
fun ProfileTab(identity: String, filesDir: String, connected: Boolean, onStop: ZeroArgLambda) {
    val context = LocalContext.current
    // Each flag keeps one dialog open; remember holds them across recompositions while the tab
    // stays composed.
    val qr = remember { mutableStateOf(false) }
    val show = remember { mutableStateOf(false) }
    val restore = remember { mutableStateOf(false) }
    // restoreKey is the typed key and restoreError the refusal text shown under the field.
    val restoreKey = remember { mutableStateOf("") }
    val restoreError = remember { mutableStateOf<String?>(null) }
    val reset = remember { mutableStateOf(false) }
    val cardColors = CardDefaults.cardColors(containerColor = ColorPalette.surface.asColor)
    // verticalScroll comes before padding, so the 16.dp inset scrolls with the content instead of
    // framing a fixed viewport.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth(), colors = cardColors) {
            // The ID card is given the qr flag that shows QrShowDialog below; the trailing 0 is
            // Compose's changed mask.
            ComposeContent(identity, context, qr, 1).invoke(CardScope(this), currentComposer, 0)
        }
        Card(Modifier.fillMaxWidth(), colors = cardColors) {
            // ProfileCardContent gets the show, restore, restoreKey and reset states that the
            // dialogs below read.
            ProfileCardContent(show, restore, restoreKey, reset).invoke(CardScope(this), currentComposer, 0)
        }
    }
    if (qr.value) QrShowDialog(identity) { qr.value = false }
    if (show.value) {
        // remember sits inside the if, so the key is exported once each time the dialog opens and
        // forgotten when it closes; recompositions while it is open reuse it.
        val key = remember { RustBridge.exportSeedHex() }
        // Copy hands the key to CopyOrShareTask with kind 2 and leaves the dialog open.
        AlertDialog(
            onDismissRequest = { show.value = false },
            title = { Text(stringResource(R.string.profile_recovery_title)) },
            text = { Text(key, fontFamily = FontFamily.Monospace, fontSize = 13.sp) },
            confirmButton = { TextButton(onClick = { CopyOrShareTask(context, key, 2).invoke() }) { Text(stringResource(R.string.profile_qr_copy)) } },
            dismissButton = { TextButton(onClick = { show.value = false }) { Text(stringResource(R.string.btn_close)) } },
        )
    }
    if (restore.value) {
        // The confirm button comes from ProfileCardLambda, which gets the tunnel state, the stop
        // callback, the files directory, the context and the key, error and open states.
        AlertDialog(
            onDismissRequest = { restore.value = false },
            title = { Text(stringResource(R.string.profile_tile_restore)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Every edit also clears restoreError, so an old refusal disappears as soon as
                    // the key changes.
                    OutlinedTextField(restoreKey.value, { restoreKey.value = it; restoreError.value = null }, singleLine = true,
                        label = { Text(stringResource(R.string.profile_recovery_caption)) })
                    restoreError.value?.let { Text(it, color = ColorPalette.error.asColor, fontSize = 12.sp) }
                }
            },
            confirmButton = { ProfileCardLambda(connected, onStop, filesDir, context, restoreKey, restoreError, restore).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { restore.value = false }) { Text(stringResource(R.string.transfer_btn_cancel)) } },
        )
    }
    if (reset.value) {
        AlertDialog(
            onDismissRequest = { reset.value = false },
            title = { Text(stringResource(R.string.profile_tile_reset)) },
            text = { Text(stringResource(R.string.profile_reset_confirm)) },
            confirmButton = {
                TextButton(onClick = { ActionHandler(connected, onStop, filesDir, context, reset).invoke() }) {
                    Text(stringResource(R.string.profile_reset_btn), color = ColorPalette.error.asColor)
                }
            },
            dismissButton = { TextButton(onClick = { reset.value = false }) { Text(stringResource(R.string.transfer_btn_cancel)) } },
        )
    }
}
