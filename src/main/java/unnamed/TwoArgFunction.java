package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 under the name the Java screens give a composable body of (Composer, changed). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
