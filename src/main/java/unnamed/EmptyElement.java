/*
 * Stateless singleton modifier element: instance() returns the shared INSTANCE, and equals and
 * hashCode treat every EmptyElement as one value.
 */
package unnamed;

public final class EmptyElement extends ModifierBase {
    public static final EmptyElement INSTANCE = new EmptyElement();

    @Override
    public final ModifierBase instance() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyElement;
    }

    @Override
    public final int hashCode() {
        return EmptyElement.class.hashCode();
    }
}
