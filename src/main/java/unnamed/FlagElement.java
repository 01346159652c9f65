/*
 * Coroutine context element whose only varying behavior is weight: kind 0, the shared Default
 * included, reports 0.0, and any other kind reports 1.0. fold, get, minusKey and plus run the same
 * Coroutines helper for every kind, treating this object as a single element.
 */
package unnamed;

public final class FlagElement implements CoroutineElement {
    public static final FlagElement Default = new FlagElement(0);
    public final int kind;

    public FlagElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, TwoArgAction operation) {
        switch (this.kind) {
            case 0:
                // Folding one element is a single call to operation with the accumulator and this.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return Coroutines.elementGet(this, key);
            default:
                return Coroutines.elementGet(this, key);
        }
    }

    @Override
    public final float weight() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                // Any nonzero kind, negative included, falls here.
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return Coroutines.elementMinusKey(this, key);
            default:
                return Coroutines.elementMinusKey(this, key);
        }
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        switch (this.kind) {
            case 0:
                return Coroutines.elementPlus(this, context);
            default:
                return Coroutines.elementPlus(this, context);
        }
    }
}
