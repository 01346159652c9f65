/*
 * Renders BillingCard on its own with fixed values and checks its balance, mode, daily traffic and
 * top-up flow. The onAction lambda plays the server: it records the asset asked for and answers
 * with a wallet, and that change recomposes the card with the address and its QR.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillingCardTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second

    @Test
    fun showsTheBalanceAndTopsUpThroughAnAssetsWallet() {
        val address = "0x52908400098527886E0F7030069857D2E4169EE7"
        var wallet by mutableStateOf(WalletDisplay("", "", ""))
        var requested = ""
        var copied = ""
        compose.setContent {
            // The scrolling Column lets performScrollTo reach buttons below the screen's edge.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                BillingCard(false, 1250, 12.5, "clean", 1.5, 10.0, true, "x2", wallet, "",
                onAction = { kind, title -> requested = kind; wallet = WalletDisplay(title, "erc20", address) },
                    onModeChange = { copied = it })
            }
        }
        // 12.5 shows with two decimals and the euro sign; 1.5 and 10.0 become today's usage of the
        // limit.
        compose.onNodeWithText("12.50 €").assertExists()
        compose.onNodeWithText("CLEAN").assertExists()
        compose.onNodeWithText("Today: 1.50 of 10.00 GB").assertExists()
        compose.onNodeWithText("BURST").assertExists()
        // The asset list stays hidden until TOP UP is clicked.
        compose.onNodeWithText("BTC").assertDoesNotExist()

        compose.onNodeWithText("TOP UP").performClick()
        listOf("BTC", "Bitcoin", "ETH", "USDT", "TRC-20", "LTC").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("ETH").performClick()
        // Clicking ETH passes the lower-case kind to onAction.
        assertEquals("eth", requested)
        compose.onNodeWithText(address).assertExists()
        compose.onNodeWithContentDescription("QR $address").assertExists()
        compose.onNodeWithText("Copy address").performScrollTo().performClick()
        // Copy address hands the address to onModeChange, which the test records.
        assertEquals(address, copied)
    }
}
