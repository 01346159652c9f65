/*
 * Shared setup for the Compose tests: a rule chain that prepares Robolectric before the compose
 * rule starts, a reflective release of Compose's main dispatcher, and a wait for the app's first
 * support fetch. Tests keep the chain as their @Rule and drive the compose rule through the pair's
 * second half.
 */
package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/**
 * A compose rule whose host, ComponentActivity, is made known to the package manager first, and
 * whose start frees Compose's main dispatcher (see [releaseComposeMainDispatcher]).
 */
fun <T : ComposeTestRule> composeRuleChain(rule: T): Pair<RuleChain, T> =
    RuleChain.outerRule(object : ExternalResource() {
        // The outer rule's before runs ahead of the compose rule's, so the activity is registered
        // before the compose rule launches it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            releaseComposeMainDispatcher()
        }
    }).around(rule) to rule

fun composeRuleChain() = composeRuleChain(createComposeRule())

/**
 * Compose's main dispatcher posts its queue to the main looper once, and waits for that post until
 * it runs. The app's background work (its tickers, of this test's App and of earlier ones) writes
 * states at any time; a write between two tests has its post dropped by Robolectric's looper reset,
 * and the dispatcher would then wait for good, so that no later Compose test gets idle. This runs
 * what the dropped post would have run, as the dispatcher's own callback.
 */
private fun releaseComposeMainDispatcher() {
    // Indexing the context by ContinuationInterceptor yields its dispatcher element.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // dispatchCallback is a private field read by reflection; if Compose renames it,
    // getDeclaredField throws and every test using the chain fails in before.
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Runnable).run()
}

/**
 * Waits until the app start's support ticker (App.adminChatTicker) has fetched the thread once, so
 * that its fetch, run in the background, cannot interleave with a test's support reply.
 */
fun awaitStartSupportFetch() {
    val deadline = System.currentTimeMillis() + 5_000
    // Polls every 10 ms for the support key in the stub store; after 5 s it returns without
    // failing.
    while (!stubs.StubStore.core.edit { it.has("support") } && System.currentTimeMillis() < deadline) Thread.sleep(10)
}
