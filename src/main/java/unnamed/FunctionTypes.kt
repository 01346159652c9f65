package unnamed

/** The function types of the decompiled Java under the names it gives them. */
interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>, FunctionBase<Any?>

/** A composable lambda body: (receiver scope, Composer, changed flags). */
interface ComposableLambda2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** kotlin.Unit under the names the decompiled Java returns. */
object VoidResult

object UnitValue

object UnitResult
