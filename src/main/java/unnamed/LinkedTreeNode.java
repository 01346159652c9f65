/*
 * Map entry that is also a tree node, with parent, left, right and height links. It is also a
 * member of a circular doubly linked list through next and prev. The no-argument constructor makes
 * a header whose next and prev point to itself; the other constructor splices the new node between
 * given neighbours. equals and hashCode follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public LinkedTreeNode next;
    public LinkedTreeNode left;
    public final Object key;
    public Object value;
    public LinkedTreeNode prev;
    public LinkedTreeNode parent;
    public int height;
    public LinkedTreeNode right;

    public LinkedTreeNode() {
        this.next = this;
        this.prev = this;
        this.key = null;
    }

    /**
     * A new node starts with height 1 and no children. The last two assignments link prev to this
     * to next, so prev and next should already be adjacent, or any node between them drops out of
     * the list.
     */
    public LinkedTreeNode(LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object thisKey = this.key;
            if (thisKey != null ? thisKey.equals(entry.getKey()) : entry.getKey() == null) {
                Object thisValue = this.value;
                if (thisValue != null ? thisValue.equals(entry.getValue()) : entry.getValue() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * For example, key "a" with a null value hashes to "a".hashCode() ^ 0.
     */
    public final int hashCode() {
        Object thisKey = this.key;
        int hashCode = thisKey == null ? 0 : thisKey.hashCode();
        Object thisValue = this.value;
        return hashCode ^ (thisValue != null ? thisValue.hashCode() : 0);
    }

    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
