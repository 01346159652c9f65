/*
 * A Mutex factory, and the interface for converting between dp, sp and pixels, where value classes
 * travel as Float, Int or Long.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex, made unlocked or locked. */
typealias SuspendLock = Mutex

/**
 * With locked set to true, the mutex starts held, so the first lock call suspends until someone
 * calls unlock.
 */
fun SuspendLock(locked: Boolean): SuspendLock = Mutex(locked)

/** A density's conversions between dp, sp and pixels, with value classes as their raw numbers. */
interface DensityProvider {
    fun fontScale(): Float

    fun textUnitToDp(value: Long): Float

    fun dpToPx(value: Float): Float

    fun floatToSp(value: Float): Long

    fun dpToSp(value: Float): Long

    fun sizeToDpSize(value: Long): Long

    fun dpRoundToPx(value: Float): Int

    fun dpSizeToSize(value: Long): Long

    fun density(): Float

    fun intToDp(value: Int): Float

    fun floatToDp(value: Float): Float

    fun textUnitToPx(value: Long): Float
}
