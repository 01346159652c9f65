/*
 * Outer coroutine body that builds a ResultAwaiter around its receiver scope and hands it to
 * CommonUtils.forEachGesture on pointerInput, so each gesture runs one tap-detection pass. Label 1
 * is the resume point once forEachGesture suspends.
 */
package unnamed

class ScopeLauncher(
    val pointerInput: PointerInputHost,
    pressHandler: ComposableLambda2,
    onTap: OneArgLambda,
    val pressScope: ThrottledDensity,
    completion: ContinuationBase?
) : CoroutineLambda(2, completion), TwoArgAction {

    var label = 0

    var receiver: Any? = null

    val pressHandler: CoroutineLambda = pressHandler as CoroutineLambda

    val onTap: LambdaBase = onTap as LambdaBase

    override fun create(value: Any?, completion: ContinuationBase?): ContinuationBase {
        return ScopeLauncher(pointerInput, pressHandler as ComposableLambda2, onTap as OneArgLambda, pressScope, completion)
            .also { it.receiver = value }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope2, o1 as ContinuationBase) as ScopeLauncher).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                StdlibUtils.throwOnFailure(o)
                // This coroutine's scope, not the pointer scope, is passed down, so the awaiter's
                // press tasks are launched there.
                val coroutineScope = receiver as CoroutineScope2
                val awaiter = ResultAwaiter(
                    coroutineScope,
                    pressHandler as ComposableLambda2,
                    onTap as OneArgLambda,
                    pressScope,
                    null
                )
                label = 1
                if (CommonUtils.forEachGesture(pointerInput, awaiter, this) === suspended) {
                    return suspended
                }
            }
            1 -> StdlibUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitMarker.INSTANCE
    }
}
