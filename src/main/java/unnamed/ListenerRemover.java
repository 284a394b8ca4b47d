/*
 * Undoes one registration with the snapshot observer lists. Kind 0 removes an apply observer, and
 * any other kind removes a write observer; each removal happens under the shared SnapshotObservers
 * lock.
 */
package unnamed;

public final class ListenerRemover implements Registration {
    public final int kind;
    public final Function listener;

    public ListenerRemover(Lambda function20, int v) {
        this.kind = v;
        this.listener = function20;
    }

    public final void unregister() {
        switch(this.kind) {
            case 0: {
                Function2 observer = (Function2) this.listener;
                synchronized(SnapshotObservers.lock) {
                    SnapshotObservers.applyObservers.remove(observer);
                }
                return;
            }
            default: {
                Function1 observer = (Function1) this.listener;
                synchronized(SnapshotObservers.lock) {
                    SnapshotObservers.writeObservers.remove(observer);
                }
                // After a write observer is removed, a global advance runs with
                // afterWriteObserverRemoved, outside the lock.
                SnapshotObservers.advanceGlobal(ObserverActions.afterWriteObserverRemoved);
                return;
            }
        }
    }
}
