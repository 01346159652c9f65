/*
 * One shared factory, reached through INSTANCE, answers a fresh layout node from Compose's
 * constructor on each invoke and serves both factory interfaces.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the layout node factory, under each of the Java screens' names for it. */
public final class NodeConstructor implements NodeFactory, ComposeNodeFactory {
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
