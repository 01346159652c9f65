/*
 * Function that takes no arguments and returns an Object, usable wherever a Kotlin Function0 is
 * expected.
 */
package unnamed;

public interface ZeroArgLambda extends FunctionBase<Object>, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
