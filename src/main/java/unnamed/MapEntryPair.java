/*
 * Holds two Function1 lambdas and a composable content lambda, and returns the lambdas through
 * getKey and getValue. The constructor casts both functions to Lambda, so passing any other
 * Function1 implementation throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;

public final class MapEntryPair implements KeyedEntry {
    public final Lambda key;
    public final Lambda value;
    public final ComposableLambda content;

    public MapEntryPair(Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.key = (Lambda) function1;
        this.value = (Lambda) function12;
        this.content = composableLambda;
    }

    @Override // unnamed.KeyedEntry
    public final Function1 getValue() {
        return (Function1) this.value;
    }

    @Override // unnamed.KeyedEntry
    public final Function1 getKey() {
        return (Function1) this.key;
    }
}
