/*
 * Keeps entries in an h43 and acts on the o60 in each entry's b field. `cancelAll` passes a
 * CancellationException to p, while `resumeAll` passes yf5.a to j and then calls g on the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingContinuations {
    public final h43 continuations = new h43(new qo0[16]);

    public final void cancelAll(CancellationException cancellationException) {

        int size = continuations.r;
        // Entries are copied into an array before any p call, so the second loop works on the list
        // as it stood at the start.
        o60[] array = new o60[size];
        for (int i = 0; i < size; i++) {
            o60 continuation =
                    ((qo0)this.continuations.p[i]).b;
            array[i] = continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            array[i2].p(cancellationException);
        }
        // After all calls, j() on the list must return true, otherwise an IllegalStateException is
        // thrown.
        if (!this.continuations.j()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void resumeAll() {
        h43 entries = this.continuations;
        int last = new d62(0, entries.r - 1).q;
        if (last >= 0) {
            int i = 0;
            while (true) {
                o60 continuation =
                        ((qo0)entries.p[i]).b;
                continuation.j(yf5.a);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        entries.g();
    }
}
