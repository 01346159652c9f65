/*
 * Insertion-ordered cache: entries form a doubly linked list from head to tail, and a HashMap
 * gives findEntry direct key lookup.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedCache extends CacheBase {
    // Key-to-entry index kept alongside the linked entries.
    public final HashMap map = new HashMap<>();

    @Override
    public final CacheEntry findEntry(Object obj) {
        return (CacheEntry) this.map.get(obj);
    }

    @Override
    public final Object put(Object obj, Object value) {
        CacheEntry existing = findEntry(obj);
        // An existing key is not overwritten: its stored value is returned and the new value is
        // dropped.
        if (existing != null) {
            return existing.value;
        }
        HashMap map = this.map;
        CacheEntry entry = new CacheEntry(obj, value);
        this.size++;
        CacheEntry tail = this.tail;
        if (tail == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
            this.tail = entry;
        }
        map.put(obj, entry);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object removed = super.remove(obj);
        // The key also leaves the index, so the map stays in step with the linked entries.
        this.map.remove(obj);
        return removed;
    }
}
