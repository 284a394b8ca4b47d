/*
 * Function object holding two av1 callbacks and a kind. With kind 0, i builds an a43 from the
 * argument, both callbacks and a fresh id drawn from a shared counter. With any other kind, i
 * passes the argument to a, which calls the first callback and then the second with it, and i
 * returns the unit value.
 */
package unnamed;

public final class gw1 extends z92 implements av1 {
    public final int p;
    public final av1 q;
    public final av1 r;

    public gw1(av1 first, av1 second, int kind) {
        super(1);
        this.p = kind;
        this.q = first;
        this.r = second;
    }

    /**
     * All branches behave alike: the state goes through vj3.n, then q runs before r.
     */
    public final void a(Object state) {
        int p = this.p;
        av1 r = this.r;
        av1 q = this.q;
        switch (p) {
            case 1:
                {
                    vj3.n(state, "state");
                    q.i(state);
                    r.i(state);
                    return;
                }
            case 2:
                {
                    vj3.n(state, "state");
                    q.i(state);
                    r.i(state);
                    return;
                }
            default:
                {
                    vj3.n(state, "state");
                    q.i(state);
                    r.i(state);
                    return;
                }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.p) {
            case 0:
                {
                    ql4 invalid = (ql4) obj;
                    vj3.n(invalid, "invalid");
                    int id;
                    // The counter rl4.d is read and incremented while holding rl4.b, so concurrent
                    // calls get distinct ids; a43 receives the value before the increment.
                    synchronized (rl4.b) {
                        id = rl4.d++;
                    }
                    av1 q = this.q;
                    av1 r = this.r;
                    return new a43(id, invalid, q, r);
                }
            case 1:
                a(obj);
                break;
            case 2:
                a(obj);
                break;
            default:
                a(obj);
                break;
        }
        return yf5.a;
    }
}
