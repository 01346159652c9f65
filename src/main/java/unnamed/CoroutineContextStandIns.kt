/*
 * Types for coroutine contexts and suspended coroutines: context holders, elements and keys, a
 * frame that carries its own context, and a Coroutine whose state field is changed atomically
 * through UPDATER.
 */
package unnamed

/** The coroutine context of the copied coroutine internals, as they name it. */
interface CoroutineContextHolder

/** One element of such a context. */
interface ContextElement : CoroutineContextHolder

/** The key of a context element. */
interface ContextKey

/** A context element under [key]. */
abstract class ScopeBase(@JvmField val key: ContextKey?) : ContextElement

/** A continuation frame with a context of its own. */
abstract class ResumableContinuation(
    private val ownContext: kotlin.coroutines.CoroutineContext,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Continuation2(completion) {
    /**
     * Returns the context given at construction rather than the completion's context.
     */
    override val context: kotlin.coroutines.CoroutineContext
        get() = ownContext
}

/** A suspended coroutine that is resumed with a value; [UPDATER] writes its state. */
abstract class Coroutine {
    @Volatile
    @JvmField
    var state: Any? = null

    abstract fun resume(value: Any?)

    companion object {
        // Built once per class load and shared by every Coroutine for compare-and-set on state.
        @JvmField
        val UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Coroutine, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Coroutine::class.java, Any::class.java, "state")
    }
}

/** The value a coroutine is to be resumed with. */
class Outcome(@JvmField val value: Any?)
