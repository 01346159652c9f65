package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The conversation screen with [peer] (its body comes with the Messages screens). */
@Composable
fun DmConversation(peer: String, identity: String, onBack: () -> Unit) {
    Text(peer)
}
