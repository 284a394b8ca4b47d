/*
 * Starts drag gesture handling in a child scope, but only if the node is enabled.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun observeWhenEnabled(scope: PointerScope, node: DraggableNode) {
    if (node.enabled) {
        coroutineScope(DragGestureBlock(scope, node, null))
    }
}
