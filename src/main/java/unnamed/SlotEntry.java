/*
 * Mutable record for one slot index, where current stays -1 until it is set.
 */
package unnamed;

public final class SlotEntry {
    public final int slot;
    public boolean flag;
    public SlotContent handle;
    public int current;

    public SlotEntry(int i) {
        this.slot = i;
        this.current = -1;
    }
}
