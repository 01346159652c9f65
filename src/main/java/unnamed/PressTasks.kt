/*
 * Holds the steps of a press gesture as suspend function objects that share one ThrottledDensity
 * press scope. A reset runs before a new gesture, start runs the press handler, and cancel or
 * release ends the press. Cancel and release each set their own flag before unlocking the scope's
 * mutex, so a handler waiting on that mutex finds the flag set once it goes on. The typealiases
 * and OffsetBox give Compose's pointer types the names the Java code uses.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's PointerInputScope, where a gesture loop runs. */
typealias PointerInputHost = PointerInputScope

/** Compose's PointerInputChange. */
typealias PointerChange = PointerInputChange

/** Compose's PointerEventPass. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A position boxed for a function argument. */
fun OffsetBox(position: Offset): Any = position

/** Clears the press state of the previous gesture. */
class PressResetTask(private val pressScope: ThrottledDensity, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        pressScope.reset()
        return Unit
    }
}

/** Runs the press handler in the press scope at the down position. */
class PressStartTask(
    private val handler: ComposableLambda2,
    private val pressScope: ThrottledDensity,
    private val down: PointerChange,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The handler gets this coroutine's continuation, and its return value is passed back
     * unchanged, so when it suspends, this task suspends until the handler resumes it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { handler.invoke(pressScope, down.position, it) }
}

/** Marks the press cancelled and lets a waiting handler go on. */
class PressCancelTask(private val pressScope: ThrottledDensity, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The flag is set before the unlock so the resumed handler cannot read the old value.
        pressScope.isScrolling = true
        pressScope.mutex.unlock(null)
        return Unit
    }
}

/** Marks the press released and lets a waiting handler go on. */
class PressReleaseTask(private val pressScope: ThrottledDensity, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Same order as the cancel task: flag first, then unlock.
        pressScope.isFlinging = true
        pressScope.mutex.unlock(null)
        return Unit
    }
}

/** A press start at a position, and its cancellation. */
class PressStart(@JvmField val position: Long)

class PressCancel(@JvmField val press: PressStart)
