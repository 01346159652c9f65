/*
 * Composes the billing card's actions by building one CardContentLambda and invoking it with a new
 * VisibilityScope. The lambda is rebuilt only when one of the five inputs changes, so
 * recompositions reuse it. The typed Kotlin callbacks are wrapped in the untyped action
 * interfaces, which cast their arguments back.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The billing card's actions section, drawn by CardContentLambda's mode 0: the top-up assets in
 * rows of two ([onAction] gets the asset's kind and title), then the wallet shown for a top-up
 * ([onModeChange] gets its address from the copy button) or else the [consumptionRate] code.
 */
@Composable
fun BillingActions(
    wallet: WalletDisplay,
    consumptionRate: String,
    isRefreshing: Boolean,
    onAction: (String, String) -> Unit,
    onModeChange: (String) -> Unit,
) {
    val content = remember(wallet, consumptionRate, isRefreshing, onAction, onModeChange) {
        CardContentLambda(
            wallet, consumptionRate, isRefreshing,
            TwoArgAction { kind, title -> onAction(kind as String, title as String) },
            OneArgFunction { onModeChange((it as WalletDisplay).address) },
        )
    }
    content.invoke(VisibilityScope(), currentComposer, 0)
}
