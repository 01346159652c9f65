/*
 * A click handler that needs no state. Kind 5 calls DmManager's lockVault, and any other kind
 * throws IllegalStateException only when clicked.
 */
package unnamed;

/** A click that needs no state, chosen by kind: 5 locks the vault. */
public final class StatelessAction implements ZeroArgLambda {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                DmManager.INSTANCE.lockVault();
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
