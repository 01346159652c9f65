package unnamed;

/** kotlin.Function: what every function interface of the decompiled code extends. */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
