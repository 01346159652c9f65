package unnamed;

/** The layout node factory under another of the Java screens' names. */
public interface ComposeNodeFactory extends NodeFactory {
}
