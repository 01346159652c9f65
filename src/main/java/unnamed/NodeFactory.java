/*
 * Interface constants give Java screens the shared node factory plus the four setters a new layout
 * node is given after creation: its measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node factory, ComposeUiNode.Constructor, under the Java screens' names. */
public interface NodeFactory extends Function0<ComposeUiNode> {
    NodeConstructor constructor = NodeConstructor.INSTANCE;
    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    NodeSetter setModifier = ComposeNodeSetters.setModifier;
}
