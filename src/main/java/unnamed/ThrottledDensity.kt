/*
 * Wraps a DensityProvider, forwarding every unit conversion unchanged, and adds a suspending lock
 * with fling and scroll flags.
 */
package unnamed

class ThrottledDensity(
    val delegate: DensityProvider
) : DensityProvider {

    val mutex = SuspendLock(false)
    var isFlinging = false
    var isScrolling = false

    /**
     * Takes the lock and keeps it, then clears both flags; a later awaitIdle with both flags false
     * suspends until the lock is released elsewhere.
     */
    suspend fun reset() {
        mutex.lock(null)
        this.isFlinging = false
        this.isScrolling = false
    }

    /**
     * Returns isFlinging at once while either flag is set; otherwise waits for the lock to be
     * free, releases it immediately and then reads isFlinging.
     */
    suspend fun awaitIdle(): Boolean {
        return if (isFlinging || isScrolling) {
            isFlinging
        } else {
            mutex.lock(null)
            mutex.unlock(null)
            isFlinging
        }
    }

    override fun fontScale(): Float = delegate.fontScale()

    override fun textUnitToDp(value: Long): Float = delegate.textUnitToDp(value)

    override fun dpToPx(value: Float): Float = delegate.dpToPx(value)

    override fun floatToSp(value: Float): Long = delegate.floatToSp(value)

    override fun dpToSp(value: Float): Long = delegate.dpToSp(value)

    override fun sizeToDpSize(value: Long): Long = delegate.sizeToDpSize(value)

    override fun dpRoundToPx(value: Float): Int = delegate.dpRoundToPx(value)

    override fun dpSizeToSize(value: Long): Long = delegate.dpSizeToSize(value)

    override fun density(): Float = delegate.density()

    override fun intToDp(value: Int): Float = delegate.intToDp(value)

    override fun floatToDp(value: Float): Float = delegate.floatToDp(value)

    override fun textUnitToPx(value: Long): Float = delegate.textUnitToPx(value)
}
