package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Made-up types of the text and font library copies (FontLoader, TextLayoutHolder) whose real
 * counterparts are internal: each holds only what its users touch.
 */

/** Compose's FontFamily.Resolver, as the font loader implements it. */
interface FontSource

/** Compose's PlatformResolveInterceptor: it may adjust a requested weight; by default it keeps it. */
interface FontMatcher {
    fun adjustWeight(weight: FontWeights): FontWeights = weight
}

class FontMatcherImpl : FontMatcher

/** A typeface request: the cache key of a loaded font. */
data class FontRequest(
    val family: Any?,
    val weight: FontWeights,
    val variation: Int,
    val loadingStrategy: Int,
    val resourceLoaderCacheKey: Any?,
)

/** A resolved typeface; only a loaded one is cached. */
class LoadedFont(@JvmField val value: Any?, @JvmField val loaded: Boolean)

/** The font cache's lock. */
class LockObject

/** The font cache's map of loaded fonts, by request. */
class FontCacheMap : HashMap<Any?, Any?>()

/** The shared font cache. */
object ObserverHolder {
    @JvmField
    val instance = ObserverRegistry()
}

/** Resolves a request on the platform: the family's typeface (monospace) in the request's weight. */
@Suppress("UNUSED_PARAMETER")
class FontLoadAction(kind: Int, private val loader: FontLoader, private val request: FontRequest) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val bold = request.weight.fontWeight.weight >= 600
        return LoadedFont(Typeface.create(Typeface.MONOSPACE, if (bold) Typeface.BOLD else Typeface.NORMAL), true)
    }
}

/** On an asynchronous load's completion: stores the loaded font in the cache under its request. */
@Suppress("UNUSED_PARAMETER")
class KeyedAction(kind: Int, private val cache: ObserverRegistry, private val request: FontRequest) : Function1 {
    override fun invoke(p1: Any?): Any? {
        synchronized(cache.lock) { (cache.map as FontCacheMap)[request] = p1 }
        return Unit
    }
}

/** The font loader's own task holder. */
class TaskRunner(@JvmField val kind: Int)

/** The font loader's exception handler: it drops what a font load throws. */
class ScopeHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}

/** The font loader's typeface adapter, whose scope drops exceptions through [handler]. */
class ScopeHolder {
    companion object {
        @JvmField
        val handler = ScopeHandler()
    }
}

/** The context the caller injects into the font loader's scope: none. */
class DispatcherHolder private constructor(context: CoroutineContext) : CoroutineContext by context {
    companion object {
        @JvmField
        val defaultDispatcher = DispatcherHolder(EmptyCoroutineContext)
    }
}

/** SupervisorJob(parent). */
class DispatcherContext(parent: Job?) : CoroutineContext by SupervisorJob(parent)

object ScopeFactory {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
