/*
 * Groups the app's screen-level composables and helpers behind objects that Java screens call as
 * statics. Most members pass their arguments straight on to top-level composables such as
 * FreeTabCall, WalletCard or SettingsTab. A few hold real logic: amount parsing, restarting after
 * a message, chain naming, the mode chip, the ID pill, and the Messages tab. MessagesScreens
 * builds the conversation list from DmManager's messages and works out unread peers from the
 * last-seen times. It switches between the vault screen, the pull-to-refresh list and the new chat
 * dialog.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import app.zalsaza.R
import app.zalsaza.RustBridge
import java.util.Locale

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
        // The toast is queued first, so the message is already on its way before the task is
        // cleared.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // If the package has no launch intent, nothing restarts and only the toast appears.
        val start = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK together with CLEAR_TASK finishes every activity in the app's task and starts
        // the launch activity as the new root. NEW_TASK is also what startActivity requires when
        // the context is not an activity.
        context.startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * This is an unchecked cast: a state that holds null or any non-Boolean value throws instead
     * of returning false.
     */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * Reads the flag exactly as readFlag does, under another name.
     */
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
        // Selected chips are filled and outlined with the accent and use onAccent text. Unselected
        // chips use the surface, outline and primary text colors. enabled only turns the click on
        // or off; it does not change the colors.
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
        // Writes straight into the state, so composables that read it recompose.
        state.value = value
    }

    /** Read by the bottom bar before its items; nothing reads the value. */
    @JvmField
    val cachedList: List<Any?> = emptyList()

    /** One of the ID card's actions: [icon] and [label] in a clickable outlined pill. */
    @JvmStatic
    @Composable
    fun IdActionPill(icon: VectorIcon, label: String, onClick: ZeroArgLambda) {
        // clip comes before clickable, so the ripple stays inside the rounded shape. padding comes
        // after it, so the padded area is part of the touch target too.
        Row(
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, ColorPalette.outline.asColor, RoundedCornerShape(8.dp))
                .clickable { onClick.invoke() }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services read only the label.
            Icon(icon.imageVector, null, Modifier.size(14.dp), tint = ColorPalette.accent.asColor)
            Spacer(Modifier.width(4.dp))
            Text(label, color = ColorPalette.textPrimary.asColor, fontSize = 11.sp)
        }
    }

    /** The Messages tab (MessagesScreens). */
    @JvmStatic
    @Composable
    fun MessagesTab(vpnConnected: Boolean, onConnect: ZeroArgLambda, onOpenChat: (Any?) -> Any?, onRefreshed: ZeroArgLambda) =
        MessagesScreens.MessagesTab(vpnConnected, onConnect, onOpenChat, onRefreshed)

    /**
     * Passes the arguments unchanged to MessagesScreens and adds no behavior, like MessagesTab,
     * vpnRequiredBanner and ConversationRow next to it.
     */
    @JvmStatic
    @Composable
    fun vaultPill(unlocked: Boolean, onOpen: ZeroArgLambda, onLock: ZeroArgLambda) = MessagesScreens.vaultPill(unlocked, onOpen, onLock)

    @JvmStatic
    @Composable
    fun vpnRequiredBanner(onConnect: ZeroArgLambda) = MessagesScreens.vpnRequiredBanner(onConnect)

    @JvmStatic
    @Composable
    fun ConversationRow(conversation: Conversation, unread: Boolean, onClick: ZeroArgLambda) =
        MessagesScreens.ConversationRow(conversation, unread, onClick)

    /** A billing snapshot is shown only when the core stamped it with the time it was taken. */
    @JvmStatic
    fun hasValidAge(snapshot: String?): Boolean = BillingUtils.isValidSnapshot(snapshot)

    /** The welcome screen, called with the shell's Composer. */
    fun welcome(onDone: kotlin.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (welcomeBody as androidx.compose.runtime.internal.ComposableLambda).invoke(onDone, composer, changed)
    }

    // The connection tab's cards, as ConnectionTabContent and MainPagerContent call them.

    /** The connection tab with MainPagerContent's Composer (twenty arguments: FreeTab is reached through FreeTabCall). */
    @JvmStatic
    fun freeTab(
        state: ConnectionState, connected: Boolean, statusText: String, uptime: Long, identity: String,
        billingJson: String?, billingError: String?, wallet: WalletDisplay, walletBusy: Boolean,
        update: BroadcastsState?, broadcasts: List<*>, onConnect: ZeroArgLambda, onStop: ZeroArgLambda,
        onUpdate: Function1, onUpdateLater: ZeroArgLambda, onDismissBroadcast: Function1,
        onRefresh: ZeroArgLambda, onRequestWallet: TwoArgAction, onCopy: Function1, onModeChanged: ZeroArgLambda,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = FreeTabCall.call(
        state, connected, statusText, uptime, identity, billingJson, billingError, wallet, walletBusy, update, broadcasts,
        onConnect, onStop, onUpdate, onUpdateLater, onDismissBroadcast, onRefresh, onRequestWallet, onCopy, onModeChanged,
        composer, changed, changed1,
    )

    /** Read by the pages before they compose; nothing reads the value. */
    @JvmField
    val list: List<Any?> = cachedList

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

    /** The update banner and the announcements dialog, as ComposableContent restarts them. */
    @JvmStatic
    @Composable
    fun BroadcastsDialog(
        items: List<*>, update: BroadcastsState?, onUpdate: Function1, onUpdateLater: ZeroArgLambda, onDismissItem: Function1,
        onClose: ZeroArgLambda,
    ) {
        // Both parts are emitted into the caller's layout, the banner first. onUpdateLater becomes
        // the banner's dismiss action, while onClose is wrapped into the dialog's close lambda.
        BroadcastsPanel(update, onUpdate, onUpdateLater)
        // The unchecked cast is only checked when the dialog reads an element, so a list that
        // holds other types fails there, not here.
        @Suppress("UNCHECKED_CAST")
        unnamed.BroadcastsDialog(items as List<BroadcastData>, onDismissItem) { onClose.invoke() }
    }

    /** The tariff mode's banner, as DispatchingComposable restarts it. */
    @JvmStatic
    @Composable
    fun ModeBanner(mode: String, onClick: ZeroArgLambda) = unnamed.ModeBanner(mode, onClick)

    /** The transfer card, as DispatchingComposable restarts it. */
    @JvmStatic
    @Composable
    fun TransferCard(myId: String, onTransferred: ZeroArgLambda) = unnamed.TransferCard(myId, onTransferred)

    /** The tariff mode card for the current [mode] name (free, clean, dirty); [onApplied] runs after a switch. */
    @JvmStatic
    @Composable
    fun ModeSwitcherCard(mode: String, connected: Boolean, onApplied: ZeroArgLambda) = ModeSwitcherCard(mode, connected, false, onApplied)

    /** The same card with the snapshot's [burst]. */
    @JvmStatic
    @Composable
    fun ModeSwitcherCard(mode: String, connected: Boolean, burst: Boolean, onApplied: ZeroArgLambda) =
        unnamed.ModeSwitcherCard(connected, listOf("free", "clean", "dirty").indexOf(mode).coerceAtLeast(0), burst) { onApplied.invoke() }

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

    @JvmStatic
    @Composable
    fun settingsTab(
        billingJson: String?, connected: Boolean, lastSeenBroadcast: Long, broadcasts: List<*>, update: BroadcastsState?,
        onUpdate: Function1, onUpdateLater: ZeroArgLambda, onModeChanged: ZeroArgLambda, onSecurityInfo: ZeroArgLambda,
        onConnectTab: ZeroArgLambda, onSupport: ZeroArgLambda, onDismissBroadcast: Function1,
    ) = SettingsTab(
        billingJson, connected, lastSeenBroadcast, broadcasts, update, onUpdate, onUpdateLater, onModeChanged, onSecurityInfo,
        onConnectTab, onSupport, onDismissBroadcast,
    )

    /** Home, called with the shell's Composer. */
    fun home(
        identity: String, page: Int, onPageChange: kotlin.Function1<*, *>, onConnect: Function0<*>, onStop: Function0<*>,
        onOpenSupport: Function0<*>, onOpenChat: kotlin.Function1<*, *>, onOpenSecurity: Function0<*>, onOpenSite: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        (homeBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
            identity, page, onPageChange, onConnect, onStop, onOpenSupport, onOpenChat, onOpenSecurity, onOpenSite, composer, changed,
        )
    }
}

/** One conversation of the Messages list: the peer ([name], its user id) and its newest message. */
class Conversation(@JvmField val name: String, @JvmField val last: DmMessage)

/** The Messages tab (page 1 of the home pager) and the pieces its Java content calls. */
@OptIn(ExperimentalMaterial3Api::class)
object MessagesScreens {
    /**
     * The list of chats: [vpnConnected] hides the banner that sends the user to connect ([onConnect])
     * and enables the new chat button; a conversation opens through [onOpenChat] (its peer's id);
     * pull to refresh fetches the inbox, then calls [onRefreshed].
     */
    @Composable
    fun MessagesTab(vpnConnected: Boolean, onConnect: ZeroArgLambda, onOpenChat: (Any?) -> Any?, onRefreshed: ZeroArgLambda) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // collectAsState keeps the tab subscribed to DmManager's flows while it is composed; each
        // new message list or last-seen map recomposes it.
        val messages by DmManager.messages.collectAsState()
        val lastSeen by DmManager.lastSeenState.collectAsState()
        // This is kept as a State object, not a delegated value, because it is passed on to
        // MessagesTabContent as the state itself.
        val unlocked = DmManager.vaultUnlocked.collectAsState()
        // These UI flags survive recomposition: refreshing drives the pull indicator, showVault
        // swaps in the vault screen, and showNewChat shows the new chat dialog.
        val refreshing = remember { mutableStateOf(false) }
        val showVault = remember { mutableStateOf(false) }
        val showNewChat = remember { mutableStateOf(false) }
        // Groups messages by peer, keeps each peer's newest message and sorts the peers newest
        // first. This runs on every recomposition. For example, peer a with messages at ts 5 and 9
        // and peer b at ts 7 give rows a(9) then b(7); maxBy cannot see an empty group.
        val conversations = messages.groupBy { it.peerUserId }
            .map { (peer, thread) -> Conversation(peer, thread.maxBy { it.ts }) }
            .sortedByDescending { it.last.ts }
        // Keyed on both inputs, so a new message list or a new last-seen map rebuilds the set. A
        // peer counts as unread when an incoming message is newer than its last-seen time, and a
        // missing entry counts as 0. For example, last seen 100 with an incoming message at 120 is
        // unread. Ids are lowercased with Locale.ROOT, so matching does not depend on the device
        // language.
        val unreadPeers = remember(messages, lastSeen) {
            derivedStateOf {
                messages.filter { it.direction == DmDirection.IN && it.ts > (lastSeen[it.peerUserId] ?: 0L) }
                    .map { it.peerUserId.lowercase(Locale.ROOT) }.toSet()
            }
        }
        // Wraps onOpenChat as a OneArgLambda for the content. Because it is remembered per
        // callback, the wrapper changes only when onOpenChat does.
        val openChat = remember(onOpenChat) { object : OneArgLambda { override fun invoke(p1: Any?): Any? = onOpenChat.invoke(p1) } }
        // Remembered per context. It shares the refreshing state that PullToRefreshBox reads
        // below, along with the screen's coroutine scope and onRefreshed.
        val onRefresh = remember(context) { ActionTask(ScreenScope(scope), refreshing, context, onRefreshed, 2) }
        // While the vault is open, it replaces the whole tab. The early return skips the list and
        // the new chat dialog, and closing the vault clears the flag so they come back on the next
        // composition.
        if (showVault.value) {
            DmVaultScreen { showVault.value = false }
            return
        }
        // refreshing.value controls the indicator, and a pull calls onRefresh. The vertical scroll
        // inside lets the pull gesture reach the box even when the list is short.
        PullToRefreshBox(refreshing.value, { onRefresh.invoke() }, Modifier.fillMaxSize().background(ColorPalette.screen.asColor)) {
            Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Uses zero content padding. The shared states go in as objects, so
                // MessagesTabContent can both read and set them, and the Box's receiver is wrapped
                // as BoxScopeValue for it.
                MessagesTabContent(ContentPadding(0f, 0f, 0f, 0f), vpnConnected, onConnect, conversations, unlocked, showVault,
                    showNewChat, openChat, unreadPeers).invoke(BoxScopeValue(this), currentComposer, 0)
            }
        }
        if (showNewChat.value) {
            // The remember sits inside the if, so initIdentity runs once each time the dialog
            // opens, not on every recomposition while it is shown.
            val myUserId = remember(context) { RustBridge.initIdentity(context.filesDir.absolutePath) }
            // Both dismissing and choosing a peer close the dialog; a chosen peer is then opened
            // through onOpenChat.
            NewChatDialog(myUserId, { showNewChat.value = false }) { showNewChat.value = false; onOpenChat(it) }
        }
    }

    /** The vault's state in the header: open (a click locks it) or not (a click opens the vault screen). */
    @Composable
    fun vaultPill(unlocked: Boolean, onOpen: ZeroArgLambda, onLock: ZeroArgLambda) {
        val accent = ColorPalette.accent.asColor
        // RoundedCornerShape(50) means 50 percent, which gives fully round ends. A click locks the
        // vault when it is open and opens the vault screen otherwise.
        Row(
            Modifier.clip(RoundedCornerShape(50))
                .border(1.dp, if (unlocked) accent else ColorPalette.outline.asColor, RoundedCornerShape(50))
                .clickable { if (unlocked) onLock.invoke() else onOpen.invoke() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon, its tint and the label below all follow unlocked: the open state uses the
            // accent, the locked state the secondary text color.
            Icon(if (unlocked) Icons.Filled.LockOpen else Icons.Filled.Lock, null, Modifier.size(14.dp),
                tint = if (unlocked) accent else ColorPalette.textSecondary.asColor)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(if (unlocked) R.string.dm_vault_pill_open else R.string.dm_vault_pill_locked),
                color = if (unlocked) accent else ColorPalette.textSecondary.asColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** Messages need the tunnel: a card that says so, with a button to connect. */
    @Composable
    fun vpnRequiredBanner(onConnect: ZeroArgLambda) {
        Card(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), CardDefaults.cardColors(containerColor = ColorPalette.cardBackground.asColor)) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text all the remaining width, so the connect button keeps
                // its natural size at the end of the row.
                Text(stringResource(R.string.dm_vpn_required), Modifier.weight(1f), color = ColorPalette.tertiary.asColor, fontSize = 12.sp)
                TextButton({ onConnect.invoke() }) { Text(stringResource(R.string.dm_vpn_connect), color = ColorPalette.accent.asColor) }
            }
        }
    }

    /** One conversation: the peer's avatar and name, its newest message, and a mark while it has unread messages. */
    @Composable
    fun ConversationRow(conversation: Conversation, unread: Boolean, onClick: ZeroArgLambda) {
        // Recomposes whenever DmManager's alias map changes.
        val aliases by DmManager.aliases.collectAsState()
        // A missing or blank alias falls back to the raw peer id. For example, an alias map
        // without this peer shows the id itself.
        val title = aliases[conversation.name]?.takeIf { it.isNotBlank() } ?: conversation.name
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(ColorPalette.surface.asColor)
                .clickable { onClick.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is given the displayed title and size 40, so it follows the alias when
            // one is set.
            PeerAvatar(title, 40)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Title and preview are each limited to one line with an ellipsis, so every row
                // keeps the same height however long the text is.
                Text(title, color = ColorPalette.textPrimary.asColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                Text(conversation.last.text, color = ColorPalette.textSecondary.asColor, fontSize = 12.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            if (unread) {
                val unreadLabel = stringResource(R.string.dm_unread)
                // The dot has no text of its own, so its semantics carry the unread label for
                // screen readers.
                Box(Modifier.size(10.dp).clip(CircleShape).background(ColorPalette.accent.asColor).semantics { contentDescription = unreadLabel })
            }
        }
    }
}
