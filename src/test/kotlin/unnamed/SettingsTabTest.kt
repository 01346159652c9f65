/*
 * Renders AppScreens.settingsTab with hand-built arguments and checks its cards: the about and
 * support links, and dismissing a server announcement. Most arguments are fixed values or the
 * callback objects the tab expects. Only the security lambda, the tab state held by ResetHandler
 * and the broadcast list matter to the checks.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.R
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun theAboutAndSupportCardsOpenTheSecurityInfoTheWebsiteAndTheSupportChat() {
        var security = false
        // Starts on Home; the support card must move it to Chat through the ResetHandler that
        // holds it.
        val tab = androidx.compose.runtime.mutableStateOf<Any>(MainTab.Home)
        compose.setContent {
            AppScreens.settingsTab(null, true, 0L, emptyList<BroadcastData>(), null, ModelContextAction(AppViewModel(AppScope.scope), app, 1),
                IndexedAction(3), ContextStateAction(app, androidx.compose.runtime.mutableStateOf(null), 0), { security = true }, {}, ResetHandler(androidx.compose.runtime.mutableStateOf(4), tab, 0), IndexedCallback(4))
        }
        compose.onNodeWithText("How your data is protected").performScrollTo().performClick()
        assertTrue(security)
        compose.onNodeWithText("Website").performScrollTo().performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The website is opened as a VIEW intent carrying the URL from the app's string resources.
        assertEquals(app.getString(R.string.about_website_url), opened.dataString)
        compose.onNodeWithText("Write to support").performScrollTo().performClick()
        assertEquals(MainTab.Chat, tab.value)
    }

    @Test
    fun anAnnouncementIsDismissedOnTheServer() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        val id = StubServer.publishBroadcast("Maintenance", "Tonight")
        // The broadcast is fetched and synced into BroadcastStore before rendering, so it is on
        // screen at once.
        BroadcastStore.fetch()
        BroadcastStore.sync()
        compose.setContent {
            // Collected as state, so the list recomposes when the dismissal removes the item.
            val items = BroadcastStore.items.collectAsStateValue()
            AppScreens.settingsTab(null, true, 0L, items, null, ModelContextAction(AppViewModel(AppScope.scope), app, 1),
                IndexedAction(3), ContextStateAction(app, androidx.compose.runtime.mutableStateOf(null), 0), {}, {}, ResetHandler(androidx.compose.runtime.mutableStateOf(4), androidx.compose.runtime.mutableStateOf<Any>(MainTab.Home), 0), IndexedCallback(4))
        }
        compose.onNodeWithText("Maintenance").assertExists()
        compose.onNodeWithText("Dismiss").performScrollTo().performClick()
        // The main looper is idled on each poll so posted work runs, until no item with this ID is
        // left, for at most 5 seconds.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); BroadcastStore.items.value.none { it.id == id } }
        compose.onNodeWithText("Maintenance").assertDoesNotExist()
    }
}

/**
 * Reads collectAsState().value, so the calling composable recomposes whenever the flow emits.
 */
@androidx.compose.runtime.Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsStateValue(): T = collectAsState().value
