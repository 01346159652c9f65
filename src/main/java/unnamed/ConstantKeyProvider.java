/*
 * Key provider whose delegate is always the shared KeyConstants.keyFunction, so all instances
 * behave identically.
 */
package unnamed;

public final class ConstantKeyProvider implements KeyProvider {
    @Override
    public final FunctionBase getDelegate() {
        return KeyConstants.keyFunction;
    }

    public final boolean equals(Object obj) {
        // Accepts only another ConstantKeyProvider and compares delegates, so any two instances
        // are equal and share one hash.
        if (obj instanceof ConstantKeyProvider && obj instanceof KeyProvider) {
            return KeyConstants.keyFunction.equals(((KeyProvider) obj).getDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return KeyConstants.keyFunction.hashCode();
    }
}
