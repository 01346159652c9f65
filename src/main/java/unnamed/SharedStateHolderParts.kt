/*
 * Keeps a swipe's offset as an immutable value and resets it through a UnaryOperator.
 */
package unnamed

import java.util.function.UnaryOperator

/** What SharedStateHolder keeps for a swipe: its offset. */
data class SwipeState(@JvmField val offset: Int)

/** A holder of shared UI state. */
interface IStateHolder

/** Puts a swipe back to its start. */
class StateResetOperator : UnaryOperator<SwipeState> {
    /**
     * Ignores current entirely, so every input yields a fresh state at offset 0.
     */
    override fun apply(current: SwipeState): SwipeState = SwipeState(0)
}
