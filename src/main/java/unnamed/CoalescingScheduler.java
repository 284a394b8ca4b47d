/*
 * Frame clock that suspends each caller of acquire until resumeWaiters hands it a frame time. Only
 * a caller that finds no one waiting starts the block. acquire queues the caller's callback and
 * continuation in waiters under lock. resumeWaiters swaps waiters with the spare pending list,
 * runs each callback with the time and resumes its continuation with the result or the error. If
 * the block throws, that error is stored, every waiter then queued fails with it, and later
 * acquire calls fail at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoalescingScheduler implements FrameClock {
    /**
     * First error thrown by block. Nothing here clears it once set, so every later acquire is
     * failed with it.
     */
    public Throwable failure;
    public final Function0 block;
    public final Object lock = new Object();
    /**
     * resumeWaiters swaps waiters and pending, so new callers queue into an empty list while the
     * old one is drained. Both lists are read and written only while holding lock.
     */
    public List<AwaiterEntry> waiters = new ArrayList();
    public List<AwaiterEntry> pending;

    public CoalescingScheduler(FrameAwaiterLambda frameAwaiterLambda) {
        this.block = frameAwaiterLambda;
        this.pending = new ArrayList();
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.minusKey(this, key);
    }

    @Override
    public final Object acquire(Function1 function1, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, ResultKt.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        AwaiterHolder awaiterHolder = new AwaiterHolder();
        boolean failed = false;
        boolean z = false;
        synchronized (this.lock) {
            Throwable th = this.failure;
            // With a stored failure, the caller is resumed with that error at once. Registration,
            // the cancellation handler and the block are all skipped.
            if (th != null) {
                cancellableContinuationImpl.resume(ResultKt.toFailure(th));
                failed = true;
            } else {
                awaiterHolder.awaiter = new AwaiterEntry(function1, cancellableContinuationImpl);
                boolean z2 = !this.waiters.isEmpty();
                List<AwaiterEntry> list = this.waiters;
                Object awaiter = awaiterHolder.awaiter;
                if (awaiter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                    throw null;
                }
                list.add((AwaiterEntry) awaiter);
                // Only the first waiter starts the block.
                z = !z2;
            }
        }
        if (!failed) {
            // The handler gets this scheduler and the holder of the caller's entry. It is attached
            // only after the entry is in waiters.
            cancellableContinuationImpl.invokeOnCancellation(new CleanupHandler(this, 1, awaiterHolder));
            // The block runs after the lock is released. With three callers arriving before a
            // frame, only the first finds waiters empty, so the block runs once.
            if (z) {
                Function0 function0 = this.block;
                if (function0 != null) {
                    try {
                        function0.invoke();
                    } catch (Throwable th2) {
                        synchronized (this.lock) {
                            // Only the first failure is recorded. If failure is already set, the
                            // waiters list is left as it is.
                            if (this.failure == null) {
                                this.failure = th2;
                                List<AwaiterEntry> list2 = this.waiters;
                                int size = list2.size();
                                for (int i = 0; i < size; i++) {
                                    list2.get(i).continuation.resume(ResultKt.toFailure(th2));
                                }
                                this.waiters.clear();
                            }
                        }
                    }
                }
            }
        }
        // Returns the value when the continuation was already resumed, as with a stored failure,
        // and otherwise the coroutine suspension marker.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CursorUtil.plus(this, context);
    }

    /**
     * Callbacks run while lock is held, so a concurrent acquire waits until the whole batch is
     * resumed. An exception from one callback becomes that waiter's failure result, and the rest
     * still resume. Example: waiters A and an empty pending B give waiters B and pending A; A is
     * drained and cleared, ready as the next spare.
     */
    public final void resumeWaiters(long j) {
        synchronized (this.lock) {
            List<AwaiterEntry> list = this.waiters;
            this.waiters = this.pending;
            this.pending = list;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AwaiterEntry awaiterEntry = list.get(i);
                Object result;
                try {
                    result = awaiterEntry.block.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    result = ResultKt.toFailure(th);
                }
                awaiterEntry.continuation.resume(result);
            }
            list.clear();
        }
    }
}
