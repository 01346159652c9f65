@file:JvmName("CommonHelpers")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy

// The copy icon under the name CommonHelpers.

/** The ContentCopy icon. */
@JvmName("copyIcon")
fun commonCopyIcon(): VectorIcon = VectorImage(Icons.Filled.ContentCopy)
