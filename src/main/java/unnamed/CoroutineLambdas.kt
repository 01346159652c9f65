/*
 * Aliases and a base class that give coroutine types the names used across the package. UnitMarker
 * exposes Unit as a static field for Java.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The continuation of a suspending lambda written in Java. */
typealias ContinuationBase = Continuation

/** kotlin's SuspendLambda under the name the Kotlin copies extend. */
typealias CoroutineLambda = SuspendLambda

/** kotlin's RestrictedSuspendLambda: a suspending lambda of a restricted scope (arity 2). */
abstract class RestrictedCoroutineLambda(completion: ContinuationBase?) : SuspendLambda(2, completion)

/** The coroutine scope a suspending lambda runs in. */
typealias CoroutineScope2 = CoroutineScope

/** kotlin.Unit as the copies return it. */
object UnitMarker {
    @JvmField
    val INSTANCE: Unit = Unit
}
