package unnamed;

/**
 * Function with no arguments. Remembered click handlers are cast to it before being passed to
 * button.
 */
public interface ZeroArgLambda extends FunctionBase<Object> {
    Object invoke();
}
