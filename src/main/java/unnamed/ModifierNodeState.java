/*
 * Gives node subclasses a final accessor for Modifier.Node's coroutine scope, which Compose
 * cancels when the node detaches.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/** Compose's Modifier.Node under the name the copied node classes extend. */
public abstract class ModifierNodeState extends Modifier.Node {
    /** The node's coroutine scope, as the copied nodes call it. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
