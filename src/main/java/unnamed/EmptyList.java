/*
 * A read-only list with no elements, shared through INSTANCE; AbstractList supplies iteration and
 * equality with any empty list, and throws on every change.
 */
package unnamed;

import java.util.AbstractList;

/** kotlin.collections.EmptyList: the shared empty list. */
public class EmptyList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, 0 included, so get always throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
