/*
 * One click class serves three bound actions, picked by kind when the click runs. first and second
 * are untyped and are cast to whatever that kind needs.
 */
package unnamed;

/**
 * Click actions chosen by kind: 3 hands the wallet shown (second) to the wallet action (first), 7
 * the update banner's release (second) to its update callback (first); 9 picks the withdrawal's
 * chain (first) in its state (second).
 */
public final class ClickAction2 implements ZeroArgLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function1) first).invoke(second);
                break;
            case 7:
                ((OneArgLambda) first).invoke(second);
                break;
            case 9:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                break;
            default:
                // An unlisted kind, or arguments of the wrong type, throw only when clicked.
                throw new IllegalStateException("no click action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
