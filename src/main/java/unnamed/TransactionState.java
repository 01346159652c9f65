/*
 * Holds one transaction in two shapes, chosen by constructor. The no-argument form builds the map
 * of node records and the callback vector that applyChanges and commitChanges cast to. The
 * two-argument form wraps the StoreBase and ObserverRegistry that isEntryHeld reads. commitChanges
 * copies each record onto its node and drops the callbacks unrun, whereas applyChanges runs them.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;

public final class TransactionState {
    public boolean dirty;
    public final Object table;
    public final Object entries;

    public TransactionState(
            StoreBase table,
            ObserverRegistry entries) {
        this.table = table;
        this.entries = entries;
    }

    public TransactionState() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        this.table = new MutableScatterMap();
        this.entries = new MutableVector<>(new ZeroArgLambda[16], 0);
    }

    /**
     * The map is cleared and dirty reset before any callback runs, so callbacks see an empty
     * transaction. The count is read once, so callbacks added during the loop do not run and are
     * removed by the final clear.
     */
    public static final void applyChanges(TransactionState state) {
        ((MutableScatterMap) state.table).clear();
        int index = 0;
        state.dirty = false;
        MutableVector callbacks = (MutableVector) state.entries;
        int size = callbacks.getSize();
        if (size > 0) {
            Object[] content = callbacks.getContent();
            do {
                ((ZeroArgLambda) content[index]).invoke();
            } while (++index < size);
        }
        callbacks.clear();
    }

    public static final void commitChanges(TransactionState state) {
        MutableScatterMap table = (MutableScatterMap) state.table;
        Object[] keys = table.keys;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // only groups holding at least one occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. With lastGroup
                    // 2, groupIndex 0 gives ~(-2) >>> 31 = 0, so 8, while groupIndex 2 gives ~0
                    // >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a used slot, and group shifts right by 8 per
                        // slot. The key index is groupIndex * 8 + slot; for example, group 1, slot
                        // 3 reads keys[11].
                        if ((0xffL & group) < 128L) {
                            TransactionalNode node = (TransactionalNode) keys[(groupIndex << 3) + slot];
                            // The record comes from the transaction that transactionFor returns
                            // for that node, which need not be this state. A node with no record
                            // there stops the commit.
                            NodeRecord record = (NodeRecord) ((MutableScatterMap) CommonUtils.transactionFor(node).table).get(node);
                            if (record == null) {
                                Failures.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.record = record;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        table.clear();
        state.dirty = false;
        ((MutableVector) state.entries).clear();
    }

    /**
     * Scans items in order and returns the held flag of the first ReadEntry whose id matches via
     * IdCompare.equal. No match gives false.
     */
    public boolean isEntryHeld(long id) {
        ArrayList items = (ArrayList) ((ObserverRegistry) this.entries).items;
        int size = items.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object candidate = items.get(i);
            if (IdCompare.equal(((ReadEntry) candidate).id, id)) {
                found = candidate;
                break;
            }
        }
        ReadEntry entry = (ReadEntry) found;
        if (entry != null) {
            return entry.held;
        }
        return false;
    }

}
