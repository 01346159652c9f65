/*
 * Contract that returns an integer index for a given item.
 */
package unnamed;

public interface ItemIndexer {
    int indexOf(Object item);
}
