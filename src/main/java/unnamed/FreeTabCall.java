/*
 * Passes every argument unchanged to ConnectionCardsKt.FreeTab, the JVM form of the composable, so
 * a caller that already holds a Composer and its changed flags can run the free tab directly;
 * nothing is computed or kept here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Calls the FreeTab composable with a caller's Composer, as Kotlin code cannot. */
final class FreeTabCall {
    private FreeTabCall() {
    }

    /**
     * The Compose compiler packs per-parameter change flags ten parameters to an int, so the tab's
     * twenty parameters need both changed ints; zero in both leaves FreeTab to compare every
     * argument itself.
     */
    static void call(ConnectionState state, boolean connected, String statusText, long uptime, String identity,
            String billingJson, String billingError, WalletDisplay wallet, boolean walletBusy, BroadcastsState update,
            List broadcasts, ZeroArgLambda onConnect, ZeroArgLambda onStop, Function1 onUpdate, ZeroArgLambda onUpdateLater,
            Function1 onDismissBroadcast, ZeroArgLambda onRefresh, TwoArgAction onRequestWallet, Function1 onCopy,
            ZeroArgLambda onModeChanged, Composer composer, int changed, int changed1) {
        ConnectionCardsKt.FreeTab(state, connected, statusText, uptime, identity, billingJson, billingError, wallet, walletBusy,
                update, broadcasts, onConnect, onStop, onUpdate, onUpdateLater, onDismissBroadcast, onRefresh, onRequestWallet,
                onCopy, onModeChanged, composer, changed, changed1);
    }
}
