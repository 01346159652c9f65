package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.zalsaza.R

// The fixed contents of buttons that the Java screens hand to a button as a ComposableLambda.

private val walletButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.wallet_copy_address)) }
private val updateButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_button)) }
private val generateCodeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_generate)) }
private val shareAppButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_share_app)) }
private val updateNowButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_banner_now)) }
private val laterButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.wallet_later)) }
private val profileButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_restore_btn)) }
private val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.cd_copy)) }
private val closeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_close)) }
private val cancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.transfer_btn_cancel)) }
private val withdrawButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_withdraw_btn)) }

object ComposableSingletons {
    @JvmField val walletButtonContent = walletButton as ComposableLambda
    @JvmField val updateButtonContent = updateButton as ComposableLambda
    @JvmField val connectionTabButtonContent = closeButton as ComposableLambda
    @JvmField val modeSwitcherButtonContent = cancelButton as ComposableLambda
    @JvmField val profileCardButtonContent4546 = closeButton as ComposableLambda
    @JvmField val profileCardButtonContent4588 = cancelButton as ComposableLambda
    @JvmField val profileCardButtonContent4646 = cancelButton as ComposableLambda
    @JvmField val transferCardButtonContent = cancelButton as ComposableLambda
    @JvmField val withdrawButtonContent = withdrawButton as ComposableLambda

    /** The withdraw dialog's pieces (ComposableSlot, ComposeLambdaHost): title, address label, Max, confirmation title and yes. */
    @JvmField val withdrawTitle: ComposableLambda = composableLambdaInstance(755732715, false, ComposableSlot.SLOT_22)
    @JvmField val addressLabel: ComposableLambda = composableLambdaInstance(-1188914692, false, ComposableSlot.SLOT_23)
    @JvmField val maxButtonContent: ComposableLambda = composableLambdaInstance(2051613427, false, ComposeLambdaHost.shareEarnMaxLambda)
    @JvmField val withdrawConfirmTitle: ComposableLambda = composableLambdaInstance(-379758992, false, ComposableSlot.SLOT_24)
    @JvmField val withdrawConfirmContent: ComposableLambda = composableLambdaInstance(1061399849, false, ComposeLambdaHost.shareEarnConfirmLambda)
    @JvmField val buttonContent = updateNowButton as ComposableLambda
    @JvmField val outlinedContent = laterButton as ComposableLambda

    /** The Messages tab's empty card and the withdraw dialog's cancel (ComposeLambdaHost). */
    @JvmField val emptyCardContent: ComposableLambda = composableLambdaInstance(-1289805923, false, ComposeLambdaHost.messagesEmptyLambda)
    @JvmField val dialogContent: ComposableLambda = composableLambdaInstance(170639334, false, ComposeLambdaHost.mainCancelLambda)

    /** The version check failure dialog's reserve button content (ChatScreenContent's default kind) and its title. */
    @JvmField val a: ComposableLambda = composableLambdaInstance(600172542, false, ComposeLambdaHost.mainVersionCheckLambda)
    @JvmField val versionCheckFailedTitle: ComposableLambda = composableLambdaInstance(1657155287, false, ComposableSlot.SLOT_27)

    /** The QR dialog's close. */
    @JvmField val qrDialogContent = closeButton as ComposableLambda
}

object SharedComposables {
    @JvmField val generateCodeContent = generateCodeButton as ComposableLambda
    @JvmField val codeIconContent = copyIcon as ComposableLambda
    @JvmField val codeButtonContent = shareAppButton as ComposableLambda
    @JvmField val profileButtonContent = profileButton as ComposableLambda
}
