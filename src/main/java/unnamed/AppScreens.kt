package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One currency the balance can be topped up with: its button shows [title] over [subtitle], and
 * [kind] is what the wallet request names.
 */
data class AssetItem(@JvmField val kind: String, @JvmField val title: String, @JvmField val subtitle: String)

/** The app's screens and the values and helpers they share. */
object AppScreens {
    /** The top-up currencies, shown in rows of two. */
    @JvmField
    val supportedAssets: List<AssetItem> = listOf(
        AssetItem("btc", "BTC", "Bitcoin"),
        AssetItem("eth", "ETH", "Ethereum"),
        AssetItem("usdt_trc20", "USDT", "TRC-20"),
        AssetItem("ltc", "LTC", "Litecoin"),
    )

    /** The amount typed into [amountState] ("1,5" or "1.5"), or null when it is not a number. */
    @JvmStatic
    fun parseAmount(amountState: MutableState<*>): Double? =
        (amountState.value as String).trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() }

    /** Shows [message], then starts the app's screen afresh in a new task. */
    @JvmStatic
    fun showMessageAndRestart(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        val start = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun getBooleanValue(state: MutableState<*>): Boolean = readFlag(state)

    @JvmStatic
    fun readFlag2(state: MutableState<*>): Boolean = readFlag(state)

    /** A payout chain as the withdraw dialog names it. */
    @JvmStatic
    fun chainDisplayName(chain: String): String = when (chain) {
        "trc20" -> "TRON (TRC-20)"
        "erc20" -> "Ethereum (ERC-20)"
        "bep20" -> "BNB Chain (BEP-20)"
        else -> chain.uppercase()
    }

    /** A tariff mode's chip: filled with the accent while [selected], clickable while [enabled]. */
    @JvmStatic
    @Composable
    fun ModeChip(label: String, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: ZeroArgLambda) {
        val accent = ColorPalette.accent.asColor
        Box(
            modifier
                .height(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) accent else ColorPalette.surface.asColor)
                .border(1.dp, if (selected) accent else ColorPalette.outline.asColor, RoundedCornerShape(10.dp))
                .clickable(enabled = enabled) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = if (selected) ColorPalette.onAccent.asColor else ColorPalette.textPrimary.asColor,
                fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A billing snapshot is shown only when the core stamped it with the time it was taken. */
    @JvmStatic
    fun hasValidAge(snapshot: String?): Boolean = BillingUtils.isValidSnapshot(snapshot)

    /** The welcome screen, called with the shell's Composer. */
    fun welcome(onDone: kotlin.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (welcomeBody as androidx.compose.runtime.internal.ComposableLambda).invoke(onDone, composer, changed)
    }

    // The connection tab's cards, as ConnectionTabContent and MainPagerContent call them.

    @JvmStatic
    @Composable
    fun freeTab(
        state: ConnectionState, connected: Boolean, statusText: String, uptime: Long, identity: String,
        billingJson: String?, billingError: String?, wallet: WalletDisplay, walletBusy: Boolean,
        update: BroadcastsState?, broadcasts: List<*>, onConnect: ZeroArgLambda, onStop: ZeroArgLambda,
        onUpdate: Function1, onUpdateLater: ZeroArgLambda, onDismissBroadcast: Function1,
        onRefresh: ZeroArgLambda, onRequestWallet: TwoArgAction, onCopy: Function1, onModeChanged: ZeroArgLambda,
    ) = FreeTab(
        state, connected, statusText, uptime, identity, billingJson, billingError, wallet, walletBusy, update, broadcasts,
        onConnect, onStop, onUpdate, onUpdateLater, onDismissBroadcast, onRefresh, onRequestWallet, onCopy, onModeChanged,
    )

    @JvmStatic
    @Composable
    fun languageSelector(current: String, onSelect: Function1) = LanguageSelector(current, onSelect)

    @JvmStatic
    @Composable
    fun errorCard(message: String, onDismiss: ZeroArgLambda) = ErrorCard(message, onDismiss)

    @JvmStatic
    @Composable
    fun connectButton(state: ConnectionState, statusText: String?, onClick: ZeroArgLambda) = ConnectButton(state, statusText, onClick)

    @JvmStatic
    @Composable
    fun walletCard(
        billingJson: String?, error: String?, wallet: WalletDisplay, busy: Boolean,
        onRefresh: ZeroArgLambda, onRequestWallet: TwoArgAction, onCopy: Function1,
    ) = WalletCard(billingJson, error, wallet, busy, onRefresh, onRequestWallet, onCopy)

    @JvmStatic
    @Composable
    fun addressCard(billingJson: String?, onChanged: ZeroArgLambda) = AddressCard(billingJson, onChanged)

    @JvmStatic
    @Composable
    fun broadcastsPanel(state: BroadcastsState?, onUpdate: Function1, onDismiss: ZeroArgLambda) = BroadcastsPanel(state, onUpdate, onDismiss)

    /** The tariff mode card for the current [mode] name (free, clean, dirty); [onApplied] runs after a switch. */
    @JvmStatic
    @Composable
    fun ModeSwitcherCard(mode: String, connected: Boolean, onApplied: ZeroArgLambda) =
        unnamed.ModeSwitcherCard(connected, listOf("free", "clean", "dirty").indexOf(mode).coerceAtLeast(0), false) { onApplied.invoke() }

    // The profile tab's parts, as MainPagerContent, ProfileCardContent and DispatchingComposable call them.

    @JvmStatic
    @Composable
    fun ProfileTab(identity: String, filesDir: String, connected: Boolean, onStop: ZeroArgLambda) =
        unnamed.ProfileTab(identity, filesDir, connected, onStop)

    @JvmStatic
    @Composable
    fun profileTile(modifier: Modifier, icon: ImageVector, label: String, onClick: ZeroArgLambda, danger: Boolean = false) =
        ProfileTile(modifier, icon, label, onClick, danger)

    @JvmStatic
    @Composable
    fun qrShowDialog(id: String, onDismiss: ZeroArgLambda) = QrShowDialog(id, onDismiss)

    /** The share & earn tab, as MainPagerContent calls it. */
    @JvmStatic
    @Composable
    fun shareEarnTab() = ShareEarnTab()
}
