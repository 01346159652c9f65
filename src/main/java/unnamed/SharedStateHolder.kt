package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference

class SharedStateHolder : IStateHolder {
    companion object {
        /**
         * Held in the companion, so every instance shares this one state.
         */
        val defaultState = mutableStateOf(SwipeState(0))

        /** The swipe that DisposeEffect puts back when its screen leaves. */
        @JvmField
        val state = AtomicReference(SwipeState(0))
    }

    val isEnabled = mutableStateOf(false)
}
