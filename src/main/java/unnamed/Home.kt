/*
 * Gathers the tunnel's status flows, the billing JSON cached in shared preferences, the broadcasts
 * and the update state, then shows a HorizontalPager of MainPagerContent pages above a navigation
 * bar from ComposeContent. The pager state is shared by everything: a snapshotFlow on its settled
 * page builds a back history and reports each page through onPageChange, and the back handler
 * gives history, pager and the goingBack flag to ActionTask. Three effects start with the screen:
 * a one-off startup sync on the IO dispatcher, billing polling, and an uptime ticker that restarts
 * on each new connect time.
 */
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
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateListOf
import app.zalsaza.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    // Keyed on the composition's coroutine scope, so one AppViewModel lasts as long as this screen
    // stays composed; the same instance fills two MainPagerContent arguments and is also given to
    // the bar.
    val viewModel = remember(scope) { AppViewModel(scope) }
    // Saved through SavedIntState.Saver, so after recreation the restored state wins and page
    // matters only when nothing was saved.
    val pager = rememberSaveable(saver = SavedIntState.Saver) { SavedIntState(page, 0f) { 5 } }
    val status by VpnProxyService.statusCode.collectAsState()
    val running = VpnProxyService.running.collectAsState()
    val statusText = VpnProxyService.status.collectAsState()
    val connectedAt = VpnProxyService.connectedAtMs.collectAsState()
    val uptime = remember { mutableLongStateOf(0L) }
    val prefs = context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
    // Shows the last billing JSON cached in these preferences until polling replaces it; it is
    // null when nothing has been cached.
    val billing = remember { mutableStateOf(prefs.getString("cached_billing_json", null)) }
    val billingError = remember { mutableStateOf<String?>(null) }
    val wallet = remember { mutableStateOf(WalletDisplay("", "", "")) }
    val walletBusy = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val update = UpdateManager._updateState.collectAsState() as State<BroadcastsState?>
    val broadcasts = BroadcastStore.items.collectAsState()
    val lastSeenBroadcast = remember { BroadcastStore.lastSeen(context) }
    // The settings item's badge: announcements newer than the last one seen.
    val unseen = rememberUpdatedState(broadcasts.value.count { (it.id ?: 0L) > lastSeenBroadcast.longValue })
    // The pages visited, newest last, for back; going back raises the flag so that page is not recorded again.
    val history = remember { mutableStateListOf<Int>() }
    val goingBack = remember { mutableStateOf(false) }

    LaunchedEffect(pager) {
        // Taking the settled page before collecting gives the first emission a page to compare
        // against.
        var shown = pager.settledPage
        snapshotFlow { pager.settledPage }.collect {
            // Example: settling on 0, then 2, then 3 leaves history [0, 2]. The first emission is
            // the current page itself, so it adds nothing but still reports that page to
            // onPageChange.
            if (it != shown && !goingBack.value) history.add(shown)
            // Cleared after every settle, so the flag keeps only the one page change that a back
            // step causes out of history.
            goingBack.value = false
            shown = it
            onPageChange.invoke(it)
        }
    }
    // Runs once each time the screen enters composition, off the main thread; nothing runs when
    // App.INSTANCE is null.
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { App.INSTANCE?.let { StartupSyncJob(it).run() } } }
    // pollBilling is handed the same state the pages read, so what it writes there reaches them on
    // the next recomposition.
    LaunchedEffect(Unit) { pollBilling(context, billing as androidx.compose.runtime.MutableState<String>) }
    // The uptime the connection tab shows, from the tunnel's connect time.
    LaunchedEffect(connectedAt.value) { ElapsedTimeUpdater(connectedAt, uptime).run() }
    // Enabled only while there is history or the pager is off page 0; otherwise back goes to the
    // next handler, which by default finishes the activity.
    BackHandler(history.isNotEmpty() || pager.currentPage != 0) { ActionTask(history, viewModel, pager, goingBack).invoke() }

    // Built again on each recomposition from the current states; identity fills two parameters.
    val pages = MainPagerContent(
        viewModel, viewModel, pager, onConnect, onStop, onOpenSite, onOpenSecurity, onOpenSupport, onOpenChat,
        status, context, uptime, billing, billingError, wallet, walletBusy, running, statusText,
        update, broadcasts, lastSeenBroadcast, identity, identity,
    )
    // The Scaffold's inner padding goes to the pager, so pages are not drawn under the bottom bar.
    Scaffold(
        containerColor = ColorPalette.background.asColor,
        bottomBar = {
            NavigationBar(containerColor = ColorPalette.surface.asColor) {
                // The NavigationBar's RowScope reaches ComposeContent as a ButtonScope, and the
                // unseen count feeds the badge.
                ComposeContent(unseen, pager, viewModel, 0).invoke(ButtonScope(this), currentComposer, 0)
            }
        },
    ) { padding ->
        HorizontalPager(pager, Modifier.padding(padding).fillMaxSize()) { index ->
            pages.invoke(PagerScope(), index, currentComposer, 0)
        }
    }
}

/**
 * Exposes HomeScreen as a composable function value that takes the same nine parameters in the
 * same order.
 */
internal val homeBody: @Composable (String, Int, Function1, ZeroArgLambda, ZeroArgLambda, ZeroArgLambda, Function1, ZeroArgLambda, ZeroArgLambda) -> Unit =
    { identity, page, onPageChange, onConnect, onStop, onOpenSupport, onOpenChat, onOpenSecurity, onOpenSite ->
        HomeScreen(identity, page, onPageChange, onConnect, onStop, onOpenSupport, onOpenChat, onOpenSecurity, onOpenSite)
    }
