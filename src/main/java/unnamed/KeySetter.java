package unnamed;

/** A layout node setter under another of the Java screens' names. */
public interface KeySetter extends NodeSetter {
}
