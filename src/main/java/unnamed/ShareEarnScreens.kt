/*
 * Builds the share and earn tab and its withdraw flow. ShareEarnTab fetches the referral code and
 * the per-bucket balances on the IO dispatcher whenever its reload counter changes, shows an error
 * line when the reply cannot be parsed, and lets the user make a code. The withdraw button opens
 * WithdrawDialog only when some bucket has a positive balance. The dialog keeps bucket, address,
 * amount and chain in remembered state, detects chains again when the bucket or the trimmed
 * address changes, and its confirmation launches withdrawRequest with onDone, which closes the
 * dialog and bumps reload to refetch.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The share & earn tab (Home's page 3): the referral code card (CardContentLambda), the earnings per
// bucket (ComposeContentLambda2's BucketSummaryCard) and the withdraw dialog (WithdrawDialogContent2,
// WithdrawDialogContent) with its confirmation, which withdraws through withdrawRequest.

/** The code (null before one is made) and the buckets of referralFetchBalance's answer; null for an error. */
internal fun parseReferralBalance(reply: String): Pair<String?, List<BucketSummaryData>>? = try {
    val json = JSONObject(reply)
    // A missing buckets array or a malformed entry throws, and the catch turns any failure into
    // null for the whole reply.
    val buckets = json.getJSONArray("buckets")
    // optString gives an empty string for a missing code, and ifEmpty turns that into null.
    json.optString("code").ifEmpty { null } to (0 until buckets.length()).map { i ->
        val b = buckets.getJSONObject(i)
        // Only key is required for each bucket; missing numbers default to 0.0 and missing strings
        // to empty.
        BucketSummaryData(
            b.getString("key"), b.optString("label"), b.optString("currency"), b.optDouble("balance", 0.0),
            b.optDouble("earned", 0.0), b.optDouble("paid", 0.0), b.optString("description"), b.optString("amount"),
        )
    }
} catch (e: Exception) {
    null
}

/** The chains [address] can be on for [bucket], as detectChains answers them. */
internal fun detectedChains(bucket: String, address: String): List<String> = try {
    // Any failure, whether in detectChains or in the JSON, gives an empty list, so the address
    // then offers no chains.
    val chains = JSONObject(RustBridge.detectChains(bucket, address)).getJSONArray("chains")
    (0 until chains.length()).map { chains.getString(it) }
} catch (e: Exception) {
    emptyList()
}

@Composable
fun ShareEarnTab() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null until a fetch or a generate returns a code.
    val code = remember { mutableStateOf<String?>(null) }
    val buckets = remember { mutableStateOf<List<BucketSummaryData>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val generating = remember { mutableStateOf(false) }
    val withdraw = remember { mutableStateOf(false) }
    // Incrementing this counter restarts the LaunchedEffect below, which fetches the balances
    // again.
    val reload = remember { mutableIntStateOf(0) }
    // Runs on the first composition and again each time reload changes; a fetch still in flight is
    // cancelled when the key changes.
    LaunchedEffect(reload.intValue) {
        // The bridge call runs on Dispatchers.IO, and parsing happens back on the effect's
        // context.
        val summary = parseReferralBalance(withContext(Dispatchers.IO) { RustBridge.referralFetchBalance() })
        error.value = if (summary == null) context.getString(R.string.share_earn_server_error) else null
        if (summary != null) {
            // A reply without a code keeps whatever code is already shown, such as one just
            // generated.
            summary.first?.let { code.value = it }
            buckets.value = summary.second
        }
    }
    // remember with no keys keeps one lambda for the life of the composition; the states and scope
    // it captures stay the same objects.
    val generate = remember {
        ZeroArgLambda {
            // Set before the launch, so the card can show progress at once.
            generating.value = true
            scope.launch(Dispatchers.Main) {
                val reply = withContext(Dispatchers.IO) { RustBridge.referralCreateCode() }
                generating.value = false
                // A reply that cannot be parsed becomes an empty string and is handled like a
                // missing code.
                val made = try { JSONObject(reply).optString("code") } catch (e: Exception) { "" }
                if (made.isEmpty()) Toast.makeText(context, context.getString(R.string.share_earn_server_error), Toast.LENGTH_LONG).show()
                else code.value = made
            }
        }
    }
    val cardColors = CardDefaults.cardColors(containerColor = ColorPalette.surface.asColor)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth(), colors = cardColors) {
            val current = code.value
            // The copy and share task captures the code as of this composition, so it is rebuilt
            // whenever the code changes.
            CardContentLambda(current, generate, generating.value, context, CopyOrShareTask(context, current, 0))
                .invoke(CardScope(this), currentComposer, 0)
        }
        Text(stringResource(R.string.section_earnings), color = ColorPalette.label.asColor, fontSize = 10.sp, letterSpacing = 2.sp)
        error.value?.let { Text(it, color = ColorPalette.error.asColor, fontSize = 12.sp) }
        buckets.value.forEach { bucket ->
            Card(Modifier.fillMaxWidth(), colors = cardColors) {
                ComposeContentLambda2(bucket, 1).invoke(CardScope(this), currentComposer, 0)
            }
        }
        // The button appears only once buckets are loaded, and is enabled only if at least one has
        // a positive balance.
        if (buckets.value.isNotEmpty()) {
            Button(onClick = { withdraw.value = true }, Modifier.fillMaxWidth(), enabled = buckets.value.any { it.balance > 0.0 }) {
                Text(stringResource(R.string.share_earn_withdraw_btn), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 2.sp)
            }
        }
    }
    if (withdraw.value) {
        WithdrawDialog(buckets.value, onDismiss = { withdraw.value = false }) {
            withdraw.value = false
            // The dialog is closed first, and then reload is bumped so the balances are fetched
            // again after a withdrawal.
            reload.intValue++
        }
    }
}

/**
 * The withdraw dialog over [buckets]: bucket, address (its chains detected as it is typed), amount;
 * its button checks them (WithdrawDialogCallback) and opens the confirmation, whose yes withdraws.
 */
@Composable
fun WithdrawDialog(buckets: List<BucketSummaryData>, onDismiss: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts on the first bucket with a positive balance, else the first bucket; first() throws on
    // an empty list, which the tab avoids by showing the button only when buckets exist.
    val option = remember { mutableStateOf(buckets.firstOrNull { it.balance > 0.0 } ?: buckets.first()) }
    val address = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    val chain = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val processing = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    // Starts checked, so the wallet is saved unless the user unticks it.
    val saveWallet = remember { mutableStateOf(true) }
    val bucket = option.value.key
    val typed = address.value.trim()
    // Keyed on the bucket and the trimmed address, so detectChains runs synchronously during
    // composition only when either changes; an empty address skips the call.
    val chains = remember(bucket, typed) { if (typed.isEmpty()) emptyList() else detectedChains(bucket, typed) }
    LaunchedEffect(chains) {
        // A chain still in the new list is kept; otherwise the first chain is chosen, or empty
        // when there is none.
        if (chain.value !in chains) chain.value = chains.firstOrNull().orEmpty()
    }
    // Taps outside are ignored while a withdrawal is processing, so the dialog cannot close
    // mid-request.
    AlertDialog(
        onDismissRequest = { if (!processing.value) onDismiss() },
        title = { ComposableSingletons.withdrawTitle.show() },
        text = { WithdrawDialogContent2(chains, buckets, option, address, amount, chain, error).invoke(currentComposer, 0) },
        confirmButton = {
            WithdrawDialogContent(context, chains, amount, processing, option, error, chain, address, confirm).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.transfer_btn_cancel)) } },
    )
    // The confirmation stacks over the main dialog, which stays composed under it.
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { if (!processing.value) confirm.value = false },
            title = { ComposableSingletons.withdrawConfirmTitle.show() },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Shows the trimmed amount and address, the bucket label and the chain's
                    // display name, matching what the withdrawal sends.
                    Text(stringResource(R.string.share_earn_confirm_text, amount.value.trim(), option.value.label,
                        address.value.trim(), AppScreens.chainDisplayName(chain.value)))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(saveWallet.value, { saveWallet.value = it })
                        Text(stringResource(R.string.share_earn_save_wallet), fontSize = 13.sp)
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = !processing.value, onClick = {
                    val value = AppScreens.parseAmount(amount) ?: return@TextButton
                    processing.value = true
                    scope.launch(Dispatchers.Main) { withdrawRequest(context, onDone, value, option.value.key, chain, address, saveWallet, processing, confirm) }
                }) { ComposableSingletons.withdrawConfirmContent.invoke(ButtonScope(this), currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { confirm.value = false }, enabled = !processing.value) { Text(stringResource(R.string.transfer_btn_cancel)) }
            },
        )
    }
}
