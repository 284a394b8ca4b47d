/*
 * Cancels a pending item held by a LazyItemManager, and acts only once. It marks itself cancelled
 * and, if a PendingRequest is attached, removes that request's node from the owner's nodes map and
 * moves the node out of the pending block at the end of the root's children. The request reference
 * is cleared afterward, so later calls do nothing.
 */
package unnamed;

public final class PendingRemovalCanceller implements Cancellable {
    public final int index;
    public final long timestamp;
    public boolean cancelled;
    /**
     * Not set by this class; while it is null, cancel only marks the handle as cancelled.
     */
    public PendingRequest pendingRequest;

    public PendingRemovalCanceller(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            PendingRequest pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
                LazyItemManager lazyItemManager = pendingRequest.owner;
                lazyItemManager.checkInvariants();
                LayoutNode removedNode = (LayoutNode) lazyItemManager.nodes.remove(pendingRequest.key);
                if (removedNode != null) {
                    boolean hasPending = false;
                    // Together these checks require the node to be among the last pendingCount
                    // children; otherwise an IllegalStateException is thrown.
                    if (lazyItemManager.pendingCount > 0) {
                        hasPending = true;
                    }
                    if (!hasPending) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    LayoutNode root = lazyItemManager.root;
                    int indexOf = root.getChildren().indexOf(removedNode);
                    int size = root.getChildren().size();
                    int pendingCount = lazyItemManager.pendingCount;
                    boolean inPendingRange = false;
                    if (indexOf >= size - pendingCount) {
                        inPendingRange = true;
                    }
                    if (!inPendingRange) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    lazyItemManager.removedCount++;
                    lazyItemManager.pendingCount = pendingCount - 1;
                    // Example: 10 children, pendingCount 3, removedCount 0, node at index 8. After
                    // the updates the target is 10 - 2 - 1 = 7, so removed nodes collect just
                    // ahead of the remaining pending ones.
                    int targetIndex = (root.getChildren().size() - lazyItemManager.pendingCount) - lazyItemManager.removedCount;
                    // Updates are suppressed only around the move; notifyRemoved then reports the
                    // node's new index.
                    root.suppressUpdates = true;
                    root.moveChildren(indexOf, targetIndex, 1);
                    root.suppressUpdates = false;
                    lazyItemManager.notifyRemoved(targetIndex);
                }
            }
            this.pendingRequest = null;
        }
    }
}
