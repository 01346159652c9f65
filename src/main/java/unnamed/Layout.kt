/*
 * Gives each layout type name one real value. ModifierValue and MeasurePolicyValue delegate to
 * Compose's Modifier and MeasurePolicy and compare by what they wrap. AlignmentValue and
 * ArrangementValue carry both axes, so one object serves a Row, a Column or a Box, and the objects
 * below hand out shared instances under many alias names. ButtonScope and RowContentScope wrap a
 * RowScope and add a weight(1f) helper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The Java screens name one real layout type by several others. Each such type is an
// interface over the real one, and one value class implements them all, so whatever a screen
// declares, the value is the real thing underneath.

class ModifierValue(private val modifier: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier by modifier {
    /**
     * Equality goes by the wrapped modifier, so a recomposition that wraps an equal chain again
     * sees no change.
     */
    override fun equals(other: Any?) = other is ModifierValue && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** A real modifier as the value the Java screens declare. */
fun androidx.compose.ui.Modifier.value(): ModifierValue = this as? ModifierValue ?: ModifierValue(this)

/** A real MeasurePolicy as the value the Java screens declare. */
class MeasurePolicyValue(private val policy: MeasurePolicy) :
    MeasurePolicy by policy, unnamed.MeasurePolicy {
    // The same rule for policies: wrappers of equal policies are equal.
    override fun equals(other: Any?) = other is MeasurePolicyValue && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/**
 * An alignment as the Java screens pass it: the same value serves as a column's horizontal and a
 * row's vertical alignment, so it carries both.
 */
interface HorizontalAlignment {
    /**
     * A Column reads horizontal and a Row reads vertical, so one object fits either.
     */
    val horizontal: Alignment.Horizontal
    val vertical: Alignment.Vertical
}
interface VerticalAlignment : HorizontalAlignment
interface RowAlignment : HorizontalAlignment
interface BoxAlignment : HorizontalAlignment
interface VerticalAlign : HorizontalAlignment

/**
 * The default for box casts both sides to the bias types, so any other kind of alignment throws
 * unless box is given. Example: Alignment.End with Alignment.Top gives BiasAlignment(1f, -1f),
 * Compose's TopEnd.
 */
class AlignmentValue(
    override val horizontal: Alignment.Horizontal,
    override val vertical: Alignment.Vertical,
    /** The same alignment in a Box. */
    @JvmField val box: Alignment = BiasAlignment((horizontal as BiasAlignment.Horizontal).bias, (vertical as BiasAlignment.Vertical).bias),
) : VerticalAlignment, RowAlignment, VerticalAlign, BoxAlignment

object HorizontalAlignments {
    /**
     * Only three instances exist here; every other field points at start, centerHorizontally or
     * topEnd. In a Row, start means Top, which matches Row's own default.
     */
    @JvmField val start = AlignmentValue(Alignment.Start, Alignment.Top)
    @JvmField val top = start
    @JvmField val verticalTop = start
    @JvmField val horizontalStart = start
    /**
     * Centres on both axes, so a Row given any alias of it centres vertically and a Box centres
     * fully.
     */
    @JvmField val centerHorizontally = AlignmentValue(Alignment.CenterHorizontally, Alignment.CenterVertically)
    @JvmField val centerVertically = centerHorizontally
    @JvmField val verticalCenter = centerHorizontally
    @JvmField val CenterVertically = centerHorizontally
    @JvmField val Center = centerHorizontally
    @JvmField val Top = start
    @JvmField val topStart = start
    @JvmField val topEnd = AlignmentValue(Alignment.End, Alignment.Top)
    @JvmField val center = centerHorizontally
    /** The defaults of a Column, a Row and a Box. */
    @JvmField val forColumn = start
    @JvmField val forRow = start
    @JvmField val forBox = start
    @JvmField val columnStart = start
    @JvmField val rowTop = start
    @JvmField val rowCenter = centerHorizontally
    @JvmField val columnCenter = centerHorizontally
    @JvmField val horizontal = start
}

object Alignments {
    /**
     * Columns default to start, while rows get centerHorizontally, whose vertical side is
     * CenterVertically.
     */
    @JvmField val columnAlignment = HorizontalAlignments.start
    @JvmField val rowAlignment = HorizontalAlignments.centerHorizontally
}

/** An arrangement as the Java screens pass it: a column's vertical and a row's horizontal one. */
interface ArrangementSpec {
    /**
     * A Row reads horizontal and a Column reads vertical.
     */
    val horizontal: Arrangement.Horizontal
    val vertical: Arrangement.Vertical
}

interface VerticalArrangement : ArrangementSpec
interface SpecHolder : ArrangementSpec
interface BidirectionalArrangement : ArrangementSpec
interface SpacingArrangement : ArrangementSpec

class ArrangementValue(override val horizontal: Arrangement.Horizontal, override val vertical: Arrangement.Vertical) :
    VerticalArrangement, SpecHolder, BidirectionalArrangement, SpacingArrangement

object Arrangements {
    /**
     * Start and Top for the two axes; center is Center on both.
     */
    @JvmField val start = ArrangementValue(Arrangement.Start, Arrangement.Top)
    @JvmField val top: VerticalArrangement = start
    @JvmField val rowStart = start
    @JvmField val center = ArrangementValue(Arrangement.Center, Arrangement.Center)
    @JvmField val vertical: VerticalArrangement = start
    @JvmField val columnArrangement: VerticalArrangement = start
    @JvmField val rowArrangement = start

    /** spacedBy([space]) dp. */
    @JvmStatic
    fun spacedBy(space: Int): ArrangementValue = spaced(space.toFloat())

    @JvmStatic
    fun spaced(space: Float): ArrangementValue = ArrangementValue(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
}

/** RowScope under the name the Java screens use for a Row's, a Button's or a Badge's content. */
class ButtonScope(private val scope: RowScope) : RowScope by scope {
    companion object {
        /**
         * Built on foundation's shared RowScope object, which needs no Row to make a weight
         * modifier.
         */
        @JvmField val INSTANCE = ButtonScope(LayoutScopes.ROW)

        @JvmStatic
        fun weight(scope: ButtonScope, modifier: androidx.compose.ui.Modifier): ModifierValue =
            with(scope) { modifier.weight(1f) }.value()
    }
}

/** RowScope under another name, with weight as weighted. */
class RowContentScope(private val scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField val INSTANCE = RowContentScope(LayoutScopes.ROW)

        /**
         * The same weight(1f) as ButtonScope.weight, under another name.
         */
        @JvmStatic
        fun weighted(scope: RowContentScope, modifier: androidx.compose.ui.Modifier): ModifierValue =
            with(scope) { modifier.weight(1f) }.value()
    }
}

/** ColumnScope under the name the Java screens use for a Card's content. */
class CardScope(private val scope: ColumnScope) : ColumnScope by scope

/** AnimatedVisibilityScope under the name the Java screens use; the billing actions only check it is there. */
class VisibilityScope

/** ComposeUiNode.Companion, which the Java screens touch before emitting a node. */
object UiNodeCompanion

object UiNode {
    /**
     * UiNode.companion and NodeHost.companion both resolve to the one UiNodeCompanion object.
     */
    @JvmField val companion = UiNodeCompanion
}

object NodeHost {
    @JvmField val companion = UiNode.companion
}
