package unnamed

import androidx.compose.runtime.MutableState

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

    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A billing snapshot is shown only when the core stamped it with the time it was taken. */
    @JvmStatic
    fun hasValidAge(snapshot: String?): Boolean = BillingUtils.isValidSnapshot(snapshot)
}
