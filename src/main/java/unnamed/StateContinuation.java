/*
 * Continuation for GestureNode.enqueueInput that holds a lock, a source, a coordinator and label
 * bits beside the receiving node. invokeSuspend stores the resumed value and sets the top bit of
 * labelBits, making it negative. It then calls enqueueInput again with the same node, a null and
 * itself.
 */
package unnamed;

public final class StateContinuation extends SuspendContinuation2 {
    public LockToken lock;
    public SourceSlot source;
    public GestureNode coordinator;
    public Object result;
    public int labelBits;
    public final GestureNode receiver;

    public StateContinuation(GestureNode node,
                             SuspendContinuation2 continuation) {
        super(continuation);
        this.receiver = node;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= 0x80000000;
        return GestureNode.enqueueInput(
                this.receiver,
                null, this);
    }
}
