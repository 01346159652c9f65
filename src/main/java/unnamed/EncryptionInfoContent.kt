/*
 * Lays out a conversation header whose text styling depends on isEncrypted. When it is true, the
 * subtitle uses the default font and the title appears beneath it in monospace. When it is false,
 * the subtitle is monospace and a fixed "end-to-end encrypted" label sits beneath. The overflow
 * menu's open flag lives here in remembered state. The caller owns enabled and the five
 * MutableState flags, which are only passed through to ConversationMenuItems together with a
 * lambda that closes the menu.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Header row of a conversation: back button, avatar, two text lines and an
// overflow menu.
@Composable
fun EncryptionInfoContent(
    onClick: () -> Unit,
    title: String,
    isEncrypted: Boolean,
    subtitle: String,
    enabled: Boolean,
    flagState: MutableState<Boolean>,
    modeState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // Vertical centering keeps the avatar, the icon buttons and the two-line text column on one
    // centre line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp, horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back arrow is the only place onClick is invoked, and its icon has no content
        // description.
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // The avatar is built from title, not subtitle.
        PeerAvatar(title, 38)
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left after the fixed-size items, so the
        // overflow button stays at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = subtitle,
                color = ColorPalette.textPrimary.asColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = if (isEncrypted) FontFamily.Default else FontFamily.Monospace,
            )
            // Second line: the title, or a fixed label when isEncrypted is false.
            if (isEncrypted) {
                Text(
                    text = title,
                    color = ColorPalette.textSecondary.asColor,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace,
                )
            } else {
                Text(
                    text = "end-to-end encrypted",
                    color = ColorPalette.textSecondary.asColor,
                    fontSize = 11.sp,
                    letterSpacing = 0.3.sp,
                )
            }
        }
        // The menu state is remembered locally, so the caller cannot open or observe the menu; it
        // survives recomposition but resets to closed when this header leaves composition.
        var menuExpanded by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { menuExpanded = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
            ) {
                // The lambda closes the menu, letting an item dismiss it after acting.
                ConversationMenuItems(
                    enabled,
                    { menuExpanded = false },
                    flagState,
                    modeState,
                    pendingState,
                    errorState,
                    loadingState,
                )
            }
        }
    }
}
