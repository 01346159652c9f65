/*
 * Holds one shared IndexedToken, built from 0, exposed as EMPTY.
 */
package unnamed;

public abstract class Constants {
    public static final IndexedToken EMPTY = new IndexedToken(0);
}
