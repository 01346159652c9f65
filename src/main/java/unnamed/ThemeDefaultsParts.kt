/*
 * Provides the dispatcher for blocking network calls, plus an enum and a flags constant.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatcher ThemeDefaults hands out for blocking network calls: standard is Dispatchers.IO. */
class StylePreset private constructor(dispatcher: CoroutineContext) : CoroutineContext by dispatcher {
    companion object {
        /**
         * Delegating to Dispatchers.IO means code running in this context runs on the IO pool.
         */
        @JvmField val standard = StylePreset(Dispatchers.IO)
    }
}

enum class Level { standard }

object BuildFlags {
    @JvmField val flags = 0
}
