package unnamed;

/** kotlin.ResultKt: throwOnFailure rethrows the exception a body was resumed with. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        StdlibUtils.throwOnFailure(result);
    }
}
