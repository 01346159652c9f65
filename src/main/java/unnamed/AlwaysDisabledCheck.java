/*
 * Implements BooleanPredicate with a test that always reports false.
 */
package unnamed;

public final class AlwaysDisabledCheck implements BooleanPredicate {
    @Override // unnamed.BooleanPredicate
    public final boolean test() {
        return false;
    }
}
