/*
 * Modifier node that sets an alignment: modify reuses an incoming ModifierState or creates one,
 * then replaces its alignment with a fresh AlignmentHolder around source.
 */
package unnamed;

public final class PlaceholderNode extends ModifierNodeState implements NodeModifier {
    public VerticalAlignment source;

    @Override
    public final Object modify(Object object) {
        // Anything other than a ModifierState, null included, is discarded and replaced with a new
        // state.
        ModifierState modifierState = object instanceof ModifierState ? (ModifierState) object : null;
        if (modifierState == null) {
            modifierState = new ModifierState();
        }
        VerticalAlignment source = this.source;
        modifierState.alignment = new AlignmentHolder(source);
        return modifierState;
    }
}
