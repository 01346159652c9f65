/*
 * Supplies semantics and layout-tree types in the shape that the semantics node code reads:
 * aliases for Compose's geometry and semantics types, a configuration with a readable property
 * map, and a small LayoutNode that only records remeasure and lookahead requests as flags.
 * Properties set on a SemanticsConfiguration go into an insertion-ordered map. NodeChain holds one
 * modifier node for each NodeKind, and semanticsNodeWithAdjustedCoordinates builds a SemanticsNode
 * from the Semantics head and the collapsed configuration. The coordinate helpers go straight to
 * the node's LayoutCoordinates.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow as windowBoundsOf
import androidx.compose.ui.layout.findRootCoordinates as rootCoordinatesOf
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.semantics.Role

/** Compose's geometry Rect. */
typealias Rect = androidx.compose.ui.geometry.Rect

/** Compose's SemanticsPropertyReceiver. */
typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyKey. */
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>

/** The role a fake semantics node stands for. */
typealias FakeKey = Role

/** A key's merge policy (internal in Compose), through its public merge. */
fun <T> SemanticsPropertyKey<T>.mergePolicy(parentValue: T?, childValue: T): T? = merge(parentValue, childValue)

/** The keys the copied semantics node reads: the role, and the content description. */
object SemanticsProperties {
    val ContentDescription: SemanticsPropertyKey<FakeKey> = androidx.compose.ui.semantics.SemanticsProperties.Role
    val EditableText: SemanticsPropertyKey<List<String>> =
        androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
}

/** A semantics configuration whose property map is open to the copied code (Compose keeps it private). */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    /**
     * A LinkedHashMap keeps keys in the order they were first set, and setting a key again
     * replaces its value without moving it.
     */
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    /**
     * Both flags start false and are only plain fields here, so whoever fills the configuration
     * must set them.
     */
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    /**
     * Stores the value as given, without applying the key's merge policy, so the last set wins.
     */
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
}

/** The kind of a modifier node (Compose's NodeKind is internal). */
class NodeKind

object Nodes {
    /**
     * NodeKind has no state, so kinds are equal only by identity, and this one instance must be
     * used both to store and to look up semantics heads.
     */
    val Semantics = NodeKind()
}

/** A layout node's modifier nodes: the outermost of each kind (Compose's NodeChain is internal). */
class NodeChain {
    /**
     * Holds one node for each kind; putting a second node of the same kind replaces the first.
     */
    val heads: MutableMap<NodeKind, ModifierNodeState> = HashMap()

    fun has(kind: NodeKind): Boolean = kind in heads
}

/** A node of the layout tree, as the copied semantics code reads it (Compose's LayoutNode is internal). */
class LayoutNode(val isVirtual: Boolean, val semanticsId: Int) {
    /**
     * Null for a root; the tree links are plain fields that callers keep consistent with
     * zSortedChildren.
     */
    var parent: LayoutNode? = null
    val zSortedChildren: MutableList<LayoutNode> = ArrayList()
    var isAttached: Boolean = false
    var isDeactivated: Boolean = false
    val nodes = NodeChain()
    var collapsedSemantics: SemanticsConfiguration? = null
    var outerMergingSemantics: ModifierNodeState? = null

    /** The outermost semantics node that merges its descendants, if any. */
    fun findNodeRef(): ModifierNodeState? = outerMergingSemantics

    /** Its measure pass, and the measure delegate its parent measures it through. */
    @JvmField
    val lookahead = LookaheadPass(this)

    /**
     * Each node owns one delegate, which getPlaceables collects from the children in z order.
     */
    @JvmField
    val measureDelegate = NodeChild()

    /** Whether a remeasure, or a lookahead relayout, has been asked for. */
    @JvmField
    var remeasureRequested = false

    @JvmField
    var lookaheadRelayoutRequested = false

    /** Its children's measure delegates. */
    fun getPlaceables(): List<NodeChild> = zSortedChildren.map { it.measureDelegate }

    @Suppress("UNUSED_PARAMETER")
    fun markLookaheadDirty(force: Boolean) {
        // Only raises the flag; nothing here clears it, so it stays true until a caller resets it.
        lookaheadRelayoutRequested = true
    }

    companion object {
        /** requestRemeasure(forceRequest), with defaults by the mask. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun markDirty(node: LayoutNode, force: Boolean, mask: Int) {
            // Like markLookaheadDirty, only raises a flag, here remeasureRequested, on the given
            // node.
            node.remeasureRequested = true
        }
    }
}

/**
 * getValue throws NoSuchElementException when no Semantics head is registered, and !! throws when
 * collapsedSemantics is null, so both must be set before this is called.
 */
internal fun LayoutNode.semanticsNodeWithAdjustedCoordinates(mergingEnabled: Boolean): SemanticsNode =
    SemanticsNode(nodes.heads.getValue(Nodes.Semantics), mergingEnabled, this, collapsedSemantics!!)

/** A node's coordinates: Compose's LayoutCoordinates (its NodeCoordinator is internal). */
typealias NodeCoordinator = LayoutCoordinates

/** What tells whether the coordinates are attached: the coordinates themselves. */
val NodeCoordinator.nodes: LayoutCoordinates
    get() = this

/**
 * Every kind resolves to this node's own LayoutCoordinates; requireLayoutCoordinates throws when
 * the node has none.
 */
@Suppress("UNUSED_PARAMETER")
fun ModifierNodeState.requireCoordinator(kind: NodeKind): NodeCoordinator = requireLayoutCoordinates()

fun NodeCoordinator.findRootCoordinates(): LayoutCoordinates = rootCoordinatesOf()

/**
 * The bounds are clipped by ancestors and given in window pixels.
 */
fun NodeCoordinator.boundsInWindow(): Rect = windowBoundsOf()

/** The node of a fake semantics node: it applies the given properties. */
class ModifierNodeStateFake(private val properties: SemanticsPropertyReceiver.() -> Unit) :
    ModifierNodeState(), SemanticsModifierNode {
    // Runs the stored block on each semantics pass, so the node reports exactly those properties.
    override fun SemanticsPropertyReceiver.applySemantics() = properties()
}

/** Compose's fastForEach over a list. */
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    // Loops by index without creating an iterator; the indices are fixed at the start, so a list
    // that shrinks during the loop makes get throw.
    for (index in indices) action(get(index))
}
