/*
 * Runs one of two jobs chosen by variant when invoked. Variant 0 turns the list inside an nh3
 * target into a HashMap of LinkedHashSets grouped by entry key. Any other variant, under the lock
 * recomposer.b, takes a pending continuation from a ws3 target and resumes it, or throws when the
 * recomposer's state has reached ShuttingDown or an earlier state.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class FrameAwaiterLambda extends z92 implements zu1 {
    public final int variant;
    public final Object target;

    public FrameAwaiterLambda(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Groups the entries by their key, combined with the entry's object when it has one
                HashMap hashMap = new HashMap();
                nh3 changeList = (nh3) this.target;
                int size = changeList.a.size();
                for (int i = 0; i < size; i++) {
                    g92 changeEntry = (g92) changeList.a.get(i);
                    Object obj = changeEntry.b;
                    int i2 = changeEntry.a;
                    // Entries with a null b are keyed by the boxed int alone; otherwise m82 pairs
                    // the int with b. Example: (5,null), (5,x), (5,null) give key 5 holding both
                    // null-b entries and m82(5,x) holding one; LinkedHashSet keeps first-seen
                    // order and skips entries already present.
                    Object compositeKey = obj != null ? new m82(i2, changeEntry.b) : Integer.valueOf(i2);
                    LinkedHashSet linkedHashSet = (LinkedHashSet) hashMap.get(compositeKey);
                    if (linkedHashSet == null) {
                        linkedHashSet = new LinkedHashSet();
                        hashMap.put(compositeKey, linkedHashSet);
                    }
                    linkedHashSet.add(changeEntry);
                }
                return hashMap;
            default:
                ws3 recomposer = (ws3) this.target;
                ip0 continuation;
                synchronized (recomposer.b) {
                    continuation = recomposer.s();
                    // compareTo against the enum constant means every state declared at or before
                    // ShuttingDown fails here; the stored throwable d becomes the cancellation's
                    // cause.
                    if (((ms3) recomposer.q.getValue()).compareTo(ms3.ShuttingDown) <= 0) {
                        Throwable th = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resumed after leaving the synchronized block, so j runs without recomposer.b
                // held; a null result from s() is skipped.
                if (continuation != null) {
                    continuation.j(yf5.a);
                }
                return yf5.a;
        }
    }
}
