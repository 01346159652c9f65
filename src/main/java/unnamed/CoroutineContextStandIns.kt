package unnamed

/** The coroutine context of the copied coroutine internals, as they name it. */
interface CoroutineContextHolder

/** One element of such a context. */
interface ContextElement : CoroutineContextHolder

/** The key of a context element. */
interface ContextKey

/** A context element under [key]. */
abstract class ScopeBase(@JvmField val key: ContextKey?) : ContextElement
