/*
 * One tap-detection pass. It launches PressResetTask, waits for the first down and consumes it,
 * and launches PressStartTask unless the handler is GestureUtils.NO_PRESS. It then waits for the
 * up. A null up launches PressCancelTask; otherwise the up is consumed, PressReleaseTask is
 * launched and onTap gets the up position. Press tasks are launched in scope, so they run
 * alongside the pointer handling rather than blocking it.
 */
package unnamed

class ResultAwaiter(
    val scope: CoroutineScope2,
    pressHandler: ComposableLambda2,
    onTap: OneArgLambda,
    val pressScope: ThrottledDensity,
    completion: ContinuationBase?
) : RestrictedCoroutineLambda(completion), TwoArgAction {

    var label = 0

    /**
     * Gesture scope given to create; kept only across the down wait and set to null before waiting
     * for the up, which needs nothing from it on resume.
     */
    var receiver: Any? = null

    val pressHandler: CoroutineLambda = pressHandler as CoroutineLambda

    val onTap: LambdaBase = onTap as LambdaBase

    override fun create(value: Any?, completion: ContinuationBase?): ContinuationBase {
        return ResultAwaiter(scope, pressHandler as ComposableLambda2, onTap as OneArgLambda, pressScope, completion)
            .also { it.receiver = value }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ScopeRef, o1 as ContinuationBase) as ResultAwaiter).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        val pressScope = this.pressScope
        val scope = this.scope
        var result = o
        // Label 2 resumes after awaitUp and goes straight to handling the up event.
        if (label == 2) {
            StdlibUtils.throwOnFailure(result)
        } else {
            val gestureScope: ScopeRef
            if (label == 1) {
                gestureScope = receiver as ScopeRef
                StdlibUtils.throwOnFailure(result)
            } else if (label == 0) {
                StdlibUtils.throwOnFailure(result)
                gestureScope = receiver as ScopeRef
                CoroutineLauncher.launch(scope, null, 0, PressResetTask(pressScope, null), 3)
                receiver = gestureScope
                this.label = 1
                result = GestureUtils.awaitDown(gestureScope, this, 3)
                if (result === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val down = result as PointerChange
            down.consume()
            val pressHandler = this.pressHandler
            if (pressHandler !== GestureUtils.NO_PRESS) {
                CoroutineLauncher.launch(
                    scope, null, 0,
                    PressStartTask(pressHandler as ComposableLambda2, pressScope, down, null), 3
                )
            }
            receiver = null
            this.label = 2
            result = GestureUtils.awaitUp(gestureScope, PointerPass.Main, this)
            if (result === suspended) return suspended
        }

        // The shown code treats a null result from awaitUp as a cancelled gesture.
        val up = result as PointerChange?
        if (up == null) {
            CoroutineLauncher.launch(scope, null, 0, PressCancelTask(pressScope, null), 3)
        } else {
            up.consume()
            CoroutineLauncher.launch(scope, null, 0, PressReleaseTask(pressScope, null), 3)
            (onTap as OneArgLambda).invoke(OffsetBox(up.position))
        }
        return UnitMarker.INSTANCE
    }
}
