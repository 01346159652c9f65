package unnamed

internal class SemanticsNode(
    private val outerNode: ModifierNodeState,
    private val mergingEnabled: Boolean,
    private val layoutNode: LayoutNode,
    private val config: SemanticsConfiguration,
) {
    val id = layoutNode.semanticsId

    /** True for nodes created by [createFakeNode]; they have no layout children of their own. */
    var isVirtual = false
        private set

    /** The node a virtual node was created from. */
    var parent: SemanticsNode? = null
        private set

    /**
     * Creates a virtual child node with its own configuration. Its id is offset from this
     * node's id so that it does not collide with the ids of real nodes.
     */
    fun createFakeNode(
        fakeKey: FakeKey?,
        fakeConfig: SemanticsPropertyReceiver.() -> Unit,
    ): SemanticsNode {
        val config = SemanticsConfiguration()
        // A fake node starts out neither merging nor clearing. fakeConfig runs afterwards and may
        // still set either flag.
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false
        config.fakeConfig()
        val fakeNode =
            SemanticsNode(
                ModifierNodeStateFake(fakeConfig),
                false,
                LayoutNode(true, id + if (fakeKey != null) 1_000_000_000 else 2_000_000_000),
                config,
            )
        // isVirtual and parent have private setters, so only createFakeNode can mark a node
        // virtual or attach it to a parent.
        fakeNode.isVirtual = true
        fakeNode.parent = this
        return fakeNode
    }

    /**
     * Adds the closest descendants of [node] that carry semantics to [list]; layout nodes
     * without semantics are searched through.
     */
    fun collectSemanticsNodes(
        node: LayoutNode,
        list: MutableList<SemanticsNode>,
        includeDeactivatedNodes: Boolean,
    ) {
        node.zSortedChildren.forEach {
            // Detached nodes are always skipped. Deactivated ones are skipped only when
            // includeDeactivatedNodes is false.
            if (!it.isAttached || (!includeDeactivatedNodes && it.isDeactivated)) return@forEach
            if (it.nodes.has(Nodes.Semantics)) {
                list.add(it.semanticsNodeWithAdjustedCoordinates(mergingEnabled))
            } else {
                // Descent stops at the first node with semantics. Anything below it is reached
                // through that node's own children.
                collectSemanticsNodes(it, list, includeDeactivatedNodes)
            }
        }
    }

    fun getOwnerNode(): NodeCoordinator? {
        if (isVirtual) {
            // A virtual node has no coordinator of its own, so it borrows the one of the node it
            // was made from.
            return getMergingParent()?.getOwnerNode()
        }
        val semanticsNode = layoutNode.findNodeRef()
        return (semanticsNode ?: outerNode).requireCoordinator(Nodes.Semantics)
    }

    // Collects the nearest merging descendants, stopping at nodes that clear semantics.
    fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        getFilteredChildren(includeFake = false, includeDeactivated = false).fastForEach { child ->
            if (child.isMergingSemantics) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectMergedDescendants(list)
            }
        }
    }

    fun getBoundsInRoot(): Rect {
        val ownerCoord = getOwnerNode() ?: return Rect.Zero
        // A detached coordinator yields Rect.Zero instead of being measured.
        if (!ownerCoord.nodes.isAttached) return Rect.Zero
        return ownerCoord.findRootCoordinates().localBoundingBoxOf(ownerCoord, true)
    }

    fun getBoundsInWindow(): Rect {
        val ownerCoord = getOwnerNode() ?: return Rect.Zero
        if (!ownerCoord.nodes.isAttached) return Rect.Zero
        return ownerCoord.boundsInWindow()
    }

    fun getChildren(
        includeClearedSemantics: Boolean = !mergingEnabled,
        includeFake: Boolean = false,
        includeDeactivated: Boolean = false,
    ): List<SemanticsNode> = when {
        // A node that clears semantics hides its children unless they are asked for. The default
        // asks for them only when merging is off.
        !includeClearedSemantics && config.isClearingSemantics -> emptyList()
        // A merging node reports its nearest merging descendants rather than its direct children.
        isMergingSemantics -> mutableListOf<SemanticsNode>().also { collectMergedDescendants(it) }
        else -> getFilteredChildren(includeFake, includeDeactivated)
    }

    // A merging node returns a copy with the configurations of its descendants merged in.
    fun getConfigCopy(): SemanticsConfiguration {
        if (isMergingSemantics) {
            val copy = SemanticsConfiguration()
            copy.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
            copy.isClearingSemantics = config.isClearingSemantics
            // Merging works on a copy so the node's own config is never changed. The non-merging
            // path returns the live object itself.
            copy.props.putAll(config.props)
            mergeConfigInto(copy)
            return copy
        }
        return config
    }

    /**
     * Returns the node this one was created from, else the nearest merging ancestor (when
     * merging is enabled), else the nearest ancestor with semantics.
     */
    fun getMergingParent(): SemanticsNode? {
        parent?.let { return it }
        var node: LayoutNode? = null
        if (mergingEnabled) {
            node = layoutNode.parent
            // The loop stops at the first ancestor whose collapsed semantics merges descendants.
            // If there is none, the search falls back to the nearest ancestor with semantics.
            while (node != null && node.collapsedSemantics?.isMergingSemanticsOfDescendants != true) {
                node = node.parent
            }
        }
        if (node == null) {
            node = layoutNode.parent
            while (node != null && !node.nodes.has(Nodes.Semantics)) {
                node = node.parent
            }
        }
        return node?.semanticsNodeWithAdjustedCoordinates(mergingEnabled)
    }

    fun getConfig(): SemanticsConfiguration {
        return config
    }

    val isMergingSemantics: Boolean
        get() = if (!mergingEnabled) false else config.isMergingSemanticsOfDescendants

    // True for a real node without children that has no merging ancestor.
    fun hasNoChildren(): Boolean {
        // includeFake is true here, so a node whose only children are fake ones still counts as
        // having children.
        if (isVirtual || getChildren(includeClearedSemantics = false, includeFake = true).isNotEmpty()) {
            return false
        }
        var node = layoutNode.parent
        // Under a merging ancestor this leaf is absorbed into that ancestor, so the result is
        // false.
        while (node != null && node.collapsedSemantics?.isMergingSemanticsOfDescendants != true) {
            node = node.parent
        }
        return node == null
    }

    // Merges the properties of all non-merging descendants into [other] using each key's merge policy.
    fun mergeConfigInto(other: SemanticsConfiguration) {
        if (!config.isClearingSemantics) {
            getFilteredChildren(includeFake = false, includeDeactivated = false).fastForEach { child ->
                if (!child.isMergingSemantics) {
                    for ((key, value) in child.config.props) {
                        val existing = other.props[key]
                        @Suppress("UNCHECKED_CAST")
                        val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(existing, value)
                        if (merged != null) {
                            other.props[key] = merged
                        }
                    }
                    // Only non-merging children are recursed into, so a merging child keeps its
                    // properties to itself.
                    child.mergeConfigInto(other)
                }
            }
        }
    }

    fun getFilteredChildren(
        includeFake: Boolean,
        includeDeactivated: Boolean
    ): List<SemanticsNode> {
        if (isVirtual) {
            return emptyList()
        }

        val list = mutableListOf<SemanticsNode>()
        collectSemanticsNodes(layoutNode, list, includeDeactivated)

        if (includeFake) {
            // The fake node is added only to a merging node that already has at least one real
            // child.
            val fakeKey = config.props[SemanticsProperties.ContentDescription] as FakeKey?
            if (fakeKey != null && config.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(createFakeNode(fakeKey) {
                    this[SemanticsProperties.ContentDescription] = fakeKey
                })
            }

            if (config.props.containsKey(SemanticsProperties.EditableText) &&
                list.isNotEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                val texts = config.props[SemanticsProperties.EditableText] as List<*>?
                val text = texts?.firstOrNull() as String?
                if (text != null) {
                    // The editable-text node goes in at index 0, ahead of the real children, and
                    // carries only the first string of the list.
                    list.add(0, createFakeNode(null) {
                        this[SemanticsProperties.EditableText] = listOf(text)
                    })
                }
            }
        }

        return list
    }
}
