package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf

/** A compose rule whose host, ComponentActivity, is made known to the package manager first. */
fun composeRuleChain(rule: ComposeContentTestRule = createComposeRule()): Pair<RuleChain, ComposeContentTestRule> =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule) to rule

/**
 * Waits until the app start's support ticker (App.adminChatTicker) has fetched the thread once, so
 * that its fetch, run in the background, cannot interleave with a test's support reply.
 */
fun awaitStartSupportFetch() {
    val deadline = System.currentTimeMillis() + 5_000
    while (!stubs.StubStore.core.edit { it.has("support") } && System.currentTimeMillis() < deadline) Thread.sleep(10)
}
