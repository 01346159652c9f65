/*
 * Defers a callback until a click, then calls it with something taken from the bound value, as the
 * kind dictates. For kind 6 the value must be a Conversation, and only its name is passed on.
 */
package unnamed;

/** A click that hands a bound value to a callback, chosen by kind: 6 opens a conversation's peer. */
public final class BoundCallback implements ZeroArgLambda {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public BoundCallback(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                callback.invoke(((Conversation) value).name);
                break;
            default:
                // An unknown kind fails only when the click runs, not when the object is built.
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
