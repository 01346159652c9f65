/*
 * Draws a screen that scrolls vertically: a header row with a back button and the title, then one
 * card for each of six security topics, each showing its title and its block of bullets. The
 * screen holds no state of its own apart from the scroll position, and the back button only calls
 * onBack.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R

/** The security info screen: a card per topic, each with its bullets (ComposableLambdaSingleton 11-16). */
@Composable
fun SecurityInfoScreen(onBack: () -> Unit) {
    // Padding comes after verticalScroll, so it belongs to the scrolling content and moves with it
    // instead of staying as a fixed margin of the viewport.
    Column(
        Modifier.fillMaxSize().background(ColorPalette.screen.asColor).verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                // The icon's content description comes from cd_back, which gives the button its
                // accessibility label.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back), tint = ColorPalette.accent.asColor)
            }
            Text(stringResource(R.string.sec_title), color = ColorPalette.accent.asColor, fontSize = 13.sp,
                fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
        }
        // The list order fixes the card order, and each pair joins a title string to its bullet
        // content.
        listOf(
            R.string.sec_section_vpn to ComposableLambdaSingleton.SECURITY_VPN,
            R.string.sec_section_dm to ComposableLambdaSingleton.SECURITY_DM,
            R.string.sec_section_transfers to ComposableLambdaSingleton.SECURITY_TRANSFERS,
            R.string.sec_section_server to ComposableLambdaSingleton.SECURITY_SERVER,
            R.string.sec_section_multi to ComposableLambdaSingleton.SECURITY_MULTI,
            R.string.sec_section_lost to ComposableLambdaSingleton.SECURITY_LOST,
        ).forEach { (title, bullets) ->
            Spacer(Modifier.height(12.dp))
            // All cards share the surface colour and the full width, so the topics line up in one
            // column.
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = ColorPalette.surface.asColor)) {
                Column(Modifier.padding(14.dp)) {
                    Text(stringResource(title), color = ColorPalette.textPrimary.asColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    // Calls the bullets block directly with the current composer and changed flags
                    // of 0, so it composes inline inside this card's Column.
                    bullets.invoke(currentComposer, 0)
                }
            }
        }
    }
}
