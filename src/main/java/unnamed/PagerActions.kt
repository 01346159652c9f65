/*
 * Holds the callbacks the Home pager's pages receive: each one keeps what it needs in fields and
 * acts only when its invoke is called. Work that must not block the caller runs in a coroutine,
 * either viewModel.launch or the app-wide AppScope.scope, and blocking bridge calls are moved to
 * Dispatchers.IO. The balance and wallet actions share the busy, error and wallet states. They
 * raise busy and clear error on the calling thread before launching, and lower busy when their
 * coroutine ends.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The actions Home's pages are given (MainPagerContent builds them; the kind tells the page).

/** The update banner's Update (kind 0 connection tab, 1 settings): downloads the release and installs it. */
class ModelContextAction(private val viewModel: AppViewModel, private val context: Context, private val kind: Int) : OneArgLambda, Function1 {
    override fun invoke(p1: Any?): Any? {
        // The argument is either an UpdateFoundState, whose release is used, or the UpdateInfo
        // itself; anything else fails the cast with ClassCastException.
        val info = (p1 as? UpdateFoundState)?.release ?: p1 as UpdateInfo
        // The download and install run in the view model's scope, so invoke returns at once.
        viewModel.launch { UpdateManager.downloadAndInstall(context, info) }
        return Unit
    }
}

/** Needs no captured state: kinds 3 (settings) and 4 (connection tab) dismiss the update banner. */
class IndexedAction(private val kind: Int) : ZeroArgLambda {
    override fun invoke(): Any? {
        // Puts UpdateManager's shared update state back to UpdateIdle, which every screen reading
        // that state sees, not only the page that called.
        UpdateManager._updateState.update(null, UpdateIdle.INSTANCE)
        return Unit
    }
}

/** Needs no captured state: kinds 4 (settings) and 5 (connection tab) dismiss the announcement with the given id. */
class IndexedCallback(private val kind: Int) : Function1 {
    /** The font loader builds one (kind 13) as its default-typeface lambda and never calls it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(p1: Any?): Any? {
        // The id arrives boxed; any Number is accepted and narrowed to a Long, so an Int id works
        // too.
        val id = (p1 as Number).toLong()
        // AppScope rather than a screen scope, so the dismiss and sync still run if the page goes
        // away; sync follows the dismiss in the same coroutine, so it runs after the dismissal.
        AppScope.scope.launch {
            RustBridge.broadcastDismiss(id)
            BroadcastStore.sync()
        }
        return Unit
    }
}

/** Refreshes the balance into the billing snapshot state, with its error text; the wallet shown is closed. */
class ModelStatesAction(
    private val viewModel: AppViewModel,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val wallet: MutableState<WalletDisplay>,
    private val context: Context,
    private val billing: MutableState<String?>,
) : ZeroArgLambda {
    override fun invoke(): Any? {
        // These three writes happen on the calling thread before the coroutine starts, so the
        // spinner shows and the old error and wallet vanish at once.
        busy.value = true
        error.value = null
        wallet.value = WalletDisplay("", "", "")
        viewModel.launch {
            try {
                // refreshBalance runs on the IO dispatcher and writes its outcome into error and
                // billing itself.
                withContext(Dispatchers.IO) { refreshBalance(context, error, billing) }
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** A top-up asset's button (kind, title): the server's deposit address for it becomes the wallet shown, or its error code the error. */
class ModelStatesHandler(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val wallet: MutableState<WalletDisplay>,
) : TwoArgAction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = first as String
        val title = second as String
        busy.value = true
        error.value = null
        viewModel.launch {
            // A throwing bridge call and a reply that is not a JSON object both become a reply
            // with code bad-response, which then shows as the error.
            val reply = try {
                JSONObject(withContext(Dispatchers.IO) { RustBridge.apiRequestWallet(kind) })
            } catch (e: Exception) {
                JSONObject().put("code", "bad-response")
            }
            // A missing ok counts as false. A reply with ok true, a chain and an address gives a
            // WalletDisplay of the button's title and those two strings; ok false without a code
            // shows "error".
            if (reply.optBoolean("ok")) {
                wallet.value = WalletDisplay(title, reply.optString("chain"), reply.optString("address"))
            } else {
                error.value = reply.optString("code", "error")
            }
            busy.value = false
        }
        return Unit
    }
}

/** Copies a text (kind 2: the wallet address) with a toast. */
class ContextCallback(private val context: Context, private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "address" only describes the clip; the copied text is the argument, which must
        // be a String.
        cm.setPrimaryClip(ClipData.newPlainText("address", p1 as String))
        // The toast always says the address was copied, whatever kind the callback was built with.
        Toast.makeText(context, context.getString(R.string.wallet_address_copied), Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Reads the core's billing snapshot into the state (kind 1 after a mode switch, 0 on settings); an invalid one is skipped. */
class ContextStateAction(private val context: Context, private val billing: MutableState<String?>, private val kind: Int) : ZeroArgLambda {
    override fun invoke(): Any? {
        val snapshot = RustBridge.getBillingSnapshot()
        // The snapshot is read on the calling thread; storing comes first and the state is set
        // after it.
        if (BillingUtils.isValidSnapshot(snapshot)) IconCache2.storeBillingSnapshot(context, snapshot).also { billing.value = snapshot }
        return Unit
    }
}

/** Takes the pager to the connection tab (kind 0 from the messages tab, 1 from settings). */
internal class ModelStateAction(private val kind: Int, private val viewModel: AppViewModel, private val pager: SavedIntState) : ZeroArgLambda {
    override fun invoke(): Any? {
        // Page 0 is the connection tab; animateScrollToPage suspends, so it runs in the view
        // model's scope.
        viewModel.launch { pager.animateScrollToPage(0) }
        return Unit
    }
}
