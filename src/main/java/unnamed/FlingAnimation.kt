/*
 * Runs a fling animation through IconCache and reports how much of the start velocity the step
 * handler did not use. Both entry points build a FlingStepHandler around a fresh FloatHolder,
 * which the animation fills as it runs, and afterwards subtract its value from the start velocity
 * to get the remainder. flingWithVelocity also clamps the final state velocity against its
 * starting sign and returns a copied state.
 */
package unnamed

// Function1 here is kotlin's own (the package has a Function1 of its own).
import kotlin.Function1

class FlingAnimation {
    suspend fun fling(
        flingBehavior: FlingScope,
        initialVelocity: Float,
        nestedFlingDispatcher: FlingAnimationState,
        nestedScrollDispatcher: FlingDecaySpec,
        cancelationSignal: ScrollDeltaCallback
    ): FlingResult {
        // True whenever the state is already moving, that is, its velocity is non-zero.
        val isFirstScroll = (nestedFlingDispatcher.velocity() as Number).toFloat() != 0f

        val scroller = FloatHolder()
        val animation = FlingStepHandler(
            initialVelocity,
            scroller,
            flingBehavior,
            cancelationSignal
        )

        IconCache.runDecay(
            nestedFlingDispatcher,
            nestedScrollDispatcher,
            isFirstScroll,
            animation
        )

        // Start minus what the handler recorded: starting at 1000 with 700 recorded leaves 300.
        val remaining = initialVelocity - scroller.value
        return FlingResult(remaining, nestedFlingDispatcher)
    }

    suspend fun flingWithVelocity(
        flingBehavior: FlingScope,
        leftVelocity: Float,
        rightVelocity: Float,
        nestedFlingDispatcher: FlingAnimationState,
        targetSpec: FlingAnimSpec,
        stepCallback: Function1<*, *>
    ): FlingResult {
        val isZigZag = (nestedFlingDispatcher.velocity() as Number).toFloat() != 0f

        // Read before runToTarget changes the state, so the final velocity can be compared with
        // the starting one.
        val initialDirection = (nestedFlingDispatcher.velocity() as Number).toFloat()

        val scroller = FloatHolder()
        val animation = FlingStepHandler(
            rightVelocity,
            scroller,
            flingBehavior,
            stepCallback
        )

        IconCache.runToTarget(
            nestedFlingDispatcher,
            leftVelocity,
            targetSpec,
            isZigZag,
            animation
        )
        val direction = clampToDirection((nestedFlingDispatcher.velocity() as Number).toFloat(), initialDirection)
        val remaining = leftVelocity - scroller.value

        val velocityVector = SuspendUtils.copyState(
            nestedFlingDispatcher,
            0f,
            direction,
            29
        )
        return FlingResult(
            remaining,
            velocityVector
        )
    }

    /**
     * A zero f1 gives 0 whatever f is; otherwise the sign of f1 picks the positive or negative
     * clamp.
     */
    fun clampToDirection(f: Float, f1: Float): Float {
        return when {
            f1 == 0.0f -> 0.0f
            f1 > 0.0f -> CoroutineUtils2.clampForPositive(f, f1)
            else -> CoroutineUtils2.clampForNegative(f, f1)
        }
    }

    companion object {
        val maxVelocity: Float = 400f
    }
}
