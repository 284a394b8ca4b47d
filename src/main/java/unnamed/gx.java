package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class gx extends g82 {
    /**
     * Atomic access to _disposer, read in m to find the hx handlers.
     */
    public static final AtomicReferenceFieldUpdater w = AtomicReferenceFieldUpdater.newUpdater(gx.class, Object.class,
            "_disposer");
    private volatile Object _disposer;
    public y51 u;
    public final ix v;
    public final o60 t;

    public gx(ix awaitAll, p60 t) {
        super();
        this.v = awaitAll;
        this.t = t;
    }

    @Override
    public final Object i(Object o) {
        m((Throwable) o);
        return yf5.a;
    }

    @Override
    public final void m(Throwable e) {
        o60 t = this.t;
        if (e != null) {
            hd1 token = t.F(e);
            if (token != null) {
                t.I(token);
                hx handlers = (hx) w.get(this);
                if (handlers != null) {
                    handlers.c();
                }
            }
        } else {
            AtomicIntegerFieldUpdater remaining = ix.b;
            ix v = this.v;
            // The last finished task resumes with all results.
            if (remaining.decrementAndGet(v) == 0) {
                // Results follow the order of v.a, not completion order; if the counter starts at
                // 3 it goes 3, 2, 1, 0, and only the third completion builds the list.
                n21[] tasks = v.a;
                ArrayList list = new ArrayList<>(tasks.length);
                for (n21 task : tasks) {
                    list.add(task.c());
                }
                t.j(list);
            }
        }
    }
}
