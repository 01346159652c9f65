/*
 * Wraps a two-argument action. The constructor casts it to TwoArgDelegate, so the argument must
 * implement both interfaces or a ClassCastException is thrown.
 */
package unnamed;

public final class TwoArgActionHolder {
    public final TwoArgDelegate delegate;

    public TwoArgActionHolder(TwoArgAction twoArgAction) {
        this.delegate = (TwoArgDelegate) twoArgAction;
    }
}
