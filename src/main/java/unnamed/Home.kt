package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Home: the five pages (MainPagerContent) over the bottom navigation bar (ComposeContent kind 0),
 * with the states the pages read: the VPN's status, the billing snapshot and top-up wallet, the
 * update and broadcasts.
 */
@Composable
internal fun HomeScreen(
    identity: String,
    page: Int,
    onPageChange: Function1,
    onConnect: ZeroArgLambda,
    onStop: ZeroArgLambda,
    onOpenSupport: ZeroArgLambda,
    onOpenChat: Function1,
    onOpenSecurity: ZeroArgLambda,
    onOpenSite: ZeroArgLambda,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = remember(scope) { AppViewModel(scope) }
    val pager = rememberSaveable(saver = SavedIntState.Saver) { SavedIntState(page, 0f) { 5 } }
    val status by VpnProxyService.statusCode.collectAsState()
    val running = VpnProxyService.running.collectAsState()
    val statusText = VpnProxyService.status.collectAsState()
    val connectedAt by VpnProxyService.connectedAtMs.collectAsState()
    val uptime = remember { mutableLongStateOf(0L) }
    val prefs = context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
    val billing = remember { mutableStateOf(prefs.getString("cached_billing_json", null)) }
    val billingError = remember { mutableStateOf<String?>(null) }
    val wallet = remember { mutableStateOf(WalletDisplay("", "", "")) }
    val walletBusy = remember { mutableStateOf(false) }
    val update = remember { mutableStateOf<BroadcastsState?>(null) }
    val broadcasts = BroadcastStore.items.collectAsState()
    val lastSeenBroadcast = remember { mutableStateOf(prefs.getLong("last_seen_broadcast_id", 0L)) }

    LaunchedEffect(pager) { snapshotFlow { pager.currentPage }.collect { onPageChange.invoke(it) } }
    LaunchedEffect(Unit) { pollBilling(context, billing as androidx.compose.runtime.MutableState<String>) }
    // The uptime the connection tab shows, counted each second from the tunnel's connect time.
    LaunchedEffect(connectedAt) {
        while (true) {
            uptime.longValue = if (connectedAt > 0) System.currentTimeMillis() - connectedAt else 0L
            delay(1000)
        }
    }

    val pages = MainPagerContent(
        viewModel, viewModel, pager, onConnect, onStop, onOpenSite, onOpenSecurity, onOpenSupport, onOpenChat,
        status, context, uptime, billing, billingError, wallet, walletBusy, running, statusText,
        update, broadcasts, lastSeenBroadcast, identity, identity,
    )
    Scaffold(
        containerColor = ColorPalette.background.asColor,
        bottomBar = {
            NavigationBar(containerColor = ColorPalette.surface.asColor) {
                ComposeContent(null, pager, scope, 0).invoke(ButtonScope(this), currentComposer, 0)
            }
        },
    ) { padding ->
        HorizontalPager(pager, Modifier.padding(padding).fillMaxSize()) { index ->
            pages.invoke(PagerScope(), index, currentComposer, 0)
        }
    }
}

internal val homeBody: @Composable (String, Int, Function1, ZeroArgLambda, ZeroArgLambda, ZeroArgLambda, Function1, ZeroArgLambda, ZeroArgLambda) -> Unit =
    { identity, page, onPageChange, onConnect, onStop, onOpenSupport, onOpenChat, onOpenSecurity, onOpenSite ->
        HomeScreen(identity, page, onPageChange, onConnect, onStop, onOpenSupport, onOpenChat, onOpenSecurity, onOpenSite)
    }
