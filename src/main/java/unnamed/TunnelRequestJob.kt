package unnamed

class TunnelRequestJob(val responder: IntoViewResponderNode, val boundsProvider: BoundsProvider) {
    suspend fun run() {
        val target = responder
        // A detached responder reveals nothing. The parent lookup and coordinate read below only
        // run while it is attached.
        if (!target.isAttached) return
        // Use the nearest responder above this node, or a default one when there is none.
        val parent = if (!target.node.isAttached) null else CoroutineUtils2.findAncestor(target, IntoViewResponderNode.traverseKey) as IntoViewParent? ?: DefaultIntoViewParent(target)
        if (parent != null) {
            val coordinates = MapUtils.requireCoordinates(target)
            parent.revealChild(coordinates, boundsProvider)
        }
    }
}
