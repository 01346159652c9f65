/*
 * A modifier node that keeps its owner's items collection in step with its lifecycle: it adds
 * itself on attach and removes itself on detach. owner must be set before the node is attached.
 */
package unnamed;

public final class RegisteredItem extends ModifierNodeState implements SerializableHandle {
    public ItemRegistry owner;

    @Override
    public final void onAttach() {
        this.owner.items.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.items.remove(this);
    }
}
