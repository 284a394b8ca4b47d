/*
 * Linked waiter node. The no-argument constructor records the calling thread, while sharedNode is
 * built without one.
 */
package unnamed;

public final class QueueNode2 {
    public volatile QueueNode2 next;
    public volatile Thread waiter;
    public static final QueueNode2 sharedNode = new QueueNode2(0);

    public QueueNode2(int marker) {}

    public QueueNode2() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
