/*
 * Exposes Kotlin's coroutine-suspended marker as a Java static, for comparing by identity against
 * a suspending call's return value.
 */
package unnamed;

/** kotlin.coroutines.intrinsics: the marker a suspended call returns. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
