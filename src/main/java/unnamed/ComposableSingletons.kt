package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.zalsaza.R

// The fixed contents of buttons that the Java screens hand to a button as a ComposableLambda.

private val walletButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.wallet_copy_address)) }
private val updateButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_button)) }
private val generateCodeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_generate)) }
private val shareAppButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_share_app)) }
private val profileButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_restore_btn)) }
private val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.cd_copy)) }
private val closeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_close)) }
private val cancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.transfer_btn_cancel)) }
private val withdrawButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_withdraw_btn)) }
private val maxButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_earn_max), fontSize = 11.sp) }
private val addressFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.share_earn_field_address), fontSize = 11.sp) }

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
    @JvmField val maxButtonContent = maxButton as ComposableLambda
    @JvmField val addressLabel = addressFieldLabel as ComposableLambda
}

/** The conversation screen's dialog buttons, by the line they stand on. */
object DmUiComposableSingletons {
    @JvmField val conversationButtonContent422 = cancelButton as ComposableLambda
    @JvmField val conversationButtonContent451 = cancelButton as ComposableLambda
    @JvmField val conversationButtonContent511 = cancelButton as ComposableLambda
    @JvmField val conversationButtonContent536 = cancelButton as ComposableLambda
    @JvmField val conversationButtonContent589 = closeButton as ComposableLambda
}

object SharedComposables {
    @JvmField val generateCodeContent = generateCodeButton as ComposableLambda
    @JvmField val codeIconContent = copyIcon as ComposableLambda
    @JvmField val codeButtonContent = shareAppButton as ComposableLambda
    @JvmField val profileButtonContent = profileButton as ComposableLambda
}
