/*
 * Holds nine composable lambda singletons, each made once at class initialization by
 * composableLambdaInstance with a fixed int key, tracking set to false, and a block taken from
 * ComposableSlot or ComposeLambdaHost. Callers that read these fields get the same instance on
 * every composition, so Compose sees an unchanged argument and can skip. Each key must differ from
 * the others, because Compose uses it to tell the lambdas' groups apart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2092742974, false, ComposableSlot.v);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1521574590, false, ComposeLambdaHost.w);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-560150039, false, ComposeLambdaHost.x);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-692144960, false, ComposeLambdaHost.y);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1988252532, false, ComposableSlot.w);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(537460381, false, ComposableSlot.x);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-547424707, false, ComposeLambdaHost.z);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1628883799, false, ComposableSlot.y);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1712881864, false, ComposableSlot.z);
}
