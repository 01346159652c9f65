package unnamed

/** The coroutine context of the copied coroutine internals, as they name it. */
interface CoroutineContextHolder

/** One element of such a context. */
interface ContextElement : CoroutineContextHolder
