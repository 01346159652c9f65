/*
 * A Set view over a map whose behavior is chosen by kind. Kind 0 presents the entries of a
 * LinkedHashMapBase, kind 1 presents its keys, and any other kind exposes a MapKeySource through a
 * SetIterator. Kinds 0 and 1 write through to the backing map, so removing from or clearing the
 * view changes the map. Size comes from the map, never from a copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    /**
     * The cast applied to backingMap depends on this value, so it must agree with the map's actual
     * type or a ClassCastException follows.
     */
    public final int kind;
    public final Map backingMap;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                ((LinkedHashMapBase) this.backingMap).clear();
                break;
            case 1:
                ((LinkedHashMapBase) this.backingMap).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        // For kind 0, an entry counts as present only if its key is found and the stored value
        // matches. Non-entry objects are never present.
        switch (this.kind) {
            case 0:
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    LinkedHashMapBase linkedHashMapBase = (LinkedHashMapBase) this.backingMap;
                    linkedHashMapBase.getClass();
                    Object key = entry.getKey();
                    LinkedTreeNode matched = null;
                    LinkedTreeNode node = null;
                    // A null key is never looked up, so an entry with a null key is always
                    // reported absent.
                    if (key != null) {
                        try {
                            // Passing false to find looks the key up, and a key of the wrong type
                            // throws ClassCastException. That exception is swallowed and treated
                            // as not found.
                            node = linkedHashMapBase.find(key, false);
                        } catch (ClassCastException unused) {
                        }
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object value2 = entry.getValue();
                        // Identity covers two nulls, and equals covers the rest. For example, a
                        // stored value of null matches an entry value of null, but a stored "a"
                        // does not match null.
                        if (value == value2 || (value != null && value.equals(value2))) {
                            matched = node;
                        }
                    }
                    if (matched != null) {
                        found = true;
                    }
                }
                return found;
            case 1:
                // Kind 1 is a key view, so membership is plain key lookup.
                return ((LinkedHashMapBase) this.backingMap).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Kinds 0 and 1 share MapEntryIterator and pass their kind so it yields entries or keys.
        switch (this.kind) {
            case 0:
                return new MapEntryIterator((LinkedHashMapBase) this.backingMap, 0);
            case 1:
                return new MapEntryIterator((LinkedHashMapBase) this.backingMap, 1);
            default:
                return new SetIterator((MapKeySource) this.backingMap);
        }
    }

    @Override
    public boolean remove(Object obj) {
        // Removal mirrors contains: for kind 0 the node is removed only when both key and value
        // match, and the result reports whether anything was removed.
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    LinkedHashMapBase linkedHashMapBase = (LinkedHashMapBase) this.backingMap;
                    linkedHashMapBase.getClass();
                    Object key = entry.getKey();
                    LinkedTreeNode matched = null;
                    LinkedTreeNode node = null;
                    if (key != null) {
                        try {
                            node = linkedHashMapBase.find(key, false);
                        } catch (ClassCastException unused) {
                        }
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object value2 = entry.getValue();
                        if (value == value2 || (value != null && value.equals(value2))) {
                            matched = node;
                        }
                    }
                    if (matched != null) {
                        removed = true;
                        linkedHashMapBase.removeNode(matched, true);
                    }
                }
                return removed;
            case 1:
                LinkedHashMapBase keyMap = (LinkedHashMapBase) this.backingMap;
                keyMap.getClass();
                LinkedTreeNode linkedTreeNode = null;
                // A null key or a key of the wrong type removes nothing and returns false.
                if (obj != null) {
                    try {
                        linkedTreeNode = keyMap.find(obj, false);
                    } catch (ClassCastException unused2) {
                    }
                }
                if (linkedTreeNode != null) {
                    keyMap.removeNode(linkedTreeNode, true);
                }
                return linkedTreeNode != null;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both read the map's count field, so the view always reports the
                // map's current size.
                return ((LinkedHashMapBase) this.backingMap).count;
            case 1:
                return ((LinkedHashMapBase) this.backingMap).count;
            default:
                return ((MapKeySource) this.backingMap).size();
        }
    }
}
