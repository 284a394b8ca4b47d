/*
 * Queue node tied to a producer; i() clears q and s, then appends this node to list b of the
 * producer's WaitQueue.
 */
package unnamed;

public final class WaitQueueNode extends QueueNode {
    public final Producer owner;
    public WaitQueueNode(Producer producer) {
        this.owner = producer;
    }

    public final void i() {
        WaitQueue waitQueue = (WaitQueue) this.owner.q;
        waitQueue.getClass();
        this.q = 0;
        this.s = null;
        waitQueue.b.add(this);
    }
}
