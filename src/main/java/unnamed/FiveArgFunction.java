/*
 * Function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends FunctionBase {
   Object invoke(Object s, Object p2, Object p3, Object p4, Object p5);
}
