package unnamed;

/** kotlin.Function: what every function interface of the Java screens extends. */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
