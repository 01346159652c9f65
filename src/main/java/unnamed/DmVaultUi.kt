/*
 * Keeps the direct messages behind a password vault. DmVaultScreen switches between the lock
 * screen and the setup wizard with a remembered flag, and both report back only through callbacks.
 * The lock screen sends the typed password to RustBridge.dmVaultUnlock off the main thread and
 * acts on the JSON reply, either loading a store into DmManager or wiping local state. The wizard
 * checks its four passwords locally, asks for confirmation in a dialog and then hands them to
 * VaultSubmitTask, which works on the wizard's own busy and error states.
 * DmManager.vaultConfigured decides which of the lock screen's two bodies is shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.MainActivity
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The vault screens: the lock screen (unlock with a password, or the way to set one up), the setup
// wizard with its four passwords, and the destruct password's dialog. Their fixed pieces are
// ComposableLambdas (DmVaultUi's lambdas) and ComposeButtonContent 1-3.

/** The vault screen the Messages tab shows: the lock screen, which leads to the wizard while there is no vault. */
@Composable
fun DmVaultScreen(onClose: () -> Unit) {
    // Held by remember, so the choice survives recomposition but falls back to the lock screen
    // whenever DmVaultScreen leaves the composition.
    val showWizard = remember { mutableStateOf(false) }
    // Creating a vault and unlocking both end in onClose; cancelling the wizard only returns to
    // the lock screen.
    if (showWizard.value) {
        DmVaultSetupWizard(onCreated = onClose, onCancel = { showWizard.value = false })
    } else {
        DmVaultLockScreen(onUnlocked = onClose, onSetUp = { showWizard.value = true }, onBack = onClose)
    }
}

/**
 * Asks for the vault password: the core opens the store it belongs to (the real one or a decoy's),
 * or tells that it is the destruct password, which erases the vault; a wrong one is refused.
 * Without a vault, it offers the setup ([onSetUp]).
 */
@Composable
fun DmVaultLockScreen(onUnlocked: () -> Unit, onSetUp: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected as state, so any change to DmManager.vaultConfigured recomposes this screen and
    // swaps the password form for the setup offer or back.
    val configured by DmManager.vaultConfigured.collectAsState()
    val password = remember { mutableStateOf("") }
    val visible = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().background(ColorPalette.screen.asColor).verticalScroll(rememberScrollState()).padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) }
            Text(stringResource(R.string.vault_title), color = ColorPalette.accent.asColor, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp)
        }
        Spacer(Modifier.height(12.dp))
        if (configured) {
            Text(stringResource(R.string.vault_lock_body), color = ColorPalette.textSecondary.asColor, fontSize = 12.sp)
            Spacer(Modifier.height(12.dp))
            // Every edit also clears the error, so a wrong-password message disappears as soon as
            // the user types again.
            OutlinedTextField(
                password.value, { password.value = it; error.value = "" }, Modifier.fillMaxWidth(),
                label = { ComposableLambdas.lambda1.show() }, singleLine = true,
                visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
            )
            // ComposeButtonContent is given the visible state itself and the number 1; the same
            // class is used with 2 for the unlock button and with 3 for the wizard's create
            // button.
            TextButton({ visible.value = !visible.value }) { ComposeButtonContent(visible, 1).invoke(ButtonScope(this), currentComposer, 0) }
            if (error.value.isNotEmpty()) {
                Text(error.value, color = ColorPalette.danger.asColor, fontSize = 12.sp)
                Spacer(Modifier.height(8.dp))
            }
            Button(
                {
                    // busy is raised before the coroutine starts, which disables the button until
                    // the reply has come back.
                    busy.value = true
                    scope.launch {
                        // The core call runs on the IO dispatcher; any exception becomes the empty
                        // object {}, which has neither flag and so ends as a wrong-password error.
                        val reply = withContext(Dispatchers.IO) { runCatching { RustBridge.dmVaultUnlock(password.value) }.getOrDefault("{}") }
                        // Cleared before the reply is read, on every outcome, so the button is
                        // enabled again even after a refusal.
                        busy.value = false
                        val obj = JSONObject(reply)
                        // destruct is tested before ok, so a reply carrying both is handled as the
                        // destruct password.
                        if (obj.optBoolean("destruct", false)) {
                            // The destruct password: the VPN stops, and the vault, the chats and their last-seen marks go.
                            (context as? MainActivity)?.performDestruct()
                            // Runs after performDestruct on the IO dispatcher; when the context is
                            // not a MainActivity the safe cast gives null, performDestruct is
                            // skipped and only this wipe and the resets below happen.
                            withContext(Dispatchers.IO) { DmVaultDestructAction(2, null).invoke(null, null) }
                            // The last-seen marks are emptied and saved, and unread counts
                            // recomputed, so the counts start from the emptied state.
                            DmManager.lastSeenState.value = emptyMap()
                            DmManager.persistLastSeen()
                            DmManager.recountUnread()
                            // The destruct password leaves the lock screen through onUnlocked just
                            // as a correct one does.
                            onUnlocked()
                        } else if (obj.optBoolean("ok", false)) {
                            // The reply's store, or {} when it has none, is loaded first; the
                            // vault state is synced and unread counts recomputed afterwards, so
                            // the counts come from the newly loaded store.
                            DmManager.applyStoreJson(obj.optString("store", "{}"))
                            DmManager.syncVaultState()
                            DmManager.recountUnread()
                            onUnlocked()
                        } else {
                            // Any reply with neither flag set shows the wrong-password text and
                            // leaves the typed password in the field.
                            error.value = context.getString(R.string.vault_wrong_password)
                        }
                    }
                },
                Modifier.fillMaxWidth(), enabled = !busy.value && password.value.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent.asColor, contentColor = ColorPalette.onAccent.asColor),
            ) { ComposeButtonContent(busy, 2).invoke(ButtonScope(this), currentComposer, 0) }
        } else {
            Text(stringResource(R.string.vault_intro_panel_body), color = ColorPalette.textSecondary.asColor, fontSize = 12.sp)
            Spacer(Modifier.height(16.dp))
            // Without a vault the screen offers only setup; onSetUp makes DmVaultScreen show the
            // wizard in its place.
            Button({ onSetUp() }, Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent.asColor, contentColor = ColorPalette.onAccent.asColor)) {
                ComposableLambdas.lambda2.invoke(ButtonScope(this), currentComposer, 0)
            }
        }
    }
}

/**
 * Sets the vault up: the real password, two decoys and the destruct password, each typed twice.
 * Create first shows what the destruct password does; its OK sends the four (VaultSubmitTask).
 */
@Composable
fun DmVaultSetupWizard(onCreated: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val real = remember { mutableStateOf("") }
    val realRepeat = remember { mutableStateOf("") }
    val decoy1 = remember { mutableStateOf("") }
    val decoy1Repeat = remember { mutableStateOf("") }
    val decoy2 = remember { mutableStateOf("") }
    val decoy2Repeat = remember { mutableStateOf("") }
    val destruct = remember { mutableStateOf("") }
    val destructRepeat = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val showDestructDialog = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().background(ColorPalette.screen.asColor).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(stringResource(R.string.vault_setup_title), color = ColorPalette.accent.asColor, fontSize = 14.sp, fontWeight = FontWeight.Bold,
            letterSpacing = 3.sp)
        Coroutines.card(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), null, null, null, ComposableLambdas.lambda4)
        // Each section owns only its show-password toggle; the eight values live here in the
        // wizard, which compares them when Create is pressed.
        VaultPasswordSection(stringResource(R.string.vault_pwd_real), real, realRepeat)
        VaultPasswordSection(stringResource(R.string.vault_pwd_decoy1), decoy1, decoy1Repeat)
        VaultPasswordSection(stringResource(R.string.vault_pwd_decoy2), decoy2, decoy2Repeat)
        VaultPasswordSection(stringResource(R.string.vault_pwd_destruct), destruct, destructRepeat)
        if (error.value.isNotEmpty()) {
            Text(error.value, color = ColorPalette.danger.asColor, fontSize = 12.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onCancel() }, Modifier.weight(1f)) { ComposableLambdas.lambda3.invoke(ButtonScope(this), currentComposer, 0) }
            Button(
                {
                    // Only the contents of this list matter to the checks below, not its order.
                    val passwords = listOf(real.value, decoy1.value, decoy2.value, destruct.value)
                    error.value = when {
                        // Mismatch is checked first: a repeat that differs from its password, say
                        // "a" against "b", gives vault_err_mismatch even if other passwords are
                        // empty or repeated.
                        real.value != realRepeat.value || decoy1.value != decoy1Repeat.value ||
                            decoy2.value != decoy2Repeat.value || destruct.value != destructRepeat.value ->
                            context.getString(R.string.vault_err_mismatch)
                        // All four must be non-empty and differ from one another: toSet drops
                        // duplicates, so a real password "x" and a decoy "x" leave three entries
                        // and fail, as does "a", "b", "c" with an empty fourth.
                        passwords.any { it.isEmpty() } || passwords.toSet().size < 4 -> context.getString(R.string.vault_err_distinct)
                        else -> ""
                    }
                    // Passing both checks only opens the confirmation dialog; nothing is sent
                    // until its OK is pressed.
                    if (error.value.isEmpty()) showDestructDialog.value = true
                },
                Modifier.weight(1f), enabled = !busy.value,
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent.asColor, contentColor = ColorPalette.onAccent.asColor),
            ) { ComposeButtonContent(busy, 3).invoke(ButtonScope(this), currentComposer, 0) }
        }
    }
    // Dismissing the dialog only hides it; the typed passwords stay in place, so Create can be
    // pressed again.
    if (showDestructDialog.value) {
        AlertDialog(
            onDismissRequest = { showDestructDialog.value = false },
            confirmButton = {
                Button({
                    // The dialog is closed and busy raised before the submit starts, which keeps
                    // Create disabled while VaultSubmitTask runs.
                    showDestructDialog.value = false
                    busy.value = true
                    scope.launch {
                        // The decoys and the destruct password go in as plain strings, but real,
                        // busy and error go in as the live states, so VaultSubmitTask can read the
                        // real password and update busy and error itself; onCreated is handed over
                        // wrapped in a lambda.
                        VaultSubmitTask(decoy1.value, decoy2.value, destruct.value, { onCreated() }, context, real, busy, error).run()
                    }
                }) { ComposableLambdas.lambda7.invoke(ButtonScope(this), currentComposer, 0) }
            },
            title = { ComposableLambdas.lambda8.show() },
            text = { ComposableLambdas.lambda9.show() },
        )
    }
}

/** One of the wizard's passwords: its name, the field and its repeat, hidden until shown. */
@Composable
fun VaultPasswordSection(title: String, value: MutableState<String>, repeat: MutableState<String>) {
    // Each section keeps its own visible flag, so revealing one password reveals no other
    // section's.
    val visible = remember { mutableStateOf(false) }
    // Both fields use this one transformation, so a password and its repeat are always masked or
    // shown together.
    val transformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = ColorPalette.textPrimary.asColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            TextButton({ visible.value = !visible.value }) {
                ComposeLambda2(ColorPalette.onSurfaceVariant, visible).invoke(ButtonScope(this), currentComposer, 0)
            }
        }
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { ComposableLambdas.lambda5.show() },
            singleLine = true, visualTransformation = transformation)
        OutlinedTextField(repeat.value, { repeat.value = it }, Modifier.fillMaxWidth(), label = { ComposableLambdas.lambda6.show() },
            singleLine = true, visualTransformation = transformation)
    }
}
