/*
 * One lambda class whose kind field picks the callback. Kind 0 offers a value to a sink and, when
 * a collection is supplied, records it there. Kinds 1 and 2 remove a registered waiter or listener
 * under the owner's lock. Any other kind stores the recomposer's close cause and sets it to
 * ShutDown. invoke is the single entry point and sends every kind except 0 through onCancelled
 * with the argument cast to Throwable. target and holder are cast according to kind, so the
 * constructor's arguments must match the chosen kind.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CleanupHandler extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public CleanupHandler(Object target, int kind, Object holder) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Kinds 1 and 2 ignore the cause; only the default branch reads it.
     */
    public final void onCancelled(Throwable cause) {
        int kind = this.kind;
        Throwable closeCause = null;
        switch(kind) {
            case 1: {
                CoalescingScheduler scheduler = (CoalescingScheduler)this.target;
                Object lock = scheduler.lock;
                ValueRef awaiterRef = (ValueRef)this.holder;
                // The waiter list is changed only while holding the scheduler's lock, so the
                // removal cannot interleave with other code that locks it.
                synchronized(lock) {
                    List waiters = scheduler.waiters;
                    Object awaiter = awaiterRef.value;
                    // A null reference here means the awaiter was never assigned, and the call
                    // throws instead of removing anything.
                    if(awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    waiters.remove((Awaiter)awaiter);
                }
                return;
            }
            case 2: {
                ListenerRegistry registry = (ListenerRegistry)this.target;
                Object lock = registry.lock;
                ChannelSendSide sendSide = (ChannelSendSide)this.holder;
                synchronized(lock) {
                    ((List)registry.listeners).remove(sendSide);
                }
                return;
            }
            default: {
                Recomposer recomposer = (Recomposer)this.target;
                Object lock = recomposer.stateLock;
                Throwable runnerCause = (Throwable)this.holder;
                // The holder is the runner's own failure, if any. When it is present, a cause that
                // is not a cancellation is attached to it as suppressed, and it becomes the close
                // cause. Otherwise the close cause is set to null.
                synchronized(lock) {
                    if(runnerCause != null) {
                        if(cause != null) {
                            // Cancellation is not recorded as a suppressed cause.
                            if(cause instanceof CancellationException) {
                                cause = null;
                            }
                            if(cause != null) {
                                CursorUtil.addSuppressed(runnerCause, cause);
                            }
                        }
                        closeCause = runnerCause;
                    }
                    // The close cause and the ShutDown state are written inside one locked
                    // section, so code that holds stateLock sees both or neither.
                    recomposer.closeCause = closeCause;
                    recomposer.state.setValue(RecomposerState.ShutDown);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // Kind 0 rejects a null value before offering it.
                Intrinsics.checkNotNullParameter(value, "value");
                ((ValueSink)this.target).offer(value);
                ValueCollection collected = (ValueCollection)this.holder;
                // The holder collection is optional; when it is null the value only goes to the
                // sink.
                if(collected != null) {
                    collected.add(value);
                }
                return unit;
            }
            case 1:
                this.onCancelled((Throwable)value);
                return unit;
            case 2:
                this.onCancelled((Throwable)value);
                return unit;
            default:
                this.onCancelled((Throwable)value);
                return unit;
        }
    }
}
