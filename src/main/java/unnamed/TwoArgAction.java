package unnamed;

/**
 * A function of two arguments. ComposableContent receives a Composer and a boxed Integer through
 * it.
 */
public interface TwoArgAction extends FunctionBase {
    Object invoke(Object first, Object second);
}
