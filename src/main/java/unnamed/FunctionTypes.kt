/*
 * Names Kotlin function types for Java code: a one-argument function that is also a FunctionBase,
 * and three- and four-argument functions whose parameters and results are all Any?.
 */
package unnamed

/** The function types of the Java screens under the names they give them. */
interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>, FunctionBase<Any?>

/** A composable lambda body: (receiver scope, Composer, changed flags). */
/** A pager page's content: (PagerScope, page, Composer, changed). */
interface PagerContent : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

interface ComposableLambda2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
