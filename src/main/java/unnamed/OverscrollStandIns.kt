/*
 * Adapts the pull-to-refresh overscroll machinery to Compose through three parts: a
 * PullToRefreshState backed by an animated fraction, and a NestedScrollConnection bridge that
 * converts Compose's Offset and Velocity to and from Longs packed by OffsetMath. The third part is
 * the suspend frames and tasks that OverscrollEffect resumes and runs. Scroll events reach
 * ScrollConnection's Compose overrides, are packed, handed to the packed overloads, and their
 * packed answers are unpacked again. OverscrollEffect's tasks snap the shared animatable, whose
 * value the state then reports as distanceFraction.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's DelegatingNode. */
typealias ModifierNodeBase = DelegatingNode

/** Compose's CompositionLocalConsumerModifierNode. */
typealias LocalReader = CompositionLocalConsumerModifierNode

/** Compose's Density. */
typealias DensityScale = DensityInfo

/** material3's PullToRefreshState. */
@OptIn(ExperimentalMaterial3Api::class)
typealias OverscrollAnimator = PullToRefreshState

/** material3's PullToRefreshStateImpl (internal there): the pull's fraction in [animatable]. */
@OptIn(ExperimentalMaterial3Api::class)
class DefaultOverscrollAnimator(@JvmField val animatable: AnimatedValueHolder) : OverscrollAnimator {
    /**
     * The animatable holds the pull as a fraction, where 0 is hidden and 1 is at the refresh
     * threshold; the cast requires that it holds a Float.
     */
    override val distanceFraction: Float get() = animatable.currentValue() as Float
    override val isAnimating: Boolean get() = animatable.isRunning()
    /**
     * The threshold and hidden positions are the fractions 1 and 0, so animateToThreshold from 0.4
     * runs the value up to 1.
     */
    override suspend fun animateToThreshold() { animatable.animateTo(1f) }
    override suspend fun animateToHidden() { animatable.animateTo(0f) }
    /**
     * Jumps to targetValue without animating; snapTo(0.5f) reports a half pull right away.
     */
    override suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)
}

/**
 * animateTo starts the animation without a dispatcher hop. It answers the result at once if the
 * animation finishes without suspending; otherwise it answers the suspended marker and resumes
 * continuation later. A null spec falls back to the holder's decay.
 */
object AnimationUtils {
    /** animateTo with the defaults' mask, in its JVM form: the caller passes its own frame. */
    @JvmStatic
    fun animateTo(holder: AnimatedValueHolder, targetValue: Any?, spec: MotionSpec?, block: ProgressCallback?, continuation: Continuation2, mask: Int): Any? =
        suspend { holder.animateTo(targetValue, spec ?: holder.decay, block) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The composition locals the copies read. */
object Locals {
    /**
     * Nodes read this through currentValueOf, so each node sees the density of the place where it
     * is attached.
     */
    @JvmField val density: CompositionLocal<DensityScale> = LocalDensity
}

/** currentValueOf(local) of [node]. */
fun <T> CoroutineLauncher.currentValueOf(node: LocalReader, local: CompositionLocal<T>): T = node.currentValueOf(local)

/** Dp.roundToPx, the Dp as its float. */
fun DensityScale.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

/** The node's coroutineScope. */
fun Modifier.Node.nodeScope(): CoroutineScope = coroutineScope

/** The y of a packed offset. */
object OffsetBox {
    /**
     * A value packed from (3f, -4f) gives -4f.
     */
    fun yOf(packed: Long): Float = OffsetMath.offsetOf(packed).y
}

/** A packed velocity, boxed as a suspending call returns it. */
object VelocityBox {
    /**
     * Boxes the Long in FlingVelocity so that a suspending call, whose result must be an object,
     * can return it.
     */
    operator fun invoke(packed: Long): FlingVelocity = FlingVelocity(packed)

    fun yOf(packed: Long): Float = OffsetMath.offsetOf(packed).y
}

fun ComposeUtils.packOffset(x: Float, y: Float): Long = OffsetMath.pack(x, y)

/**
 * Velocities pack exactly like offsets, so OffsetBox and VelocityBox can read either.
 */
fun ComposeUtils.packVelocity(x: Float, y: Float): Long = OffsetMath.pack(x, y)

/**
 * Compose's NestedScrollConnection as the copies write it: packed offsets and velocities, the
 * source as 1 (user input) or 2, and onPostFling taking the caller's frame.
 */
interface ScrollConnection : NestedScrollConnection {
    // available and the answer are packed offsets. The answer is the part consumed, which the
    // Compose override unpacks.
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    // Answers the consumed velocity boxed as FlingVelocity, or the suspended marker, in which case
    // the value arrives later through continuation.
    fun onPostFling(available: Long, continuation: ContinuationBase): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        OffsetMath.offsetOf(onPreScroll(sourceOf(source), OffsetMath.pack(available.x, available.y)))

    // Both offsets are packed on the way in, and the packed answer is unpacked into the Offset
    // Compose expects.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        OffsetMath.offsetOf(onPostScroll(OffsetMath.pack(consumed.x, consumed.y), OffsetMath.pack(available.x, available.y), sourceOf(source)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val packed = OffsetMath.pack(available.x, available.y)
        // CompletionFrame carries the value of a later resumption back to this call. Whether the
        // call returns at once or resumes later, the value must be a FlingVelocity, or the cast
        // throws.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { onPostFling(packed, CompletionFrame(it)) } as FlingVelocity
        // The packed velocity shares the offset layout, so offsetOf reads its x and y.
        val velocity = OffsetMath.offsetOf(result.packed)
        return Velocity(velocity.x, velocity.y)
    }

    // UserInput becomes 1, and every other source, such as SideEffect, becomes 2.
    private fun sourceOf(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
}

/** Compose's nestedScrollModifierNode: the node that joins [connection] to the nested-scroll chain. */
fun ScrollDispatchNode(connection: ScrollConnection, dispatcher: NestedScrollDispatcher?): DelegatableNode =
    nestedScrollModifierNode(connection, dispatcher)

/** A frame that hands its result on to [completion]. */
class CompletionFrame(completion: kotlin.coroutines.Continuation<Any?>) : Continuation2(completion), ContinuationBase {
    // Rethrows a failed result, so an exception from the resumed call reaches the waiting caller;
    // a successful value passes on unchanged.
    override fun invokeSuspend(result: Any?): Any? {
        StdlibUtils.throwOnFailure(result)
        return result
    }
}

/** The frame of OverscrollEffect.animateOverscrollToZero. */
class ResetContinuation(@JvmField var owner: OverscrollEffect, completion: Continuation2) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting label's sign bit marks this frame as resumed, so animateOverscrollToZero,
        // re-entered with it, continues from its saved state instead of starting a new call;
        // result keeps the value it resumed with.
        label = label or Int.MIN_VALUE
        return owner.animateOverscrollToZero(this)
    }
}

/** The frame of OverscrollEffect.animateOverscrollToLimit. */
class LimitContinuation(@JvmField var owner: OverscrollEffect, completion: Continuation2) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // As with the reset frame, the sign bit tells animateOverscrollToLimit that it is
        // continuing with this frame.
        label = label or Int.MIN_VALUE
        return owner.animateOverscrollToLimit(this)
    }
}

/** The frame of OverscrollEffect.settleOverscroll, keeping the velocity across the suspension. */
class SettleContinuation(@JvmField var owner: OverscrollEffect, completion: Continuation2) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    /**
     * Stored before the call suspends, so the resumed settleOverscroll gets the same velocity it
     * started with.
     */
    @JvmField var velocity = 0f

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.settleOverscroll(velocity, this)
    }
}

/** The frame of OverscrollEffect.onPostFling. */
class PostFlingContinuation(@JvmField var owner: OverscrollEffect, completion: Continuation2) : Continuation2(completion), ContinuationBase {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the frame as resumed for onPostFling, which is re-entered with this
        // frame.
        label = label or Int.MIN_VALUE
        return owner.onPostFling(0L, this)
    }
}

/** After a pull, moves the state to the displacement's fraction of the limit. */
class PostScrollTask(private val owner: OverscrollEffect, completion: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * A displacement of 60 px with a 120 px limit snaps the fraction to 0.5, which
     * distanceFraction then reports.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (owner.config as DefaultOverscrollAnimator).animatable.snapTo(owner.displacement.floatValue / owner.maxOverscrollPx())
        return Unit
    }
}

/** On attach, puts the state at the limit while [OverscrollEffect.disabled] (refreshing), else at zero. */
class AttachTask(private val owner: OverscrollEffect, completion: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Snapping rather than animating puts the indicator in place as soon as the node attaches.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (owner.config as DefaultOverscrollAnimator).animatable.snapTo(if (owner.disabled) 1f else 0f)
        return Unit
    }
}
