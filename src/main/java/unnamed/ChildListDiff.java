package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ChildListDiff {
    public final Modifier owner;
    public ModifierNodeState node;
    public int offset;
    public MutableVector oldList;
    public MutableVector newList;
    public boolean reused;

    public ChildListDiff(Modifier owner, ModifierNodeState node, int offset, MutableVector oldList, MutableVector newList, boolean reused) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.reused = reused;
    }

    /**
     * i and i2 index the old and new lists relative to offset. Items match if Intrinsics.areEqual holds or
     * KeyMapper.canReuse allows the old element to serve the new one.
     */
    public final boolean areItemsEqual(int i, int i2) {
        Modifier.Element oldItem = (Modifier.Element) this.oldList.getContent()[this.offset + i];
        Modifier.Element newItem = (Modifier.Element) this.newList.getContent()[this.offset + i2];
        ChainSentinel sentinel = ChainDefaults.sentinel;
        return Intrinsics.areEqual(oldItem, newItem) || KeyMapper.canReuse(oldItem, newItem);
    }
}
