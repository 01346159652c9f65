package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the copied node classes extend. */
public abstract class ModifierNodeState extends Modifier.Node {
}
