/*
 * Base for a source shared by several callers: it tracks which callers are registered and which
 * are enabled, and shares the latest timeline with them. j registers a caller. The first caller
 * fixes the thread's Looper, is enabled and triggers k; later callers are enabled and given the
 * current timeline at once if one exists. l stores a new timeline and passes it to each registered
 * caller. n unregisters a caller: when none remain it clears the looper, timeline and g and runs
 * o, otherwise it only disables that caller. d runs e when the enabled set turns non-empty, and b
 * runs c when it turns empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class zy {
    public c35 f;
    public pl3 g;
    public Looper e;
    public final ArrayList a = new ArrayList<>(1);
    public final HashSet b = new HashSet<>(1);
    public final v22 c =
            new v22(4, 0);
    public final ha1 d =
            new ha1(new CopyOnWriteArrayList<>(), 0, null);

    public abstract nt2 a(tt2 id, iw0 allocator, long startPositionUs);

    public abstract et2 g();

    public abstract void i();

    public final void b(ut2 caller) {
        HashSet enabled = this.b;
        boolean hadCallers = !enabled.isEmpty();
        enabled.remove(caller);
        if (hadCallers && enabled.isEmpty()) {
            c();
        }
    }

    public void c() {}

    public boolean h() {
        return true;
    }

    public final void j(ut2 caller, dc5 mediaTransferListener, pl3 playerInfo) {
        Looper currentLooper = Looper.myLooper();
        Looper existingLooper = this.e;
        // The condition given to uf4.f0 holds only when no looper is set yet or j runs on that
        // same looper's thread.
        uf4.f0(
                existingLooper == null || existingLooper == currentLooper);
        this.g = playerInfo;
        c35 currentTimeline = this.f;
        ArrayList callbacks = this.a;
        // A caller added twice appears twice in this list, though the enabled set holds it only
        // once.
        callbacks.add(caller);
        if (existingLooper == null) {
            this.e = currentLooper;
            this.b.add(caller);
            k(mediaTransferListener);
        }
        else if (currentTimeline != null) {
            d(caller);
            caller.a(this, currentTimeline);
        }
    }

    public abstract void k(dc5 mediaTransferListener);

    public final void l(c35 timeline) {
        this.f = timeline;
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            ((ut2)it.next()).a(this, timeline);
        }
    }

    public abstract void m(nt2 mediaPeriod);

    public final void n(ut2 caller) {
        ArrayList callbacks = this.a;
        callbacks.remove(caller);
        if (callbacks.isEmpty()) {
            this.e = null;
            this.f = null;
            this.g = null;
            this.b.clear();
            o();
        }
        else {
            b(caller);
        }
    }

    public abstract void o();

    public final void p(ia1 eventListener) {
        // CopyOnWriteArrayList iterators work on a snapshot, so removing inside the loop is
        // allowed. Every holder whose b is this exact listener, compared by identity, is removed.
        CopyOnWriteArrayList listeners = this.d.c;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ga1 holder = (ga1)it.next();
            if (holder.b == eventListener) {
                listeners.remove(holder);
            }
        }
    }

    public final void q(xt2 eventListener) {
        v22 dispatcher = this.c;
        Iterator it = ((CopyOnWriteArrayList)dispatcher.s).iterator();
        while (it.hasNext()) {
            wt2 holder = (wt2)it.next();
            if (holder.b == eventListener) {
                ((CopyOnWriteArrayList)dispatcher.s).remove(holder);
            }
        }
    }

    public final void d(ut2 caller) {
        // Dereferencing the looper makes d throw a NullPointerException unless j has set the
        // looper first.
        this.e.getClass();
        HashSet set = this.b;
        boolean wasEmpty = set.isEmpty();
        set.add(caller);
        if (wasEmpty) {
            e();
        }
    }

    public void e() {}

    public c35 f() {
        return null;
    }
}
