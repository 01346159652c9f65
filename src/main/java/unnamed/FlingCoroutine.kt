/*
 * Packs both fling velocities into one value and passes it to the node's scrolling logic.
 */
package unnamed

suspend fun fling(
    draggable: ScrollableNode,
    velocityX: Float,
    velocityY: Float,
) {
    draggable.scrollingLogic.fling(
        IconsCatalog.packFloats(velocityX, velocityY),
    )
}
