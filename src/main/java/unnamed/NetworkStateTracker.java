/*
 * One mutable class serves three unrelated roles by giving its four fields different runtime
 * types, and the constructor decides which role applies. As a connectivity tracker (the Context
 * constructor, shared through getInstance), it holds weakly referenced StateChangeNotifier2
 * listeners, and dispatchState pushes each new state to them. As an identity index (the
 * no-argument constructor), add, find, remove, removeScope, clear and scopeSetAt keep values
 * sorted by identity hash, each with a ScopeSet of scopes. As a template (the general Object
 * constructor), expandTemplate splices values between literal pieces. A method run on fields set
 * up for another role fails at one of its casts.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStateTracker {
    /**
     * The shared tracker, created lazily by getInstance.
     */
    public static NetworkStateTracker instance;
    /**
     * Holds the main-looper Handler for the tracker, the int[] that maps sorted positions to slots
     * for the index, or the String[] of literal pieces for templates.
     */
    public Object handler;
    /**
     * Holds the weak listener list for the tracker, the Object[] of values by slot for the index,
     * or the int[] of placeholder kinds for templates.
     */
    public Object notifiers;
    /**
     * Holds the last dispatched state for the tracker, the count of live index entries, or the
     * number of template placeholders.
     */
    public int state;
    /**
     * Holds the monitor object for the tracker, the ScopeSet[] by slot for the index, or the
     * String[] of format patterns for templates.
     */
    public Object lock;

    public NetworkStateTracker(Object handler, Object notifiers, Serializable lock, int state) {
        this.handler = handler;
        this.notifiers = notifiers;
        this.lock = lock;
        this.state = state;
    }

    /**
     * Starts the index with capacity 50. Order begins as the identity permutation, so every slot
     * is free. The index methods keep order[0..state) listing occupied slots sorted by identity
     * hash and order[state..) listing free slots.
     */
    public NetworkStateTracker() {
        int[] order = new int[50];
        for (int i = 0; i < 50; i++) {
            order[i] = i;
        }
        handler = order;
        notifiers = new Object[50];
        lock = new ScopeSet[50];
    }

    public NetworkStateTracker(int state, String handler, ArrayList list, byte[] lock) {
        this.state = state;
        this.handler = handler;
        // A null list becomes the empty list. Otherwise notifiers is a read-only view, and writes
        // through it throw UnsupportedOperationException.
        notifiers = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.lock = lock;
    }

    public NetworkStateTracker(Context context) {
        // Used by getInstance. The state starts at 0, and the tracker registers for connectivity
        // broadcasts on the application context of the given context.
        handler = new Handler(Looper.getMainLooper());
        // Copy-on-write lets dispatchState iterate and remove cleared references in the same pass
        // without a ConcurrentModificationException.
        notifiers = new CopyOnWriteArrayList<>();
        lock = new Object();
        state = 0;

        // Register for network connectivity changes
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver is registered on the application context, so its lifetime does not follow
        // the context passed in.
        context.getApplicationContext().registerReceiver(new ConnectivityReceiver(this), filter);
    }

    public NetworkStateTracker(int state, EntryDescriptor lock, EntryContent notifiers, EntryHolder handler) {
        this.handler = handler;
        this.state = state;
        this.notifiers = notifiers;
        this.lock = lock;
    }

    public static void dispatchState(final int state, NetworkStateTracker tracker) {
        // Only the compare and the store run under the lock. Two calls with the same state notify
        // once, and the listeners run outside the lock on the calling thread.
        synchronized (tracker.lock) {
            if (tracker.state == state) {
                return; // No change
            }
            tracker.state = state;
        }
        CopyOnWriteArrayList<WeakReference<StateChangeNotifier2>> references =
                (CopyOnWriteArrayList<WeakReference<StateChangeNotifier2>>) tracker.notifiers;

        // The iterator walks a snapshot, so removing a cleared reference inside the loop is
        // allowed and does not change this pass.
        for (final Iterator<WeakReference<StateChangeNotifier2>> iterator = references.iterator(); iterator.hasNext(); ) {
            final WeakReference<StateChangeNotifier2> ref = iterator.next();
            final StateChangeNotifier2 notifier = ref.get();
            if (notifier != null) {
                notifier.setState(state); // Notify the StateChangeNotifier interface
            } else {
                references.remove(ref);
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls build a single instance. Later calls
     * ignore the context they pass.
     */
    public static synchronized NetworkStateTracker getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkStateTracker(context);
        }
        return instance;
    }

    // Inserts the value into the index ordered by identity hash, growing the arrays when full
    public final void add(Object value, Object scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(scope, "scope");
        int size = this.state;
        int[] order = (int[]) this.handler;
        Object[] values = (Object[]) this.notifiers;
        ScopeSet[] scopeSets = (ScopeSet[]) this.lock;
        int index;
        ScopeSet scopeSet;
        // An empty index skips the search, and -1 stands for insertion point 0.
        if (size > 0) {
            index = find(value);
            if (index >= 0) {
                scopeSet = scopeSetAt(index);
                scopeSet.add(scope);
                return;
            }
        } else {
            index = -1;
        }
        // Turns find's -(point + 1) back into the point. For example, find returns -3, index
        // becomes -2, and insertAt becomes 2.
        index++;
        int insertAt = -index;
        if (size < order.length) {
            // Takes the first free slot. Any ScopeSet left there by an earlier remove, removeScope
            // or clear is already empty and is reused.
            int slot = order[size];
            values[slot] = value;
            scopeSet = scopeSets[slot];
            if (scopeSet == null) {
                scopeSet = new ScopeSet();
                scopeSets[slot] = scopeSet;
            }
            if (insertAt < size) {
                // Opens a gap at insertAt by moving the sorted tail up one place, before the new
                // slot is written into the gap.
                ArrayUtils.copyRange(insertAt + 1, insertAt, size, order, order);
            }
            order[insertAt] = slot;
            this.state++;
        } else {
            // All slots are full, so the arrays double, for example from 50 to 100. The new value
            // takes slot size, the first fresh slot, and slots size + 1 onward are listed as free.
            int newLength = order.length * 2;
            Object[] grownSets = Arrays.copyOf(scopeSets, newLength);
            Intrinsics.checkNotNullExpressionValue(grownSets, "copyOf(this, newSize)");
            ScopeSet[] newScopeSets = (ScopeSet[]) grownSets;
            scopeSet = newScopeSets[size] = new ScopeSet();
            Object[] newValues = Arrays.copyOf(values, newLength);
            Intrinsics.checkNotNullExpressionValue(newValues, "copyOf(this, newSize)");
            newValues[size] = value;
            int[] newOrder = new int[newLength];
            for (int i = size + 1; i < newLength; i++) {
                newOrder[i] = i;
            }
            if (insertAt < size) {
                ArrayUtils.copyRange(insertAt + 1, insertAt, size, order, newOrder);
            }
            // The new order is built from three parts: the tail moved up one place, the new slot
            // at insertAt, and the unchanged prefix, which is copied when insertAt is above 0.
            newOrder[insertAt] = size;
            if (insertAt > 0) {
                ArrayUtils.copyInto(order, newOrder, insertAt, 6);
            }
            // The fields are swapped in only after all three new arrays are complete.
            this.lock = newScopeSets;
            this.notifiers = newValues;
            this.handler = newOrder;
            this.state++;
        }
        // Both paths end here, so a newly inserted value starts with exactly this one scope.
        scopeSet.add(scope);
    }

    // Joins the literal pieces with the value chosen by each placeholder kind
    public final String expandTemplate(String text, long firstNumber, long secondNumber, int intNumber) {
        // The pieces hold state + 1 literals around state placeholders. Kind 1 appends text, kind
        // 2 firstNumber, kind 3 intNumber and kind 4 secondNumber, and any other kind appends
        // nothing. For example, pieces "a", "-", "b" with kinds 1 and 3, second pattern "%d", text
        // "x" and intNumber 7 give "ax-7b".
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (true) {
            int count = this.state;
            if (index >= count) {
                return builder.append(((String[]) handler)[count]).toString();
            }
            builder.append(((String[]) handler)[index]);
            Object kinds = this.notifiers;
            if (((int[]) kinds)[index] == 1) {
                builder.append(text);
            } else if (((int[]) kinds)[index] == 2) {
                // Formatting uses Locale.US, so the digits do not depend on the device locale.
                builder.append(String.format(Locale.US, ((String[]) lock)[index], Long.valueOf(firstNumber)));
            } else if (((int[]) kinds)[index] == 3) {
                builder.append(String.format(Locale.US, ((String[]) lock)[index], Integer.valueOf(intNumber)));
            } else if (((int[]) kinds)[index] == 4) {
                builder.append(String.format(Locale.US, ((String[]) lock)[index], Long.valueOf(secondNumber)));
            }
            index++;
        }
    }

    /**
     * Resets across the full array length rather than just state. Every ScopeSet is emptied but
     * kept for add to reuse.
     */
    public final void clear() {
        ScopeSet[] scopeSets = (ScopeSet[]) this.lock;
        int[] order = (int[]) this.handler;
        Object[] values = (Object[]) this.notifiers;
        int length = scopeSets.length;
        for (int i = 0; i < length; i++) {
            ScopeSet scopeSet = scopeSets[i];
            if (scopeSet != null) {
                scopeSet.clear();
            }
            order[i] = i;
            values[i] = null;
        }
        state = 0;
    }

    public final boolean contains(Object element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return find(element) >= 0;
    }

    // Binary search by identity hash; returns -(insertion point + 1) when the value is absent
    public final int find(Object value) {
        int hash = System.identityHashCode(value);
        int high = this.state - 1;
        Object[] values = (Object[]) this.notifiers;
        int[] order = (int[]) this.handler;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows.
            int mid = low + high >>> 1;
            Object midValue = values[order[mid]];
            int midHash = System.identityHashCode(midValue);
            // For example, with hashes 10, 20 and 30 and a value hashing to 25, mid 1 moves low to
            // 2, mid 2 moves high to 1, and the loop ends returning -3.
            if (midHash < hash) {
                low = mid + 1;
                continue;
            }
            if (midHash > hash) {
                high = mid - 1;
                continue;
            }
            if (value == midValue) {
                return mid;
            }
            // Equal hashes: scan neighbours on both sides for the same instance
            Object[] currentValues = (Object[]) this.notifiers;
            int[] currentOrder = (int[]) this.handler;
            int result;
            for (result = mid - 1; -1 < result; result--) {
                Object other = currentValues[currentOrder[result]];
                if (other == value) {
                    return result;
                }
                if (System.identityHashCode(other) != hash) {
                    break;
                }
            }
            // Right scan: returns the match's position, or -(position after the run of equal
            // hashes + 1), so that add inserts after that run. Reaching the end gives -(state +
            // 1).
            mid++;
            int size = this.state;
            while (true) {
                if (mid < size) {
                    Object other = currentValues[currentOrder[mid]];
                    if (other == value) {
                        result = mid;
                        break;
                    }
                    if (System.identityHashCode(other) == hash) {
                        mid++;
                        continue;
                    }
                } else {
                    mid = this.state;
                }
                mid++;
                result = -mid;
                break;
            }
            return result;
        }
        low++;
        return -low;
    }

    /**
     * Returns whether scope was in the value's set, and an absent value gives false. When the set
     * becomes empty the entry leaves the index: later positions move down one, the freed slot
     * becomes the first free slot at order[size - 1], and its value is dropped. The empty ScopeSet
     * stays in the slot for reuse.
     */
    public final boolean remove(Object value, Object scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        int index = find(value);
        int[] order = (int[]) this.handler;
        ScopeSet[] scopeSets = (ScopeSet[]) this.lock;
        Object[] values = (Object[]) this.notifiers;
        int size = this.state;
        if (index >= 0) {
            int slot = order[index];
            ScopeSet scopeSet = scopeSets[slot];
            if (scopeSet == null) {
                return false;
            }
            boolean removed = scopeSet.remove(scope);
            if (scopeSet.size == 0) {
                int next = index + 1;
                if (next < size) {
                    ArrayUtils.copyRange(index, next, size, order, order);
                }
                size--;
                order[size] = slot;
                values[slot] = null;
                this.state = size;
            }
            return removed;
        }
        return false;
    }

    /**
     * Drops scope from every set in one pass and compacts the index stably. Kept entries are
     * swapped forward, which preserves hash order, and emptied slots end up past the new state,
     * where their values are nulled. For example, if slots a, b and c have set sizes 1, 0 and 2
     * after removal, the order becomes a, c, b and state becomes 2.
     */
    public final void removeScope(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        int[] order = (int[]) this.handler;
        ScopeSet[] scopeSets = (ScopeSet[]) this.lock;
        Object[] values = (Object[]) this.notifiers;
        int size = this.state;
        int kept = 0;
        for (int i = 0; i < size; i++) {
            int slot = order[i];
            ScopeSet scopeSet = scopeSets[slot];
            // Every occupied slot has a ScopeSet because add creates one before it links the slot
            // into order.
            Intrinsics.checkNotNull(scopeSet);
            scopeSet.remove(scope);
            if (scopeSet.size > 0) {
                if (kept != i) {
                    int keptSlot = order[kept];
                    order[kept] = slot;
                    order[i] = keptSlot;
                }
                kept++;
            }
        }
        int currentSize = this.state;
        for (int i = kept; i < currentSize; i++) {
            values[order[i]] = null;
        }
        this.state = kept;
    }

    /**
     * The index is a sorted position, as returned by find, not a slot, so it is mapped through
     * order first.
     */
    public final ScopeSet scopeSetAt(int index) {
        ScopeSet scopeSet = ((ScopeSet[]) lock)[((int[]) handler)[index]];
        Intrinsics.checkNotNull(scopeSet);
        return scopeSet;
    }
}
