/*
 * Checks the withdraw dialog's address and amount, and opens the confirmation only when every
 * check passes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.zalsaza.R

/**
 * The withdraw dialog's button: the address must be on a chain ([chains] detected for it) and the
 * amount a number above 0 within the chosen bucket's balance; then the confirmation opens
 * ([confirm]), else [error] says what is wrong.
 */
class WithdrawDialogCallback(
    private val context: Context,
    private val chains: List<*>,
    private val option: MutableState<BucketSummaryData>,
    private val amount: MutableState<String>,
    private val error: MutableState<String>,
    private val chain: MutableState<String>,
    private val address: MutableState<String>,
    private val confirm: MutableState<Boolean>,
) : ZeroArgLambda {
    override fun invoke(): Any {
        val value = AppScreens.parseAmount(amount)
        // The first failing check wins: an address with an empty chains list is reported invalid
        // even when its amount is also too high, and an amount of 12 against a balance of 10
        // passes the first two checks and gets the too-high text.
        error.value = when {
            address.value.isBlank() || chains.isEmpty() || chain.value !in chains -> context.getString(R.string.share_earn_address_invalid)
            value == null || value <= 0.0 -> context.getString(R.string.share_earn_amount_invalid)
            value > option.value.balance -> context.getString(R.string.share_earn_amount_too_high)
            else -> ""
        }
        // A failure leaves confirm as it was; success also clears an earlier error.
        if (error.value.isEmpty()) confirm.value = true
        return Unit
    }
}
