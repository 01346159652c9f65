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
import kotlin.Function1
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
    fun welcome(onDone: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (welcomeBody as androidx.compose.runtime.internal.ComposableLambda).invoke(onDone, composer, changed)
    }
}
