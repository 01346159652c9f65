package androidx.compose.foundation.gestures

import unnamed.ScrollingLogic

/** Foundation's scrolling calls as the copied code names them: a, the fling at the end of a drag. */
object a {
    /** Flings [scrollingLogic] with [velocity] (a packed velocity). */
    @JvmStatic
    suspend fun a(scrollingLogic: ScrollingLogic, velocity: Long) = scrollingLogic.fling(velocity)
}
