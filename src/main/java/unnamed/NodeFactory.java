package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node factory, ComposeUiNode.Constructor, under the Java screens' names. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
