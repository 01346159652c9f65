/*
 * Renders the security info screen on its own and checks that one line from each section can be
 * scrolled to. It also checks that the back control calls the lambda passed in. The content is
 * invoked directly with currentComposer.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityInfoScreenTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second

    @Test
    fun showsEachSectionsBulletsAndGoesBack() {
        var back = false
        compose.setContent { SecurityInfo.content({ back = true }, currentComposer, 0) }
        // Each line is scrolled into view before it is checked, and the text must match in full.
        listOf(
            "Your traffic goes through an encrypted tunnel to the service's servers.",
            "The destruct password erases the vault for good.",
            "Only the amount and your note are kept with a transfer.",
            "Even someone who took over a server would get only:",
            "messages they cannot read.",
            "Chats stay on the phone that received them.",
            "Without it, a lost phone means a lost account.",
        ).forEach { compose.onNodeWithText(it).performScrollTo().assertExists() }
        // Back is scrolled to as well before the click, which must set `back`.
        compose.onNodeWithContentDescription("Back").performScrollTo().performClick()
        assertTrue(back)
    }
}
