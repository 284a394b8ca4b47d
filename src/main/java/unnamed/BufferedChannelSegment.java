/*
 * Stores one segment of a channel's slots in an AtomicReferenceArray, with an element and a state
 * for each slot, and handles cancellation of a waiter parked in a slot. onCancel reads the slot's
 * element first and then loops on the state. A waiter is swapped to an interrupted marker, a slot
 * that is already interrupted is only cleared, a resumption in progress is retried, and a finished
 * state ends the call. A cancelled sender's element goes to the channel's undelivered element
 * handler when one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferedChannelSegment extends LinkedSegment {
    public final ChannelCore channel;
    /**
     * Each slot uses two entries: the even index i*2 holds the element and the odd index i*2+1
     * holds the slot state.
     */
    public final AtomicReferenceArray states;

    public BufferedChannelSegment(long id, BufferedChannelSegment prev, ChannelCore channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    /**
     * The index encodes the side of the slot. Values below SEGMENT_SIZE are receivers and values
     * from SEGMENT_SIZE up are senders for the same slot number, so with a size of 32, index 35 is
     * the sender at slot 3.
     */
    @Override
    public final void onCancel(int index, ExecutionContext context) {
        boolean isSender = index >= ChannelStates.SEGMENT_SIZE;
        int i2 = isSender ? index - ChannelStates.SEGMENT_SIZE : index;
        // The element is read once, before the loop, so it can still be handed to the undelivered
        // handler after the slot is cleared.
        Object obj = this.states.get(i2 * 2);
        while (true) {
            Object state = getState(i2);
            boolean isWaiter = state instanceof WaiterNode || (state instanceof WrappedWaiter);
            ChannelCore channel = this.channel;
            if (!isWaiter) {
                // A slot that is already interrupted only needs its element cleared; for a sender,
                // the element is still passed on as undelivered.
                if (state != ChannelStates.INTERRUPTED_SEND && state != ChannelStates.INTERRUPTED_RECEIVE) {
                    // resumption in progress: retry until it settles
                    if (state == ChannelStates.RESUMING_RECEIVE || state == ChannelStates.RESUMING_EXPAND) {
                        continue;
                    }
                    if (state != ChannelStates.DONE_RECEIVE && state != ChannelStates.BUFFERED && state != ChannelStates.CLOSED) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                    return;
                }
                setStateLazy(i2, null);
                if (isSender) {
                    RuntimeChecks.requireNotNull(channel);
                    ElementHandler handler = channel.undeliveredElementHandler;
                    if (handler != null) {
                        RuntimeChecks.handleUndeliveredElement(handler, obj, context);
                    }
                }
                return;
            }
            // Only the thread that wins this swap does the cleanup. A thread that loses rereads
            // the state and takes another branch.
            if (compareAndSetState(state, i2, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                setStateLazy(i2, null);
                // This passes true for receivers, so only a cancelled receive is reported to the
                // channel through cancelRequest.
                completeSegment(i2, !isSender);
                if (isSender) {
                    RuntimeChecks.requireNotNull(channel);
                    ElementHandler handler2 = channel.undeliveredElementHandler;
                    if (handler2 != null) {
                        RuntimeChecks.handleUndeliveredElement(handler2, obj, context);
                    }
                }
                return;
            }
        }
    }

    /**
     * Retries a failed compareAndSet while the stored state still equals obj. Returns false as
     * soon as the stored state differs.
     */
    public final boolean compareAndSetState(Object obj, int i, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.states;
        int i2 = (i * 2) + 1;
        boolean z = true;
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                z = false;
                break;
            }
        }
        return z;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void completeSegment(int i, boolean z) {
        if (z) {
            ChannelCore channel = this.channel;
            RuntimeChecks.requireNotNull(channel);
            // Turns the local slot into a channel-wide position; with segment id 2 and a size of
            // 32, slot 5 becomes 2*32+5 = 69.
            channel.cancelRequest((id * ((long) ChannelStates.SEGMENT_SIZE)) + i);
        }
        onSlotCleaned();
    }

    public final void setStateLazy(int i, Object obj) {
        this.states.lazySet(i * 2, obj);
    }

    public final void setState(int i, PendingWaiter waiter) {
        this.states.set((i * 2) + 1, waiter);
    }
}
