/*
 * Maps Compose interaction types onto local names and gives each one a source accessor, so an
 * exit, release or cancel leads back to the interaction it ends. DragPump keeps an ordered list of
 * the hover, focus and drag interactions under way, adding on each start and removing the matching
 * start on each end. Offsets travel as packed Longs through OffsetMath. The node interfaces say
 * which invalidation, measure or draw, a state change calls for. SnapAnimation wraps one animateTo
 * of an offset as a suspending block.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

// The interactions the copied collectors read, under the copy's names.

/** Compose's HoverInteraction.Enter. */
typealias DragEntered = HoverInteraction.Enter

/** Compose's HoverInteraction.Exit; its source is the Enter it ends. */
typealias DragLeft = HoverInteraction.Exit

/**
 * Returns the Enter itself, which is the object DragPump.process removes when this exit arrives.
 */
val DragLeft.source: DragEntered get() = enter

/** Compose's PressInteraction.Press; its source is the press position. */
typealias DragSource = PressInteraction.Press

val DragSource.source: Offset get() = pressPosition

/** Compose's PressInteraction.Release; its source is the Press it ends. */
typealias DragMoved = PressInteraction.Release

/**
 * Release and Cancel both lead to their Press, so code keyed by presses treats a release and a
 * cancel alike.
 */
val DragMoved.source: DragSource get() = press

/** Compose's PressInteraction.Cancel; its source is the Press it ends. */
typealias DragEnded = PressInteraction.Cancel

val DragEnded.source: DragSource get() = press

/** androidx.collection's MutableObjectList; items is the list itself. */
typealias TargetSet = MutableObjectList<Any?>

/**
 * Returns the same list, not a snapshot, so later additions show through it.
 */
val TargetSet.items: ObjectList<Any?> get() = this

/** material-ripple's RippleAlpha; d is its pressed alpha. */
typealias SizeOps = RippleAlpha

val SizeOps.d: Float get() = pressedAlpha

// An Offset as the copied collectors box it (EmitDispatcher imports Offset as Anchors).

/** The packed value of a boxed Offset. */
val Offset.a: Long get() = OffsetMath.pack(x, y)

/** The Offset of a packed value. */
operator fun Offset.Companion.invoke(packed: Long): Offset = OffsetMath.offsetOf(packed)

/** Offset plus Offset. */
fun Offset.Companion.combine(first: Offset, second: Offset): Offset = first + second

/** The y of a packed offset: the line a magnifier is on. */
fun Offset.Companion.kind(packed: Long): Float = OffsetMath.offsetOf(packed).y

/**
 * Unpacks through OffsetMath, then applies Compose's isSpecified, which is false for
 * Offset.Unspecified.
 */
fun IconsCatalog.isSpecified(packed: Long): Boolean = OffsetMath.offsetOf(packed).isSpecified

/** kotlinx's AbortFlowException (internal there): ends a flow early, thrown by [owner]. */
class AbortFlow(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Kotlin's Ref.IntRef as a press counter keeps it: the presses under way. */
class DragCounter {
    @JvmField var count = 0
}

/** A node showing whether it is pressed; a change measures it again. */
interface ActiveHolder : LayoutModifierNode {
    var active: Boolean
}

/**
 * invalidateMeasurement only schedules a new measure of the node for the next layout pass; it does
 * not measure now.
 */
fun Coroutines.ping(node: ActiveHolder) = node.invalidateMeasurement()

/** A node keeping one bit per kind of interaction under way. */
interface FlagsHolder {
    // Being a MutableIntState, writes to it invalidate whatever composition, layout or draw read
    // it.
    val flags: MutableIntState
}

/** A node passing presses on moved by its [offset]; [positions] maps each press to the moved one. */
interface ConnectionHolder {
    val offset: Offset
    /**
     * Keyed by the incoming Press; DragMoved.source and DragEnded.source yield that key for a
     * release or a cancel.
     */
    val positions: MutableMap<DragSource, DragSource>
}

/**
 * material-ripple's state layer (internal there): the hover, focus and drag interactions under
 * way, newest last; [bounded] and [rippleAlpha] are for drawing it.
 */
class DragPump(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) {
    /**
     * Newest last because add appends; remove drops the first equal entry and ignores one not
     * present, so an unmatched end changes nothing.
     */
    @JvmField val interactions = ArrayList<Interaction>()

    /**
     * Press interactions and any other type match no branch and leave the list unchanged. Stop and
     * Cancel both remove their Start. Adding the same start twice keeps two entries, and one end
     * removes only one of them.
     */
    fun process(interaction: Any?, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction as Interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
        }
    }

    fun dispatch(interaction: Any?, scope: CoroutineScope) = process(interaction, scope)
}

/**
 * material-ripple's ripple node (internal there): presses wait in [pendingStarts] until it
 * [isReady] (has a size); other interactions go to its state layer [pump].
 */
interface DragHost : DrawModifierNode {
    var pump: DragPump?
    val pumpFlag: Boolean
    val pumpConfig: Any?
    val isReady: Boolean
    val pendingStarts: MutableList<Any?>

    fun onDragStarted(interaction: PressInteraction)
}

/**
 * invalidateDraw schedules a redraw of the node, which it can do because DragHost is a
 * DrawModifierNode.
 */
fun CoroutineLauncher.attach(node: DragHost) = node.invalidateDraw()

/** Where a ripple is drawn: shown for a press, dismissed when it ends. */
interface Overlay {
    // color is passed as the ULong that backs a Compose Color.
    fun show(press: DragSource, bounded: Boolean, size: Long, radius: Int, color: ULong, alpha: Float, onInvalidate: () -> Unit)

    fun dismiss()
}

/** Makes the overlay of a ripple node. */
interface OverlayFactory {
    fun create(host: DragOverlayHolder): Overlay
}

/** The view root a ripple node's overlays are made in. */
interface OverlayRoot {
    fun createFactory(): OverlayFactory
}

object OverlayFactories {
    fun create(root: OverlayRoot): OverlayFactory = root.createFactory()
}

/**
 * material-ripple's Android ripple node (internal there): its overlay factory (made once), the
 * ripple's colour and alpha, whether it is bounded ([anchor]), its size and radius ([offsetX],
 * [offsetY]), what redraws it ([modifier]), the overlay shown, and its state layer [dispatcher].
 */
interface DragOverlayHolder {
    /**
     * Nullable until made; OverlayFactories.create builds one from overlayRoot.
     */
    var factory: OverlayFactory?
    val overlayRoot: OverlayRoot
    val color: State<*>
    val size: State<*>
    val anchor: Boolean
    val offsetX: Long
    val offsetY: Int
    val modifier: () -> Unit
    /**
     * A MutableState, so showing or clearing an overlay is observed by whatever reads it.
     */
    val overlay: MutableState<Overlay?>
    val dispatcher: DragPump
}

/** Animates [holder] to the offset [packed]. */
class SnapAnimation(private val holder: AnimatedValueHolder, private val packed: Long, completion: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Offset(packed) goes through OffsetMath.offsetOf; the block suspends until holder.animateTo
     * returns, then yields its result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.animateTo(Offset(packed))
}
