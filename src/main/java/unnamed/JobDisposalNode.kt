/*
 * Acts as a job completion handler that can detach itself from its JobSupport. dispose first
 * checks whether the job's whole state is this one node and, if so, compare-and-sets it to the
 * empty active state. When the state instead carries a handler list, it marks this node's
 * successor with a removal marker by compare-and-set on its own next pointer, then finishes the
 * unlink. Subclasses implement invoke, which receives the completion or cancellation cause.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class JobDisposalNode : LockFreeNode(), Disposable, Identifiable,
    Function1<Throwable?, Unit> {

    /**
     * Must be assigned before dispose, parent or toString are used, because reading an unset
     * lateinit throws.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean
        get() = true

    override val list: HandlerList?
        get() = null

    open val parent: Job
        get() = job

    override fun dispose() {
        val l = job
        var o: Any? = l.currentState()
        // While this node is the job's whole state, swap it for the empty state
        while (o is JobDisposalNode) {
            // A different single node owns the state, so this node is not attached there and
            // nothing is removed.
            if (o !== this) {
                return
            }

            val l1 = JobConstants.emptyActive

            val reference: AtomicReferenceFieldUpdater<JobSupport, Any?> = JobSupport.stateUpdater
            var success = false
            // Retries only while the state still equals o; if another thread changed it, the outer
            // loop reads the state again and checks it afresh.
            while (true) {

                if (reference.compareAndSet(l, o, l1)) {
                    success = true
                    break
                }

                if (reference.get(l) !== o) {
                    break
                }
            }

            if (success) return

            o = l.currentState()
        }

        // A state that is not Identifiable, or has no handler list, holds no list to unlink from.
        val res = o as? Identifiable ?: return
        if (res.list == null) {
            return
        }

        // Otherwise unlink this node from the job's handler list
        while (true) {
            o = nextNode()

            // Its next pointer already holds a removal marker, so the node is already being
            // removed.
            if (o is TimerState) {
                val linkedList = o.item
                return
            }

            if (o === this) {
                return
            }

            val e = o as LockFreeNode

            val removedReference = LockFreeNode.removedRefUpdater

            // Reuses the successor's cached marker if one exists, otherwise creates one and caches
            // it with lazySet.
            val yx: TimerState? = removedReference.get(e) as TimerState?
            val disposeInProgress = yx ?: TimerState(e).also {
                removedReference.lazySet(e, it)
            }

            val nextReference = LockFreeNode.nextUpdater

            var success = false

            while (true) {

                // If next changed under us, the outer loop reads the new successor and tries
                // again.
                if (nextReference.compareAndSet(this, o, disposeInProgress)) {
                    success = true
                    break
                }

                if (nextReference.get(this) !== o) {
                    break
                }
            }

            if (success) {
                e.finishRemoval()
                return
            }
        }
    }

    abstract override fun invoke(cause: Throwable?)

    override fun toString(): String {
        val simpleName = javaClass.getSimpleName()
        val baseString = ChangedFlags.hexAddress(this)
        // Produces text such as "Name@1a2b[job@3c4d]".
        return "$simpleName@$baseString[job@${ChangedFlags.hexAddress(job)}]"
    }
}
