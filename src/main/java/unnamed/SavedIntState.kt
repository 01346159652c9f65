/*
 * Exposes an integer read from a provider lambda held in Compose state, so primaryValue calls the
 * provider on every access, and a Saver keeps only that integer.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

internal class SavedIntState(

    initialValue: Int,
    initialOffset: Float,
    valueProvider: () -> Int,

) : IntStateBase(initialValue, initialOffset) {

    /** Supplies [primaryValue]. */
    private val valueProvider = mutableStateOf(valueProvider)

    override val primaryValue: Int
        get() = valueProvider.value.invoke()

    /** The provider's current value. */
    fun getValue(): Int = primaryValue

    companion object {
        /**
         * Saving 7 stores [7]; restoring builds an instance with value 0, offset 0f and a provider
         * returning 7.
         */
        val Saver: Saver<SavedIntState, *> = listSaver(
            save = { listOf(it.primaryValue) },
            restore = { saved -> SavedIntState(0, 0f) { saved[0] as Int } }
        )
    }

}
