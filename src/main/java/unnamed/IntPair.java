/*
 * Mutable holder for two ints whose fields are read and written directly.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
