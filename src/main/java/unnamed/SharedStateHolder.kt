package unnamed

import androidx.compose.runtime.mutableStateOf

class SharedStateHolder : IStateHolder {
    companion object {
        /**
         * Held in the companion, so every instance shares this one state.
         */
        val defaultState = mutableStateOf(SwipeState(0))
    }

    val isEnabled = mutableStateOf(false)
}
