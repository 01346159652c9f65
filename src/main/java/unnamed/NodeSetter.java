/*
 * Assigns one property value to a layout node when called.
 */
package unnamed;

/** A layout node property setter under the Java screens' names. */
public interface NodeSetter {
    void set(Object node, Object value);
}
