/*
 * Two-argument callback that is also a Kotlin Function2, so instances can be passed wherever
 * Kotlin expects a two-parameter function.
 */
package unnamed;

public interface TwoArgAction extends FunctionBase, kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
