/*
 * View model that owns an in4 queue and resets it in onCleared; FACTORY is a shared wb1 built with
 * 1.
 */
package unnamed;

public final class QueueViewModel extends jn5 {
    public static final wb1 FACTORY = new wb1(1);
    public final in4 queue = new in4();

    @Override
    public final void onCleared() {
        super.onCleared();
        in4 queue = this.queue;
        if (queue.g() > 0) {
            StringUtils2.C(queue.h(0));
            throw null;
        }
        // Nulls slots 0 to s-1 of r so the array drops its references, then sets s to 0 and p to
        // false.
        int i = queue.s;
        Object[] objArr = queue.r;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        queue.s = 0;
        queue.p = false;
    }
}
