/*
 * Holds the back-dispatch state that back-event lambdas read and write: the callbacks in insertion
 * order, the entry currently being handled (nullable), and an abstract hook to cancel it.
 */
package unnamed

/** A back callback as the copied dispatcher reads it: whether it is enabled. */
class BackCallbackEntry {
    @JvmField
    var enabled: Boolean = false
}

/** The back callbacks, in the order they were added. */
class CallbackDeque : ArrayList<Any?>()

/** activity's OnBackPressedDispatcher as its back-event lambdas reach it (those members are private there). */
abstract class NotificationBuilder {
    @JvmField
    val callbacks: CallbackDeque = CallbackDeque()

    @JvmField
    var activeEntry: BackCallbackEntry? = null

    abstract fun cancelActive()
}
