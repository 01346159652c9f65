/*
 * Zero-argument lambda that returns the captured SavedIntState's current value on each call; kind
 * is stored, but both switch arms read the state the same way.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class GetterAction extends Lambda<Object> implements ZeroArgLambda {
    public final int kind;
    public final SavedIntState state;

    public GetterAction(SavedIntState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getValue();
            default:
                return this.state.getValue();
        }
    }
}
